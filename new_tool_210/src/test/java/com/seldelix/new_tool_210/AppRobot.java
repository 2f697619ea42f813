package com.seldelix.new_tool_210;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.LocalServers;

/**
 * Drives the app's real screens the way a user does: starts it, taps views, follows the screens it
 * opens and waits for background work.
 */
final class AppRobot {
    private AppRobot() {
    }

    /**
     * Starts the app as a first-time user: the privacy dialog shows, "同意" is tapped, the launcher
     * finishes and the main screen is opened.
     */
    static ActivityController<MainActivity> startAsNewUser() throws Exception {
        LocalServers.start();
        freshDatabase();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", privacy);
        assertTrue(privacy.isShowing());
        tap(privacy.getWindow().getDecorView(), "同意");
        assertTrue("launcher finishes after the splash", launcher.isFinishing());
        return open(launcher, MainActivity.class);
    }

    /**
     * The database singleton outlives a test's application, so each start gets a new one.
     */
    private static void freshDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /**
     * Builds and shows the activity that from started last, checking it is of the given class.
     */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /**
     * The root of a main-screen tab, found by its layout's tag (the tabs share view ids).
     */
    static View tab(Activity main, String layout) {
        View root = main.getWindow().getDecorView().findViewWithTag("layout/" + layout + "_0");
        assertNotNull(layout, root);
        return root;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        assertTrue(view + " is clickable", view.isClickable());
        view.performClick();
        idle();
    }

    /**
     * Taps the text shown under root, as a finger does: on the nearest clickable view holding it.
     */
    static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Runs the main thread until the condition holds (network and database work run on other
     * threads).
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * The first shown view under root whose text is text.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, String text) {
        for (View view : shownViews(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (T) view;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
    }

    /**
     * The shown row of a list that holds a view with text.
     */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /**
     * The non-empty texts of the shown views under root, in tree order.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shownViews(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> shownViews(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return views;
        }
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(shownViews(group.getChildAt(i)));
            }
        }
        return views;
    }
}
