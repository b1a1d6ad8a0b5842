/*
 * Tests the category screen that AllAppsActivity shows for the "title" extra it is started with.
 * start runs the activity through Robolectric's setup (create, start, resume, visible) and then
 * idles the main looper, so layout and any posted callbacks have finished before a test reads
 * views. The other tests and the Launch runner reuse start. cellTitles reads the grid through its
 * adapter rather than through its on-screen children, so it also counts entries that would lie
 * below the visible area.
 */
package com.selritec.payslip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritec.payslip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllAppsActivityTest {

    public static AllAppsActivity start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllAppsActivity.class)
                .putExtra("title", title);
        // setup() drives the whole lifecycle up to a visible window, so the grid has been measured
        // and laid out.
        AllAppsActivity activity = Robolectric.buildActivity(AllAppsActivity.class, intent).setup().get();
        // Runs work posted to the main thread during startup, such as the ad's load callback,
        // before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each grid entry's title, in order, as the grid's own adapter binds it. */
    public static List<String> cellTitles(AllAppsActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.site_content_recycler_view);
        // The cast lets the generic createViewHolder and bindViewHolder be called on whatever
        // adapter the grid holds.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 assumes the grid has a single cell type. The holder is bound on its own
            // and is never attached to the grid.
            RecyclerView.ViewHolder cell = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(cell, i);
            TextView name = cell.itemView.findViewById(R.id.list_top_site_name_text_view);
            titles.add(name.getText().toString());
        }
        return titles;
    }

    @Test
    public void categoryShowsItsSitesInThreeColumnsUnderItsTitle() {
        AllAppsActivity activity = start("Cabs");

        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals("Cabs", actionBar.getTitle());
        // Tests the single DISPLAY_HOME_AS_UP bit inside the display-options bitmask, whatever
        // other bits are set.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RecyclerView grid = activity.findViewById(R.id.site_content_recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Seven titles, compared in order, so the test also pins the order of the entries, not
        // just their set.
        assertEquals(Arrays.asList("OLA", "Uber", "MakeMyTrip Cabs", "Goibibo Cabs", "Yatra Cabs", "RedBus", "Jugnoo"),
                cellTitles(activity));
    }

    @Test
    public void unmatchedTitleLeavesTheGridEmpty() {
        AllAppsActivity activity = start("Nothing");

        // The action bar shows the extra as given, even when no category matches it.
        assertEquals("Nothing", activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.site_content_recycler_view);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensTheSiteInACustomTab() {
        AllAppsActivity activity = start("Email");
        RecyclerView grid = activity.findViewById(R.id.site_content_recycler_view);

        // Index 1 is the second laid-out cell. That cell exists only because start has already run
        // layout.
        grid.getChildAt(1).performClick();

        // Robolectric records the intent instead of launching anything, so the test can inspect
        // what a tap would open.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://outlook.live.com"), tab.getData());
        // The session extra is what marks this ACTION_VIEW intent as a Custom Tabs launch rather
        // than a plain browser intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE,
                tab.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void upArrowClosesTheScreen() {
        AllAppsActivity activity = start("Cabs");

        // The shadow sends the home id as a selected options item, which is what the action bar's
        // up arrow produces.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }
}
