/*
 * Covers the home page of the main screen. It checks the plant grid and its links, switching
 * between a small and a big calendar to pick a day, and the watering, fertilizing and renaming
 * actions on the day's plant list. Tests that need plants create them through plant before the app
 * starts. plant adds a new "窗台" folder, one plant and its reminder directly through
 * MyPlantManager. After each action, row looks the day list's row up again by plant name after a
 * frame, so each step acts on the list as it is then laid out.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.ui.mime.flower.FlowerListActivity;
import com.prilania.hcz.ui.mime.flower.FlowerShowActivity;
import com.prilania.hcz.ui.mime.flower.SearchActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.ui.mime.main.fra.OneMainFragment;
import com.prilania.hcz.ui.mime.mine.AddRemindActivity;
import com.prilania.hcz.utils.MyPlantManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.Calendar;

/** The home page: plant grid and its links, the two calendars and the day's plant list. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void gridMoreAndSearchOpenTheirScreens() {
        MainActivity main = AppStarter.startToMain();
        View home = home(main);
        RecyclerView grid = home.findViewById(R.id.rc_list);
        // The grid fills on another thread, so the clicks wait for its first item.
        AppStarter.await(() -> grid.getAdapter().getItemCount() > 0);

        AppStarter.click(grid, "薄荷");
        FlowerShowActivity show = AppStarter.next(main, FlowerShowActivity.class);
        // The detail screen receives the chosen entity as the serializable "data" extra; its title
        // ties it to the tapped cell.
        assertEquals("薄荷", ((BotanyEntity) show.getIntent().getSerializableExtra("data")).getTitle());
        AppStarter.click(home, "更多");
        // "更多" passes the grid's kind as the "kind" extra.
        assertEquals("草本植物", AppStarter.next(main, FlowerListActivity.class).getIntent().getStringExtra("kind"));
        AppStarter.click(home, "搜索");
        AppStarter.next(main, SearchActivity.class);
    }

    @Test
    public void pickingADayInEitherCalendarShowsThatDaysPlants() {
        // The plant is stored before startToMain, so the day list already holds it when first
        // shown.
        plant("窗台茉莉", "BOTH");
        View home = home(AppStarter.startToMain());
        View today = home.findViewById(R.id.to_day);
        assertEquals(View.VISIBLE, today.getVisibility());

        // iv_da switches from the small calendar to the big calendar_view.
        home.findViewById(R.id.iv_da).performClick();
        ViewGroup big = home.findViewById(R.id.calendar_view);
        assertTrue(big.isShown());
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Picks a day of this month other than today: day 1, or day 2 when today is the 1st.
        AppStarter.click(big, String.valueOf(day == 1 ? 2 : 1));
        // 300 ms lets the calendar's selection and the list update settle before the check.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Picking a day other than today hides the to_day section.
        assertEquals(View.GONE, today.getVisibility());

        // Back to the small calendar, which followed the pick; choosing today there brings the plants back.
        home.findViewById(R.id.iv_da).performClick();
        // The second toggle brings back the small calendar_views; clicking today's number there
        // selects today again.
        AppStarter.click(home.findViewById(R.id.calendar_views), String.valueOf(day));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, today.getVisibility());
    }

    @Test
    public void wateringAndFertilizingFromTheDayList() {
        // Keeps the BOTH plant's id so its reminder can be read back after watering.
        long both = plant("窗台薄荷", "BOTH");
        // A FERTILIZE reminder has no watering rule, so its row offers to set one up in place of a
        // water button.
        plant("窗台绿萝", "FERTILIZE");
        MainActivity main = AppStarter.startToMain();
        View home = home(main);
        View mint = row(home, "窗台薄荷");

        // Never watered: done at once.
        AppStarter.click(mint, "浇水");
        // plant sets no last watering time, so the first tap waters at once.
        assertEquals("浇水成功！", ShadowToast.getTextOfLatestToast());
        // The saved reminder now holds a positive last watering time.
        assertTrue(MyPlantManager.getInstance(main).getRemindByPlantId(both).getLastWaterTime() > 0);
        // Watered again within the 3 days: asks first.
        ShadowToast.reset();
        // This tap falls inside the 3-day interval, so a confirm dialog opens and no toast is
        // shown until it is answered.
        AppStarter.click(row(home, "窗台薄荷"), "浇水");
        // ShadowToast.reset above cleared the earlier toast, so null shows the tap raised none
        // yet.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("浇水成功！", ShadowToast.getTextOfLatestToast());
        // Fertilized today, every 7 days: confirm too.
        AppStarter.click(row(home, "窗台薄荷"), "施肥");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm, "确定");
        assertEquals("施肥成功！", ShadowToast.getTextOfLatestToast());

        // A fertilize-only reminder: watering leads to setting one up.
        AppStarter.click(row(home, "窗台绿萝"), "点击设置浇水");
        AppStarter.next(main, AddRemindActivity.class);
    }

    @Test
    public void moreOnADayListRowOpensThePlantMenu() {
        plant("窗台月季", "BOTH");
        View home = home(AppStarter.startToMain());
        // iv_more opens the row's menu dialog, whose "修改名称" entry leads to the name dialog.
        row(home, "窗台月季").findViewById(R.id.iv_more).performClick();
        click(ShadowDialog.getLatestDialog(), "修改名称");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("阳台月季");
        click(rename, "确定");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // row throws if no row shows the name, so this line checks that the renamed plant is
        // listed.
        row(home, "阳台月季");
    }

    /** A plant of this test's own folder, fertilized today, watered every 3 and fertilized every 7 days. */
    private static long plant(String name, String type) {
        MyPlantManager manager = MyPlantManager.getInstance(RuntimeEnvironment.getApplication());
        // Each call creates another "窗台" folder. As in MinePageTest's addPlants, the arguments are
        // folder, encyclopedia entry id, name and tag; here they are entry 1 and an empty tag.
        long plant = manager.addPlantToFolder(manager.createFolder("窗台", "窗台"), 1, name, "");
        PlantRemind remind = new PlantRemind();
        remind.setPlantId(plant);
        remind.setRemindType(type);
        remind.setWaterFrequency(3);
        remind.setFertilizeFrequency(7);
        // Marked as fertilized now, so any fertilizing within the next 7 days is early.
        remind.setLastFertilizeTime(System.currentTimeMillis());
        manager.addOrUpdateRemind(remind);
        return plant;
    }

    private static View home(MainActivity main) {
        return AppStarter.page(main, OneMainFragment.class);
    }

    private static View row(View home, String name) {
        RecyclerView list = home.findViewById(R.id.rc_plant);
        // One frame first, so rows changed by the previous action are laid out.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        for (int i = 0; i < list.getChildCount(); i++) {
            // find only matches views that are visible and attached, so it checks just the rows
            // bound at this moment.
            if (AppStarter.find(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void click(Dialog dialog, String text) {
        // Fails with a plain assertion when no dialog was shown, before getWindow is reached.
        assertNotNull(dialog);
        AppStarter.click(dialog.getWindow().getDecorView(), text);
    }
}
