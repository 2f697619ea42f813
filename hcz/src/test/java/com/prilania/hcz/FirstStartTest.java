package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.utils.MyPlantManager;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the first start leaves behind: default folders, the seeded encyclopedia on the home page, the keys. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void firstStartCreatesTheDefaultFolders() {
        MainActivity main = AppStarter.startToMain();
        List<String> names = new ArrayList<>();
        for (PlantFolder folder : MyPlantManager.getInstance(main).getAllFolders()) {
            names.add(folder.getName());
        }
        // The database outlives a test in this sandbox, the preferences do not: compare names, not counts.
        assertTrue(names.containsAll(Arrays.asList("我的花园", "阳台植物", "室内绿植")));
    }

    @Test
    public void homeShowsSixHerbaceousPlantsFromTheDatabase() {
        MainActivity main = AppStarter.startToMain();
        RecyclerView grid = main.findViewById(R.id.rc_list);
        AppStarter.await(() -> grid.getAdapter().getItemCount() > 0);
        // botany.json holds seven 草本植物; the home page keeps the first six.
        assertEquals(6, grid.getAdapter().getItemCount());
        View home = main.findViewById(R.id.main_page);
        assertTrue(AppStarter.visibleTexts(home).containsAll(Arrays.asList("薄荷", "唇形科 芳香植物")));
    }

    /** An update finds the version 1 database file of an earlier install: the app still opens and seeds the plants. */
    @Test
    public void updateOverAVersionOneDatabaseStarts() throws ReflectiveOperationException {
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase(DataBaseManager.DB_NAME, Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE BotanyEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT)");
        old.setVersion(1);
        old.close();
        homeShowsSixHerbaceousPlantsFromTheDatabase();
    }

    @Test
    public void keysAreStoredByType() {
        MainActivity main = AppStarter.startToMain();
        AppStarter.await(() -> SharedPreferencesUtil.getString(main, "vtb_baidu_type_translate_secret", null) != null);
        assertEquals("pLnT7qK2mX9vR4sW8yZ3aB6c", SharedPreferencesUtil.getString(main, "vtb_baidu_type_identify_image_plant_key", null));
        assertEquals("s3cOcR6zX9cV2bN5mQ8wE1rT4yU7iO0p", SharedPreferencesUtil.getString(main, "vtb_baidu_type_ocr_all_secret", null));
        assertEquals("tRnS2lA4tE6kY8mZ0qW3eR5t", SharedPreferencesUtil.getString(main, "vtb_baidu_type_translate_key", null));
    }
}
