/*
 * Stores and reads the user's plants through Room. Writes replace on a primary-key clash, and
 * lookups go by plant id, folder id or encyclopedia entry id. The joined reads LEFT JOIN
 * PlantFolder and BotanyEntity and alias three of their columns into MyPlantWithInfo.
 * MyPlantWithInfo adds those three strings to a MyPlant and packs all thirteen values into a
 * Parcel in one fixed order.
 */
package com.prilania.hcz.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.hcz.entitys.MyPlant;

import java.util.List;

@Dao
public interface MyPlantDao {

    /**
     * With REPLACE, an insert whose primary key already exists overwrites that row instead of
     * failing; the returned long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MyPlant plant);

    /**
     * Each plant in the list is inserted with the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MyPlant> plants);

    @Delete
    void delete(MyPlant plant);

    @Update
    void update(MyPlant plant);

    /**
     * Changes only lastWateringTime, so the other columns need not be loaded first; an unknown id
     * changes no row.
     */
    @Query("UPDATE MyPlant SET lastWateringTime = :time WHERE id = :id")
    void updateLastWateringTime(long id, long time);

    @Query("DELETE FROM MyPlant WHERE id = :id")
    void deleteById(long id);

    /**
     * Removes every plant whose folderId matches, so all of a folder's plants go in one statement.
     */
    @Query("DELETE FROM MyPlant WHERE folderId = :folderId")
    void deleteByFolderId(long folderId);

    @Query("SELECT * FROM MyPlant WHERE id = :id")
    MyPlant getById(long id);

    @Query("SELECT * FROM MyPlant WHERE flowerId = :flowerId")
    List<MyPlant> getByFlowerId(long flowerId);

    /**
     * LEFT JOIN keeps a plant even when its folder or encyclopedia entry has no row, and then
     * folderName, flowerName or flowerImage is null. Only the four newest plants by addTime come
     * back.
     */
    @Query("SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.folderId = :folderId ORDER BY mp.addTime DESC LIMIT 4")
    List<MyPlantWithInfo> getRecentByFolderId(long folderId);

    /**
     * Same join as the folder read, for one plant; when no plant has the id Room returns null.
     */
    @Query("SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.id = :id")
    MyPlantWithInfo getWithInfoById(long id);

    @Query("SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id ORDER BY mp.addTime DESC")
    List<MyPlantWithInfo> getAllWithInfo();

    /**
     * Treats wateringFrequency as days and the times as milliseconds, since 24*60*60*1000 is
     * 86,400,000 ms per day. For example, frequency 3 gives 259,200,000, so a plant last watered
     * at T is listed once currentTime is past T + 259,200,000. Rows with a frequency of 0 or less
     * are skipped. The longest-unwatered plants come first. PlantFolder is not joined, so
     * folderName stays null here.
     */
    @Query("SELECT mp.*, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.wateringFrequency > 0 AND (mp.lastWateringTime + (mp.wateringFrequency * 24 * 60 * 60 * 1000)) < :currentTime ORDER BY mp.lastWateringTime ASC")
    List<MyPlantWithInfo> getPlantsNeedingWater(long currentTime);

    /**
     * A plant with its folder's name and its encyclopedia entry's title and image. Parcelable (and
     * not Serializable) so it can be handed to another screen through an Intent extra.
     */
    class MyPlantWithInfo extends MyPlant implements Parcelable {
        /**
         * Room fills these three fields from the aliased columns folderName, flowerName and
         * flowerImage in the joined queries.
         */
        public String folderName;
        public String flowerName;
        public String flowerImage;

        public MyPlantWithInfo() {
        }

        /**
         * Reads the values in exactly the order writeToParcel writes them; changing the order in
         * only one of the two would put values into the wrong fields.
         */
        protected MyPlantWithInfo(Parcel in) {
            setId(in.readLong());
            setFolderId(in.readLong());
            setFlowerId(in.readLong());
            setCustomName(in.readString());
            setNotes(in.readString());
            setAddTime(in.readLong());
            setLocation(in.readString());
            setHealthStatus(in.readString());
            setWateringFrequency(in.readInt());
            setLastWateringTime(in.readLong());
            folderName = in.readString();
            flowerName = in.readString();
            flowerImage = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(getId());
            dest.writeLong(getFolderId());
            dest.writeLong(getFlowerId());
            dest.writeString(getCustomName());
            dest.writeString(getNotes());
            dest.writeLong(getAddTime());
            dest.writeString(getLocation());
            dest.writeString(getHealthStatus());
            dest.writeInt(getWateringFrequency());
            dest.writeLong(getLastWateringTime());
            dest.writeString(folderName);
            dest.writeString(flowerName);
            dest.writeString(flowerImage);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android calls this Creator to rebuild a MyPlantWithInfo, or an array of them, from a
         * Parcel.
         */
        public static final Creator<MyPlantWithInfo> CREATOR = new Creator<MyPlantWithInfo>() {
            @Override
            public MyPlantWithInfo createFromParcel(Parcel in) {
                return new MyPlantWithInfo(in);
            }

            @Override
            public MyPlantWithInfo[] newArray(int size) {
                return new MyPlantWithInfo[size];
            }
        };

        public String getFolderName() {
            return folderName;
        }

        public String getFlowerName() {
            return flowerName;
        }

        public String getFlowerImage() {
            return flowerImage;
        }
    }
}
