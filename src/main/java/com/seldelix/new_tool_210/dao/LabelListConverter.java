package com.seldelix.new_tool_210.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_210.entitys.LabelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an entry's labels as JSON text. A missing value reads back as an empty list, so callers can
 * always iterate it.
 */
public class LabelListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String labelListToString(List<LabelEntity> labels) {
        return labels == null ? null : GSON.toJson(labels);
    }

    @TypeConverter
    public static List<LabelEntity> stringToLabelList(String json) {
        List<LabelEntity> labels = json == null ? null : GSON.fromJson(json, new TypeToken<List<LabelEntity>>() {
        }.getType());
        return labels == null ? new ArrayList<>() : labels;
    }
}
