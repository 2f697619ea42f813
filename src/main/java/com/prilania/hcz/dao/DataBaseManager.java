/*
 * Defines the Room database that holds the six entity tables and hands out one DAO per table.
 * getInstance builds a single shared database on its first call and returns that same object on
 * every later call.
 */
package com.prilania.hcz.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.MyPlant;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.entitys.RecognitionRecord;
import com.prilania.hcz.entitys.SearchRecord;

/**
 * No migrations are registered on the builder. An older database file is dropped and created
 * again at this version, so its records are lost.
 */
@Database(entities = {RecognitionRecord.class,BotanyEntity.class, SearchRecord.class, MyPlant.class, PlantFolder.class, PlantRemind.class},
        exportSchema = false, version = 2)

public abstract class DataBaseManager extends RoomDatabase {

    public abstract RecordDao getRecordDao();

    public abstract BotanyDao getBotanyDao();

    public abstract SearchDao getSearchDao();

    public abstract MyPlantDao getMyPlantDao();

    public abstract PlantFolderDao getPlantFolderDao();

    public abstract PlantRemindDao getPlantRemindDao();

    public static final String DB_NAME = "data_hcz.db";   // 数据库名称

    // volatile makes sure a thread reading the field sees the database only after it is fully
    // built; the unlocked check in getInstance depends on this.
    private static volatile DataBaseManager instance;

    private static DataBaseManager create(final Context context) {
        // Using the application context keeps the database from holding on to an Activity.
        // allowMainThreadQueries lets the blocking DAO methods run on the UI thread without Room
        // throwing.
        return Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    // The context is used only on the first call; contexts passed later are ignored. The second
    // null check inside the lock stops two threads from each building a database.
    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
