package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * One plant of the encyclopedia. scd_kind is the category the screens list by (e.g. 草本植物);
 * content is the article as blocks, stored as JSON text through ContentListConverter. The field
 * names are those of the seed data file, which Gson reads into this class.
 */
@Entity
@TypeConverters(ContentListConverter.class)
public class BotanyEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String fst_kind;
    private String scd_kind;
    private String tag;
    private String title_img;
    private String publish_time;
    private String title;
    private List<ContentBean> content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One block of the article: type "0" is a paragraph of text in ct, type "1" an image URL in ct.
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
