/*
 * Checks the category screen's native ad slot in three cases: a full ad, an ad with no call to
 * action, and no ad at all. Each test edits the static NativeAd.INVENTORY before it starts the
 * screen through AllAppsActivityTest.start. That method idles the main looper, so the onAdLoaded
 * or onError callback that NativeAd.loadAd posts has already run when the assertions read the
 * views. The @Before and @After pair snapshot and restore the inventory, because it is static and
 * shared by every test in the JVM.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selritec.payslip.R;
import com.selritec.payslip.activity.AllAppsActivity;
import com.selritec.payslip.activity.AllAppsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Properties;

/**
 * The category screen's native ad slot. The tests sit in the stand-in's package so that they can
 * change its inventory.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdSlotTest {
    /**
     * Inventory keys are this prefix, a dot and a field name. The tests assume the screen asks for
     * this placement.
     */
    private static final String PLACEMENT = "YOUR_FB_NATIVE_AD_PLACEMENT_ID";
    /**
     * JUnit builds a fresh instance for each test, so this snapshot only ever holds the inventory
     * as it was before the current test.
     */
    private final Properties saved = new Properties();

    @Before
    public void saveInventory() {
        saved.putAll(NativeAd.INVENTORY);
    }

    @After
    public void restoreInventory() {
        // Clearing first matters: putAll alone would bring back removed keys but would keep any
        // key a test had added.
        NativeAd.INVENTORY.clear();
        NativeAd.INVENTORY.putAll(saved);
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(AllAppsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loadedAdFillsTheSlot() {
        // The title "Nothing" matches no category, yet the ad still loads, which shows the slot
        // does not depend on the grid's contents.
        AllAppsActivity activity = AllAppsActivityTest.start("Nothing");

        ViewGroup container = activity.findViewById(R.id.all_apps_native_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Payslip Pro", text(activity, R.id.native_ad_title_text_view));
        assertEquals("Keep every payslip in one place.", text(activity, R.id.native_ad_body));
        assertEquals("Used by 10,000 people", text(activity, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(activity, R.id.native_ad_sponsored_label_text_view));
        assertEquals("Install Now", text(activity, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        ViewGroup adChoices = activity.findViewById(R.id.ad_choice_container);
        // Exactly one child here means the options label is added once, not once per load
        // callback.
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void adWithoutCallToActionHidesTheButton() {
        // With this key gone, getAdCallToAction returns null and hasCallToAction is false. The
        // advertiser name is still present, so the ad still loads.
        NativeAd.INVENTORY.remove(PLACEMENT + ".callToAction");

        AllAppsActivity activity = AllAppsActivityTest.start("Cabs");

        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void noFillLeavesTheSlotEmptyAndTheGridWorking() {
        // With no advertiserName key, loadAd posts onError, so this exercises the failure path.
        NativeAd.INVENTORY.clear();

        AllAppsActivity activity = AllAppsActivityTest.start("Food Order");

        ViewGroup container = activity.findViewById(R.id.all_apps_native_ad_container);
        assertEquals(0, container.getChildCount());
        // The four "Food Order" entries still appear in order, so a failed ad leaves the grid's
        // adapter untouched.
        assertEquals(Arrays.asList("Zomato", "Swiggy", "Behrouz", "Dominos"),
                AllAppsActivityTest.cellTitles(activity));
    }
}
