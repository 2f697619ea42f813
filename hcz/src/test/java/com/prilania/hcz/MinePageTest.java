/*
 * Walks the mine tab from a fresh start. It creates, renames and deletes folders; adds plants to a
 * folder through search and the plant page; renames, moves and deletes plants; sets a watering
 * reminder; and opens each settings entry. Before each test, freshInstall nulls the static
 * instance fields of MyPlantManager and DataBaseManager, so both are built again for that test's
 * application. Views are reached by their text: row climbs from a text to its list row, dialog
 * takes the latest dialog's window, and frame idles the looper 20 ms so a tap's result is laid out
 * before the next lookup.
 */
package com.prilania.hcz;

import static com.prilania.hcz.AppStarter.click;
import static com.prilania.hcz.AppStarter.find;
import static com.prilania.hcz.AppStarter.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.prilania.hcz.common.App;
import com.prilania.hcz.dao.BotanyDao;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.ui.mime.flower.FlowerShowActivity;
import com.prilania.hcz.ui.mime.flower.SearchActivity;
import com.prilania.hcz.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.hcz.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.hcz.ui.mime.main.MainActivity;
import com.prilania.hcz.ui.mime.mine.AddRemindActivity;
import com.prilania.hcz.ui.mime.mine.FolderListActivity;
import com.prilania.hcz.ui.mime.mine.RemindActivity;
import com.prilania.hcz.ui.mime.mine.SelectPlantActivity;
import com.prilania.hcz.ui.mime.mine.SetActivity;
import com.prilania.hcz.ui.mime.mine.fra.MineBotanyFragment;
import com.prilania.hcz.utils.MyPlantManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The mine page: folders, my plants, care reminders and the settings pages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    /**
     * Read once for each test instance and used as the context for the managers and the package
     * name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The database singletons outlive a test in this JVM; a first start begins with an empty database. */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        // Each class must declare a static field named instance, or getDeclaredField throws and
        // every test fails.
        for (Class<?> type : new Class<?>[]{MyPlantManager.class, DataBaseManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            // The receiver is null because the field is static; the next getInstance then builds a
            // new object.
            instance.set(null, null);
        }
    }

    @Test
    public void foldersAreCreatedRenamedAndDeleted() {
        View page = minePage(AppStarter.startToMain());
        click(page, "新建文件夹");
        // Confirming an empty name keeps the dialog open and only shows a toast.
        click(dialog(), "确定");
        assertEquals("请输入文件夹名字!", ShadowToast.getTextOfLatestToast());
        confirmName("多肉");
        // The three default folders from the first start appear beside the new one.
        assertTrue(visibleTexts(page).containsAll(List.of("我的花园", "阳台植物", "室内绿植", "多肉")));

        tap(row(page, "多肉").findViewById(R.id.iv_more));
        click(dialog(), "修改名称");
        // The same name dialog serves renaming, with its title set to match.
        assertEquals("修改名称", ((TextView) dialog().findViewById(R.id.tv_title)).getText());
        confirmName("多肉植物");
        // find compares whole texts, so "多肉" no longer matches once the row reads "多肉植物".
        assertNull(find(page, "多肉"));

        tap(row(page, "多肉植物").findViewById(R.id.iv_more));
        click(dialog(), "删除文件夹");
        assertNull(find(page, "多肉植物"));
        assertTrue(visibleTexts(page).containsAll(List.of("我的花园", "阳台植物", "室内绿植")));
    }

    @Test
    public void plantsAddedThroughTheFolderPageAllShowThere() {
        MainActivity main = AppStarter.startToMain();
        // The folder row opens FolderListActivity; start keeps its controller so the screen can be
        // paused and resumed later.
        tap(row(minePage(main), "我的花园"));
        ActivityController<FolderListActivity> folder = AppStarter.start(main, FolderListActivity.class);
        // A new folder shows its name and the empty-folder text.
        assertTrue(visibleTexts(root(folder.get())).containsAll(List.of("我的花园", "文件夹里还没有植物")));

        click(root(folder.get()), "添加");
        SearchActivity search = AppStarter.next(folder.get(), SearchActivity.class);
        click(root(search), "搜索");
        // Searching with an empty box only shows a toast and starts nothing.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText("兰");
        click(root(search), "搜索");
        // Five plants: more than the four covers a folder card shows.
        String[] plants = {"蝴蝶兰", "春兰", "石斛兰", "文心兰", "蟹爪兰"};
        for (int i = 0; i < plants.length; i++) {
            ((RecyclerView) search.findViewById(R.id.rc_list)).scrollToPosition(i);
            frame();
            tap(row(root(search), plants[i]));
            FlowerShowActivity show = AppStarter.next(search, FlowerShowActivity.class);
            click(root(show), "添加到我的植物");
            // Adding asks for a folder in a dialog; tapping its row picks the folder and saves.
            tap(row(dialog(), "我的花园"));
            assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        }

        // The plants were added while the folder screen was covered; pausing and resuming it
        // brings them into its list here.
        folder.pause().resume();
        frame();
        RecyclerView list = folder.get().findViewById(R.id.rc_list);
        // All five plants are counted, not just the four a folder card shows.
        assertEquals(plants.length, list.getAdapter().getItemCount());
        // Newest first.
        assertEquals(List.of("蟹爪兰", "我的花园"), visibleTexts(list).subList(0, 2));
        // tv_content, the empty-folder text, hides once the folder holds plants.
        assertEquals(View.GONE, folder.get().findViewById(R.id.tv_content).getVisibility());
    }

    @Test
    public void plantsAreRenamedMovedAndDeleted() {
        // Uses start rather than startToMain to keep the main controller, so the screen can be
        // resumed after plants are added behind it.
        ActivityController<MainActivity> main = AppStarter.start(AppStarter.launch("同意").get(), MainActivity.class);
        // addPlants writes straight to the manager, so the page shows the plants only after the
        // resume below.
        addPlants("我的花园", "薄荷", "凤仙花");
        main.pause().resume();
        frame();
        View page = minePage(main.get());

        tap(row(page, "薄荷").findViewById(R.id.iv_more));
        click(dialog(), "修改名称");
        EditText name = dialog().findViewById(R.id.et_name);
        assertEquals("薄荷", name.getText().toString());
        // A single space counts as no name: a toast appears and the plant keeps its old name.
        name.setText(" ");
        click(dialog(), "确定");
        assertEquals("请输入植物名称", ShadowToast.getTextOfLatestToast());
        name.setText("小薄荷");
        click(dialog(), "确定");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        tap(row(page, "小薄荷").findViewById(R.id.iv_more));
        click(dialog(), "移动");
        // The move dialog leaves out the plant's current folder.
        assertNull(find(dialog(), "我的花园"));
        tap(row(dialog(), "阳台植物"));
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        // The row shows its folder's name, which is now the target folder.
        assertTrue(visibleTexts(row(page, "小薄荷")).contains("阳台植物"));

        tap(row(page, "凤仙花").findViewById(R.id.iv_more));
        click(dialog(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(find(page, "凤仙花"));
        // Of the two plants added, only the renamed and moved one is left.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rc_list)).getAdapter().getItemCount());
    }

    @Test
    public void aDailyWateringReminderIsSetAndWateringEarlyAsksFirst() {
        MainActivity main = AppStarter.startToMain();
        // ids follow the titles' order: plants[0] is 薄荷 and plants[1] is 凤仙花.
        long[] plants = addPlants("我的花园", "薄荷", "凤仙花");
        // Switching to the mine tab makes its "养护提醒" entry visible for the click below.
        minePage(main);
        click(root(main), "养护提醒");
        ActivityController<RemindActivity> remind = AppStarter.start(main, RemindActivity.class);
        click(root(remind.get()), "添加");
        AddRemindActivity add = AppStarter.next(remind.get(), AddRemindActivity.class);

        click(root(add), "保存");
        assertEquals("请选择植物", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.zhiwu).performClick();
        SelectPlantActivity select = AppStarter.next(add, SelectPlantActivity.class);
        tap(row(root(select), "凤仙花"));
        // Picking a row ends the selection screen with a result.
        assertTrue(select.isFinishing());
        // The selection's result code and intent are handed to the add screen through
        // receiveResult, as if SelectPlantActivity had returned them.
        shadowOf(add).receiveResult(new Intent(add, SelectPlantActivity.class),
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        click(root(add), "保存");
        // With the plant chosen, the reminder type is the next required field.
        assertEquals("请选择提醒事项", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.shixiang).performClick();
        // The repeat, interval and time dialogs are accepted as they open, which gives the daily
        // rule checked below.
        click(dialog(), "浇水");
        click(dialog(), "确定");
        add.findViewById(R.id.chongfu).performClick();
        click(dialog(), "确定");
        add.findViewById(R.id.jiaoshui).performClick();
        click(dialog(), "确定");
        add.findViewById(R.id.time).performClick();
        click(dialog(), "确定");
        assertTrue(visibleTexts(root(add)).containsAll(List.of("凤仙花", "浇水", "每日")));
        click(root(add), "保存");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The daily rule stores a watering frequency of 1 on 凤仙花's reminder.
        assertEquals(1, MyPlantManager.getInstance(app).getRemindByPlantId(plants[1]).getWaterFrequency());

        // Watered from today's start on a daily rule: watering again today is early.
        remind.pause().resume();
        frame();
        View rowView = row(root(remind.get()), "凤仙花");
        click(rowView, "浇水");
        // Watering before the interval has passed asks in this dialog before saving.
        assertNotNull(find(dialog(), "还未到时间,确定要继续吗?"));
        click(dialog(), "确定");
        assertEquals("浇水成功！", ShadowToast.getTextOfLatestToast());
        // A plant with no reminder is sent to set one.
        click(row(root(remind.get()), "薄荷"), "点击设置浇水");
        AppStarter.next(remind.get(), AddRemindActivity.class);
    }

    @Test
    public void everySettingsEntryOpensItsPage() {
        MainActivity main = AppStarter.startToMain();
        minePage(main);
        click(root(main), "设置");
        SetActivity set = AppStarter.next(main, SetActivity.class);
        // Each entry must open its own screen and show the given text; 用户协议 and 服务条款 both show the
        // terms.
        opens(set, "个人信息收集清单", PersonalInformationListActivity.class, "个人信息收集清单");
        opens(set, "第三方信息共享清单", PersonalInformationListShareActivity.class, "与第三方共享信息清单");
        opens(set, "关于我们", AboutActivity.class, "关于我们");
        opens(set, "意见反馈", FeedbackActivity.class, "提交");
        opens(set, "用户协议", UserPrivacyOrAgreementActivity.class, App.APP_TERMS);
        opens(set, "服务条款", UserPrivacyOrAgreementActivity.class, App.APP_TERMS);
        opens(set, "隐私政策", UserPrivacyOrAgreementActivity.class, App.APP_PRIVACY);

        click(root(set), "权限设置");
        // 权限设置 asks for the system's details page for this app; the intent is read off the shadow
        // without starting it.
        Intent intent = shadowOf(set).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        click(root(set), "返回");
        // 返回 finishes the settings screen.
        assertTrue(set.isFinishing());
    }

    private static void opens(Activity from, String entry, Class<? extends Activity> type, String shown) {
        click(root(from), entry);
        Activity page = AppStarter.next(from, type);
        // The texts are joined, so shown may be any part of one view's text.
        String texts = String.join("\n", visibleTexts(root(page)));
        assertTrue(entry + " shows " + shown, texts.contains(shown));
    }

    /** Switches to the mine tab and returns the "我的植物" page. */
    private static View minePage(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        return AppStarter.page(main, MineBotanyFragment.class);
    }

    /** Puts encyclopedia plants into a folder, as the plant page's add button does. */
    private long[] addPlants(String folderName, String... titles) {
        MyPlantManager manager = MyPlantManager.getInstance(app);
        // Stays 0 when no folder has that name.
        long folderId = 0;
        for (PlantFolder folder : manager.getAllFolders()) {
            // Any later folder with the same name overwrites the id, so the last match wins.
            if (folder.getName().equals(folderName)) {
                folderId = folder.getId();
            }
        }
        BotanyDao botany = DataBaseManager.getInstance(app).getBotanyDao();
        // The encyclopedia is filled from the assets on another thread at the first start.
        for (int i = 0; i < 250 && botany.searchByTitleOrTag("").isEmpty(); i++) {
            SystemClock.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        long[] ids = new long[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // get(0) takes the first match and throws if the title is not found.
            BotanyEntity plant = botany.searchByTitleOrTag(titles[i]).get(0);
            // The entry's id, title and tag are copied into the folder; the new plant's id is
            // returned.
            ids[i] = manager.addPlantToFolder(folderId, plant.getId(), plant.getTitle(), plant.getTag());
        }
        return ids;
    }

    /** Taps a view and lets the screen lay out its new state. */
    private static void tap(View view) {
        view.performClick();
        frame();
    }

    private static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private static void confirmName(String name) {
        ((EditText) dialog().findViewById(R.id.et_name)).setText(name);
        click(dialog(), "确定");
        // The dialog closes once a valid name is saved.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no row with " + text + " in " + visibleTexts(root));
        }
        // The climb stops at the direct child of the nearest RecyclerView, which is the row that
        // holds the text.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
