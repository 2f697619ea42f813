/*
 * Checks the home tab and the pest pages under Robolectric. The home list must hold three items,
 * the first showing its category; a tap on a shortcut text opens the category list, whose three
 * rows must all show the same kind. Tapping the second row opens its article, whose title must
 * match that row and which must hold at least two blocks; the back icon must then finish the page.
 */
package com.seldelix.new_tool_210;

import static com.seldelix.new_tool_210.AppRobot.click;
import static com.seldelix.new_tool_210.AppRobot.tap;
import static com.seldelix.new_tool_210.AppRobot.open;
import static com.seldelix.new_tool_210.AppRobot.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PestDamageListActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PestDamageShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PestPagesTest {

    /** Home list, a category's list from its shortcut, and one article of it. */
    @Test
    public void categoryListOpensAnArticle() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();
        RecyclerView home = AppRobot.tab(main, "fra_main_01").findViewById(R.id.data_rec);
        waitFor("home list", () -> home.getAdapter().getItemCount() == 3);
        assertEquals("家庭养花", ((TextView) home.getChildAt(0).findViewById(R.id.kind)).getText().toString());

        tap(main.getWindow().getDecorView(), "病害防治");
        PestDamageListActivity list = open(main, PestDamageListActivity.class).get();
        assertEquals("分类详情", ((TextView) list.findViewById(R.id.tv_title_str)).getText().toString());
        RecyclerView grid = list.findViewById(R.id.data_rec);
        // Both the item count and the laid-out child count must reach three before the loop reads
        // getChildAt(0) to getChildAt(2).
        waitFor("category list", () -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals("病害", ((TextView) grid.getChildAt(i).findViewById(R.id.kind)).getText().toString());
        }
        // The title is read before the click, so the article can be matched against the row that
        // opened it.
        String title = ((TextView) grid.getChildAt(1).findViewById(R.id.title)).getText().toString();

        click(grid.getChildAt(1));
        PestDamageShowActivity page = open(list, PestDamageShowActivity.class).get();
        assertEquals(title, ((TextView) page.findViewById(R.id.teach_title)).getText().toString());
        LinearLayout blocks = page.findViewById(R.id.container_layout);
        // At least two children are required, not an exact count, so articles of different lengths
        // all pass.
        assertTrue(blocks.getChildCount() >= 2);

        click(page.findViewById(R.id.iv_title_back));
        assertTrue(page.isFinishing());
    }
}
