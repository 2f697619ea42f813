/*
 * Room row for one journal entry. Room fills it through the no-argument constructor and the
 * setters, assigns id on insert, and stores itemLabel through the label list converter named on
 * the class, since a List cannot be a column by itself.
 */
package com.seldelix.new_tool_210.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.seldelix.new_tool_210.dao.LabelListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * A journal entry: name, content, photo path, the day it belongs to (epoch ms) and its labels.
 */
@Entity
@TypeConverters(LabelListConverter.class)
public class PlantEntity {
    /**
     * With 0, the default for a new object, Room picks the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String content;
    private String path_photo;
    private long time;
    /**
     * Starts empty, so getItemLabel gives a list for a new entry until setItemLabel replaces it.
     */
    private List<LabelEntity> itemLabel = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath_photo() {
        return path_photo;
    }

    public void setPath_photo(String path_photo) {
        this.path_photo = path_photo;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<LabelEntity> getItemLabel() {
        return itemLabel;
    }

    public void setItemLabel(List<LabelEntity> itemLabel) {
        this.itemLabel = itemLabel;
    }
}
