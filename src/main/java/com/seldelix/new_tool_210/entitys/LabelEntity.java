package com.seldelix.new_tool_210.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A journal label. Names are unique, so seeding the defaults again adds nothing. selected is only
 * the chip state of the add screen and is not stored.
 */
@Entity(indices = {@Index(value = "name", unique = true)})
public class LabelEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    @Ignore
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
