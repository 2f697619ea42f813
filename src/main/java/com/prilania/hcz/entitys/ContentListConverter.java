package com.prilania.hcz.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores BotanyEntity's content blocks as one JSON text column. null stays null both ways.
 */
public class ContentListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String contentListToString(List<BotanyEntity.ContentBean> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<BotanyEntity.ContentBean> stringToContentList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<BotanyEntity.ContentBean>>() {
        }.getType());
    }
}
