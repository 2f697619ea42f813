/*
 * Drives the plant library from the home screen the way a user would. Every test opens the search
 * page with the iv_set button on MainActivity, then types, taps chips, categories and rows with
 * AppStarter's click helpers. After each tap it follows the activity that was started. The search
 * history and the folders persist across tests, so assertions on them are relative to the count
 * before or scroll to the wanted entry. The details test checks the content layout and the
 * add-to-folder dialog, where the second add of the same plant to the same folder reports it
 * already exists.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.ui.mime.flower.FlowerListActivity;
import com.prilania.hcz.ui.mime.flower.FlowerShowActivity;
import com.prilania.hcz.ui.mime.flower.SearchActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.utils.MyPlantManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Search, the plant lists of a kind and a plant's details, reached from the home page. */
@RunWith(RobolectricTestRunner.class)
public class PlantLibraryTest {

    @Test
    public void keywordSearchShowsResultsAndKeepsTheKeywordInHistory() {
        SearchActivity search = openSearch();
        RecyclerView history = search.findViewById(R.id.rc_search_list);
        // The history may already hold entries from other tests, so later checks compare against
        // this count.
        int before = history.getAdapter().getItemCount();

        search(search, "藤本");
        RecyclerView results = search.findViewById(R.id.rc_list);
        // The keyword matches exactly four plants, and these four names are all shown.
        assertTrue(AppStarter.visibleTexts(results).containsAll(Arrays.asList("绿萝", "常春藤", "紫藤", "牵牛花")));
        assertEquals(4, results.getAdapter().getItemCount());
        // The history record appears after the results, so the test waits for the count to grow by
        // one.
        AppStarter.await(() -> history.getAdapter().getItemCount() == before + 1);

        // Clearing the field shows the history; its chip searches again without a new record.
        type(search, "");
        // Tapping a history chip searches again: the results show, but the history count stays at
        // before + 1.
        AppStarter.click(history, "藤本");
        assertTrue(results.isShown());
        assertEquals(before + 1, history.getAdapter().getItemCount());
        AppStarter.click(results, "紫藤");
        // Tapping a result starts FlowerShowActivity carrying that plant as its "data" extra.
        assertEquals("紫藤", shownPlant(AppStarter.next(search, FlowerShowActivity.class)));

        search(search, "不存在的花");
        // A keyword with no match shows the tv_content view.
        assertTrue(search.findViewById(R.id.tv_content).isShown());
    }

    @Test
    public void emptySearchAsksForInput() {
        SearchActivity search = openSearch();
        // Whitespace-only input counts as empty: it raises a toast and the search field stays
        // shown.
        search(search, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(search.findViewById(R.id.search).isShown());
    }

    @Test
    public void eachCategoryListsItsPlants() {
        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        // Each of the nine kinds is tapped on the same search page, and the list screen it starts
        // is checked in turn.
        for (String kind : Arrays.asList("草本植物", "木本植物", "藤本植物", "兰科植物", "水生植物", "球根植物", "宿根植物", "景天科", "仙人掌科")) {
            AppStarter.click(root, kind);
            FlowerListActivity list = AppStarter.next(search, FlowerListActivity.class);
            assertEquals(kind, list.getIntent().getStringExtra("kind"));
            RecyclerView plants = list.findViewById(R.id.rc_list);
            // 草本植物 lists 7 plants; each other kind lists 4.
            assertEquals(kind.equals("草本植物") ? 7 : 4, plants.getAdapter().getItemCount());
        }
    }

    @Test
    public void detailsShowTheContentAndAddThePlantToAFolderOnce() {
        // Creates the folder that the add-to-folder dialog must offer.
        MyPlantManager.getInstance(RuntimeEnvironment.getApplication()).createFolder("详情收藏", "详情收藏");
        SearchActivity search = openSearch();
        AppStarter.click(search.getWindow().getDecorView(), "木本植物");
        FlowerListActivity list = AppStarter.next(search, FlowerListActivity.class);
        AppStarter.click(list.findViewById(R.id.rc_list), "桂花");
        FlowerShowActivity show = AppStarter.next(list, FlowerShowActivity.class);
        View page = show.getWindow().getDecorView();
        assertTrue(AppStarter.visibleTexts(page).containsAll(Arrays.asList("植物详情", "桂花")));
        ViewGroup content = show.findViewById(R.id.container_layout);
        // The details container holds exactly two views, and the first is a TextView whose text
        // mentions the plant.
        assertEquals(2, content.getChildCount());
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("桂"));

        AppStarter.click(page, "添加到我的植物");
        pickFolder("详情收藏");
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        // Repeats the add into the same folder; this time the toast reports that the plant already
        // exists.
        AppStarter.click(page, "添加到我的植物");
        pickFolder("详情收藏");
        assertEquals("已存在!", ShadowToast.getTextOfLatestToast());
    }

    private static SearchActivity openSearch() {
        MainActivity main = AppStarter.startToMain();
        main.findViewById(R.id.iv_set).performClick();
        return AppStarter.next(main, SearchActivity.class);
    }

    private static void type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        // Runs 20 ms of the main looper so that work posted after the text change takes effect
        // before the next tap.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static void search(Activity search, String text) {
        type(search, text);
        AppStarter.click(search.getWindow().getDecorView(), "搜索");
    }

    /** Scrolls the folder sheet down to the folder (other tests leave folders too) and taps it. */
    private static void pickFolder(String name) {
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.rc_file);
        // Scrolls to position 0, 1, 2 and so on until a row showing the name is bound, or until
        // every position has been tried.
        for (int i = 0; AppStarter.find(folders, name) == null && i < folders.getAdapter().getItemCount(); i++) {
            folders.scrollToPosition(i);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        AppStarter.click(folders, name);
    }

    private static String shownPlant(FlowerShowActivity show) {
        // Reads the plant back from the Serializable "data" extra and returns its title.
        return ((BotanyEntity) show.getIntent().getSerializableExtra("data")).getTitle();
    }
}
