/*
 * Drives the flower tab under Robolectric. It selects the second tab with its radio button, waits
 * for that tab's grid, checks the second row's title, then taps the row and checks the detail
 * screen it opens. The detail screen's title bar, flower name and the count of children in its
 * container are what must hold.
 */
package com.seldelix.new_tool_210;

import static com.seldelix.new_tool_210.AppRobot.click;
import static com.seldelix.new_tool_210.AppRobot.open;
import static com.seldelix.new_tool_210.AppRobot.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.ui.mime.main.MainActivity;
import com.seldelix.new_tool_210.ui.mime.main.two.FlowerShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowersTest {

    /** The flower tab's grid, and one flower's page with its text and picture blocks. */
    @Test
    public void browseFlowersAndOpenOne() throws Exception {
        MainActivity main = AppRobot.startAsNewUser().get();
        click(main.findViewById(R.id.rb_two));
        RecyclerView grid = AppRobot.tab(main, "fra_main_02").findViewById(R.id.data_rec);
        // getChildCount counts rows already laid out, not adapter items. The second condition
        // keeps getChildAt(1) below from returning null while the eight items are still unbound.
        waitFor("flower grid", () -> grid.getAdapter().getItemCount() == 8 && grid.getChildCount() > 1);

        TextView second = grid.getChildAt(1).findViewById(R.id.title);
        assertEquals("茉莉", second.getText().toString());
        click(grid.getChildAt(1));

        FlowerShowActivity page = open(main, FlowerShowActivity.class).get();
        assertEquals("植物详情", ((TextView) page.findViewById(R.id.tv_title_str)).getText().toString());
        assertEquals("茉莉", ((TextView) page.findViewById(R.id.teach_title)).getText().toString());
        LinearLayout blocks = page.findViewById(R.id.container_layout);
        // Exactly three children are required in the container, so a flower with a different
        // number of content parts fails here.
        assertEquals(3, blocks.getChildCount());
    }
}
