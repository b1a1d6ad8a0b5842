/*
 * Checks the four list adapters in the way the app's screens use them. show places an adapter in a
 * RecyclerView with a vertical LinearLayoutManager as the whole content of a bare Activity. It
 * then idles the main looper so layout creates and binds one child view per row, and the tests
 * read those rows by index. Every click listener appends the position and the item it receives to
 * the shared clicks list, so a single tap yields the two-element list [position, item]. Icons are
 * identified through the Robolectric shadow of each drawable, which records the resource id the
 * drawable was loaded from.
 */
package com.selritec.payslip.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritec.payslip.R;
import com.selritec.payslip.model.Items;
import com.selritec.payslip.model.Options;
import com.selritec.payslip.model.Organisation;
import com.selritec.payslip.model.Site;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each adapter in a RecyclerView, as the app's screens use them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A plain Activity with no layout of its own, so the RecyclerView set by show is its only
     * content.
     */
    private Activity activity;
    /**
     * A new test instance per test means this list starts empty each time.
     */
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list must be attached to a window before layout runs. Without that, getChildAt
        // returns null for every row.
        activity.setContentView(list);
        // Idling runs the pending layout pass, which creates and binds the visible rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // row is a child index among laid-out rows, which only equals the adapter position while
        // nothing has scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int iconResource(RecyclerView list, int row, int id) {
        // Returns the resource id the drawable was created from, so the test can tell which
        // drawable the adapter set rather than just that one was set.
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Site site(String title) {
        Site site = new Site();
        site.setTitle(title);
        // Every site gets the same icon, because the nearby test checks only the tint and the
        // title.
        site.setIcon(R.drawable.ic_ola);
        return site;
    }

    /**
     * abbreviation may be null and icon may be 0, to drive the adapter's two fallbacks.
     */
    private static Organisation organisation(String title, String abbreviation, int icon) {
        Organisation organisation = new Organisation();
        organisation.setTitle(title);
        organisation.setAbbreviation(abbreviation);
        organisation.setIcon(icon);
        return organisation;
    }

    @Test
    public void itemAdapterShowsEachItemWithItsIcon() {
        Items tax = new Items();
        tax.setName("Tax");
        tax.setImage(R.drawable.ic_receipt);
        Items bonus = new Items();
        bonus.setName("Bonus");
        bonus.setImage(R.drawable.ic_paytm);

        RecyclerView list = show(new ItemAdapter(activity, Arrays.asList(tax, bonus)));

        // Two items give two rows, so the adapter neither drops nor repeats entries.
        assertEquals(2, list.getChildCount());
        assertEquals("Tax", text(list, 0, R.id.name_text_view));
        assertEquals("Bonus", text(list, 1, R.id.name_text_view));
        // The second row's icon is ic_paytm, so each row binds its own item's image rather than
        // the first one's.
        assertEquals(R.drawable.ic_paytm, iconResource(list, 1, R.id.icon_image_view));
    }

    @Test
    public void nearbyAdapterTintsIconsAndReportsTaps() {
        List<Site> sites = Arrays.asList(site("OLA"), site("Uber"));
        RecyclerView list = show(new NearbyAdapter(activity, sites,
                (position, site) -> clicks.addAll(Arrays.asList(position, site))));

        assertEquals("Uber", text(list, 1, R.id.list_top_site_name_text_view));
        ImageView icon = list.getChildAt(1).findViewById(R.id.list_top_site_icon_image_view);
        // Equality compares both the color and the mode, so a different blend mode fails even when
        // the color matches.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.colorAccent),
                PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
        list.getChildAt(1).performClick();
        // The listener gets the 0-based position 1 and the very Site instance from the list.
        assertEquals(Arrays.asList(1, sites.get(1)), clicks);
    }

    @Test
    public void optionsAdapterShowsTitlesAndReportsTaps() {
        Options download = new Options();
        download.setTitle("Download");
        download.setIcon(R.drawable.ic_receipt);
        Options share = new Options();
        share.setTitle("Share");
        share.setIcon(R.drawable.gmail_);
        RecyclerView list = show(new OptionsAdapter(activity, Arrays.asList(download, share),
                (position, options) -> clicks.addAll(Arrays.asList(position, options))));

        assertEquals("Download", text(list, 0, R.id.list_options_title_text_view));
        assertEquals("Share", text(list, 1, R.id.list_options_title_text_view));
        list.getChildAt(1).performClick();
        // The reported item is the same Options instance that was passed in.
        assertEquals(Arrays.asList(1, share), clicks);
    }

    @Test
    public void organisationAdapterNumbersRowsAndReportsTaps() {
        List<Organisation> organisations = Arrays.asList(organisation("Acme", null, R.drawable.ic_oyo),
                organisation("Globex", null, R.drawable.ic_uber));
        RecyclerView list = show(new OrganisationAdapter(activity, organisations,
                (position, organisation) -> clicks.addAll(Arrays.asList(position, organisation))));

        // The shown number is the position plus one: index 0 reads "1 : Acme". With a null
        // abbreviation, no parentheses are added.
        assertEquals("1 : Acme", text(list, 0, R.id.list_organisation_name_text_view));
        assertEquals("2 : Globex", text(list, 1, R.id.list_organisation_name_text_view));
        list.getChildAt(1).performClick();
        // The click reports the 0-based index 1, not the shown number 2.
        assertEquals(Arrays.asList(1, organisations.get(1)), clicks);
    }

    @Test
    public void organisationRowShowsAnyAbbreviationAndFallsBackToTheReceiptIcon() {
        RecyclerView list = show(new OrganisationAdapter(activity, Arrays.asList(
                organisation("Income Tax Department", "ITD", 0),
                organisation("Beta", "", R.drawable.ic_oyo)), (position, organisation) -> { }));

        // Icon 0 falls back to ic_receipt, and the abbreviation is appended as " (ITD)".
        assertEquals("1 : Income Tax Department (ITD)", text(list, 0, R.id.list_organisation_name_text_view));
        assertEquals(R.drawable.ic_receipt, iconResource(list, 0, R.id.list_organisation_icon_image_view));
        // An empty abbreviation is not treated like null: it still adds "()", so only null
        // suppresses the parentheses.
        assertEquals("2 : Beta ()", text(list, 1, R.id.list_organisation_name_text_view));
        assertEquals(R.drawable.ic_oyo, iconResource(list, 1, R.id.list_organisation_icon_image_view));
    }
}
