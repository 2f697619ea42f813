/*
 * Static Android helpers: hide the soft keyboard, read the app's version name, build a map from
 * permission to Chinese explanation text, and look up a mipmap drawable by name.
 */
package com.prilania.hcz.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context){
        InputMethodManager imm = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm!=null){
            // The context must be an Activity, or this cast throws ClassCastException. Nothing
            // happens when no view has focus.
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String getVersionName(Context context){
        try {
            String pkName = context.getPackageName();
            return context.getPackageManager().getPackageInfo(pkName,0).versionName;
        }catch (Exception e){
            // Any failure, such as the package lookup throwing, yields this fixed text.
            return "unKnow Version";
        }
    }

    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> map =new HashMap<>();
        // Each call builds a new map. Both storage permissions share the same explanation text.
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
    public static Drawable getImageByName(Context context, String imgname){
        // getIdentifier returns 0 when no mipmap resource of that name exists, which makes the
        // method return null.
        int resId=context.getResources().getIdentifier(imgname, "mipmap", context.getPackageName());
        return resId!=0? ContextCompat.getDrawable(context,resId): null;
    }
}
