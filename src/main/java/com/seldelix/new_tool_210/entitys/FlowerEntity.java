package com.seldelix.new_tool_210.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One flower of the flower tab: title, cover image and content blocks.
 */
public class FlowerEntity implements Serializable {
    private String title;
    private String title_img;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getTitle_img() {
        return title_img;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * A content block: type "0" is text, type "1" an image address, both in ct.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
