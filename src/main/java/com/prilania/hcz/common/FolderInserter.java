package com.prilania.hcz.common;

import android.content.Context;

import com.prilania.hcz.utils.MyPlantManager;

/**
 * Creates the default plant folders. MainActivity calls it once, on the first start.
 */
public class FolderInserter {
    private static final String[] DEFAULT_FOLDERS = {"我的花园", "阳台植物", "室内绿植"};

    private static final FolderInserter instance = new FolderInserter();

    public static FolderInserter getInstance() {
        return instance;
    }

    public void insertFolder(Context context) {
        MyPlantManager manager = MyPlantManager.getInstance(context);
        for (String name : DEFAULT_FOLDERS) {
            manager.createFolder(name, name);
        }
    }
}
