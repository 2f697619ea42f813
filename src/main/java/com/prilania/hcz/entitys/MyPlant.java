/*
 * Room row that links a folder and an encyclopedia plant by their ids. It adds the user's own
 * name, notes, place, health text and watering data. The id is given by Room on insert, and every
 * field is read and written through plain getters and setters.
 */
package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A plant the user keeps in one of their folders: a BotanyEntity (flowerId) placed in a
 * PlantFolder (folderId). Not Serializable: MyPlantWithInfo travels between screens as a Parcelable.
 */
@Entity
public class MyPlant {
    /**
     * id stays 0 until insert. With autoGenerate, Room treats a 0 key as unset and assigns a new
     * one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * folderId and flowerId are plain longs with no foreign key declared. Nothing in the entity
     * checks that the folder or plant exists.
     */
    private long folderId;
    private long flowerId;
    private String customName;
    private String notes;
    /**
     * addTime and lastWateringTime are left 0 by the two-argument constructor, so a caller must
     * set them.
     */
    private long addTime;
    private String location;
    private String healthStatus;
    /** Days between waterings; 0 means no watering plan. */
    private int wateringFrequency;
    private long lastWateringTime;

    /**
     * Room uses this constructor to build rows when reading, then fills each field through its
     * setter.
     */
    public MyPlant() {
    }

    @Ignore
    public MyPlant(long folderId, long flowerId) {
        this.folderId = folderId;
        this.flowerId = flowerId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public long getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(long flowerId) {
        this.flowerId = flowerId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public int getWateringFrequency() {
        return wateringFrequency;
    }

    public void setWateringFrequency(int wateringFrequency) {
        this.wateringFrequency = wateringFrequency;
    }

    public long getLastWateringTime() {
        return lastWateringTime;
    }

    public void setLastWateringTime(long lastWateringTime) {
        this.lastWateringTime = lastWateringTime;
    }
}
