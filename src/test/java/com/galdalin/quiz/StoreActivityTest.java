/*
 * Drives the store screen against the billing stub: a purchase succeeds only for an item recorded
 * as owned, is then consumed or stored, and credits hints or removes ads. A payload other than the
 * package name is refused, and owned items are applied when the store starts.
 */
package com.galdalin.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galdalin.quiz.activity.HomeActivity;
import com.galdalin.quiz.activity.StoreActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.billing.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class StoreActivityTest extends QuizTestBase {

    /**
     * The stub keeps owned items in a static map that survives between tests, so the map is
     * emptied before each one.
     */
    @Before
    public void ownNothing() throws Exception {
        ((Map<?, ?>) getStatic(IabHelper.class, "owned")).clear();
    }

    private StoreActivity store() {
        return start(StoreActivity.class, null);
    }

    private void assertToast(int id, Object... args) {
        assertEquals(context.getString(id, args), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidPurchaseFails() {
        store().findViewById(R.id.buy_hints_button).performClick();
        assertToast(R.string.store_activity_error);
        assertEquals(10, database.getNumberOfHints());
    }

    @Test
    public void boughtHintPackIsConsumedAndCredited() {
        StoreActivity store = store();
        // The purchase is recorded after the store has started, so the click delivers it rather
        // than the startup inventory check.
        IabHelper.recordPurchase("campaign_hint_2000", context.getPackageName());
        store.findViewById(R.id.buy_hints_button).performClick();
        // 2000 hints are added to the starting 10.
        assertEquals(2010, database.getNumberOfHints());
        assertToast(R.string.store_activity_purchase_completed, 2000);

        // Consumed, so it is not owned any more.
        store.findViewById(R.id.buy_hints_button).performClick();
        assertEquals(2010, database.getNumberOfHints());
        assertToast(R.string.store_activity_error);
    }

    @Test
    public void boughtRemoveAdsIsStored() {
        // The static flag is reset first because it outlives a single test.
        HomeActivity.isAdsRemoved = false;
        StoreActivity store = store();
        IabHelper.recordPurchase("remove_ads", context.getPackageName());
        store.findViewById(R.id.remove_ads_button).performClick();
        assertEquals("true", database.getSettings("adsRemoved"));
        assertTrue(HomeActivity.isAdsRemoved);
    }

    @Test
    public void purchaseWithAnotherPayloadIsRefused() {
        StoreActivity store = store();
        // The payload must match the app's package name; any other payload fails the authenticity
        // check and credits nothing.
        IabHelper.recordPurchase("campaign_hint_2000", "another.app");
        store.findViewById(R.id.buy_hints_button).performClick();
        assertToast(R.string.store_activity_authenticity_failure);
        assertEquals(10, database.getNumberOfHints());
    }

    @Test
    public void ownedItemsAreRestoredAtSetup() {
        // Starting the store finds the owned hint pack, then credits and consumes it. The second
        // start sees only remove_ads, so the hint count stays at 2010.
        IabHelper.recordPurchase("campaign_hint_2000", context.getPackageName());
        store();
        assertEquals(2010, database.getNumberOfHints());
        assertToast(R.string.store_activity_purchase_completed, 2000);

        IabHelper.recordPurchase("remove_ads", context.getPackageName());
        store();
        assertEquals("true", database.getSettings("adsRemoved"));
        assertEquals(2010, database.getNumberOfHints());
    }

    @Test
    public void moreFreeAppsOpensTheStoreSearch() {
        StoreActivity store = store();
        store.findViewById(R.id.more_apps_button).performClick();
        assertEquals("market://search?q=pub:ExamplePublisher",
                shadowOf(store).getNextStartedActivity().getDataString());
    }
}
