package com.seldelix.new_tool_210.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * One article of the data server: title, cover image, second-level kind and content blocks.
 */
public class PestDamageEntity implements Serializable {
    private String title;
    private String title_img;
    private String scd_kind;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getTitle_img() {
        return title_img;
    }

    public String getScd_kind() {
        return scd_kind;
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
