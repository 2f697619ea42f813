package com.prilania.hcz.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A plant-care article (e.g. scd_kind "养花技巧"): title, title image and content blocks.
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
     * One block of the article: type "0" is text in ct, type "1" an image URL in ct.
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
