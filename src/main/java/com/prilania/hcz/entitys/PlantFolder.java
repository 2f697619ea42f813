/*
 * Room row for a user folder with a name, a description and two time stamps. It also carries two
 * values that are set in memory only. The convenience constructor stamps creation and update times
 * together, while Room reads rows back through the no-argument constructor and setters.
 */
package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A user folder of plants. plantCount and coverImages are not columns: PlantFolderDao counts the
 * folder's plants when it reads a folder, and MyPlantManager fills the covers.
 */
@Entity
public class PlantFolder {
    /**
     * Left 0 until insert, when Room assigns the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String description;
    private long createTime;
    private long lastUpdated;

    @Ignore
    private int plantCount;
    @Ignore
    private List<String> coverImages;

    /**
     * Room uses this constructor to read rows. It leaves createTime and lastUpdated 0 until the
     * stored values are set.
     */
    public PlantFolder() {
    }

    @Ignore
    public PlantFolder(String name, String description) {
        this.name = name;
        this.description = description;
        // Creation is stamped with the current milliseconds, and lastUpdated copies that same
        // value. A new folder therefore starts with both times equal, for example both 1000 if the
        // clock reads 1000.
        this.createTime = System.currentTimeMillis();
        this.lastUpdated = createTime;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public int getPlantCount() {
        return plantCount;
    }

    public void setPlantCount(int plantCount) {
        this.plantCount = plantCount;
    }

    public List<String> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<String> coverImages) {
        this.coverImages = coverImages;
    }
}
