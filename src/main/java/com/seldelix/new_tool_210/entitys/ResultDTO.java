/*
 * Gson model of one recognition result, filled by field name from the answer's JSON keys; any key
 * the answer lacks leaves its field null.
 */
package com.seldelix.new_tool_210.entitys;

/**
 * One recognised plant: its name and, when known, its encyclopedia entry.
 */
public class ResultDTO {
    private String name;
    /**
     * Null when the result carries no baike_info object, so read it only after a null check.
     */
    private BaikeInfoDTO baike_info;

    public String getName() {
        return name;
    }

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfoDTO {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }
    }
}
