/*
 * Room row for one plant's care reminder. It holds the type, the last watering and fertilizing
 * times, the next due time, and two day frequencies. It also has a repeat rule, a time of day and
 * an on switch. Every value is read and written through plain getters and setters.
 */
package com.prilania.hcz.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The care reminder of one of my plants (plantId = MyPlant.id). remindType is "WATER",
 * "FERTILIZE" or "BOTH"; frequencies are in days. A new reminder is enabled and stamped with its
 * creation time, because the screen that creates it sets neither.
 */
@Entity
public class PlantRemind {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * plantId has no foreign key declared, so nothing in the entity ties the reminder's lifetime
     * to the plant row.
     */
    private long plantId;
    /**
     * A plain String, not an enum, so any other value is stored as given.
     */
    private String remindType;
    /**
     * lastWaterTime, lastFertilizeTime and nextRemindTime all start at 0 until a caller sets them.
     */
    private long lastWaterTime;
    private long lastFertilizeTime;
    private long nextRemindTime;
    /**
     * waterFrequency and fertilizeFrequency both default to 0 when a caller leaves them unset.
     */
    private int waterFrequency;
    private int fertilizeFrequency;
    /**
     * Free text with no format checked by this class.
     */
    private String repeatRule;
    private long remindTime;
    /**
     * When Room reads a row, it builds the object with these defaults and then overwrites
     * isEnabled from the stored column, so the default only matters for new objects.
     */
    private boolean isEnabled = true;
    /**
     * The initializer also runs when Room rebuilds a row, but setCreateTime then replaces it with
     * the stored value.
     */
    private long createTime = System.currentTimeMillis();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPlantId() {
        return plantId;
    }

    public void setPlantId(long plantId) {
        this.plantId = plantId;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public long getLastWaterTime() {
        return lastWaterTime;
    }

    public void setLastWaterTime(long lastWaterTime) {
        this.lastWaterTime = lastWaterTime;
    }

    public long getLastFertilizeTime() {
        return lastFertilizeTime;
    }

    public void setLastFertilizeTime(long lastFertilizeTime) {
        this.lastFertilizeTime = lastFertilizeTime;
    }

    public long getNextRemindTime() {
        return nextRemindTime;
    }

    public void setNextRemindTime(long nextRemindTime) {
        this.nextRemindTime = nextRemindTime;
    }

    public int getWaterFrequency() {
        return waterFrequency;
    }

    public void setWaterFrequency(int waterFrequency) {
        this.waterFrequency = waterFrequency;
    }

    public int getFertilizeFrequency() {
        return fertilizeFrequency;
    }

    public void setFertilizeFrequency(int fertilizeFrequency) {
        this.fertilizeFrequency = fertilizeFrequency;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public void setRepeatRule(String repeatRule) {
        this.repeatRule = repeatRule;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
