/*
 * Room database of the two journal tables, shared through one lazily built instance.
 */
package com.seldelix.new_tool_210.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.seldelix.new_tool_210.entitys.PlantEntity;

/**
 * The journal database: labels and plant entries. Callers query on the main thread too, so
 * main-thread queries are allowed.
 */
@Database(entities = {LabelEntity.class, PlantEntity.class}, exportSchema = false, version = 1)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract LabelDao getLabelDao();

    public abstract PlantDao getPlantDao();

    public static final String DB_NAME = "data_new_tool_210.db";

    // Volatile, so the double-checked lock in getInstance never hands out a partly built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Built from the application context, so the Activity or other context passed
                    // in is not kept. Later calls ignore their context and return this instance.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
