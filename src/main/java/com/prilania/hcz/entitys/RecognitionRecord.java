package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One recognition the user ran: the photo, the recognised name and its description. showDate is
 * only the history list's flag for a date header and is not stored.
 */
@Entity
public class RecognitionRecord {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /** "植物", "动物", "汽车" or "未知". */
    private String type;
    private String imagePath;
    private String result;
    private String description;
    private long time;
    /** yyyy-MM-dd of time. */
    private String formattedDate;
    @Ignore
    private boolean showDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }
}
