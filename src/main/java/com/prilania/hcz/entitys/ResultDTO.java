package com.prilania.hcz.entitys;

/**
 * One candidate of a Baidu image recognition: the name, its score and the encyclopedia entry.
 */
public class ResultDTO {
    private String name;
    private double score;
    private BaikeInfo baike_info;

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public BaikeInfo getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfo {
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
