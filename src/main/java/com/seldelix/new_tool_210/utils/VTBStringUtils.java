package com.seldelix.new_tool_210.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * What each permission is used for, shown by the permission prompt. A new map each call.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于从相册选择植物照片\n\n\n");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限--\n  用于保存拍摄的植物照片\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照识别植物\n\n\n");
        return map;
    }
}
