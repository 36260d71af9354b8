/*
 * STAND-IN for the in-app billing helper. Google Play billing can't be had here, so this plain
 * replacement answers as a store would for a player who has paid for nothing: setup succeeds, the
 * inventory owns nothing and a purchase flow ends in a failure result. Only a test's own call to
 * recordPurchase makes an item owned; then the purchase flow and the inventory return it, and
 * consuming it removes it. Listeners are called at once, on the calling thread.
 */
package com.galdalin.quiz.util.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /** The items owned on this device, by SKU. */
    private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();

    public IabHelper(Context context, String base64PublicKey) {
    }

    /** For tests only: records the item as bought, with the payload given at the purchase. */
    public static synchronized void recordPurchase(String sku, String developerPayload) {
        owned.put(sku, new Purchase(sku, developerPayload));
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        synchronized (IabHelper.class) {
            listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK),
                    new Inventory(new HashMap<String, Purchase>(owned)));
        }
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String developerPayload) {
        Purchase purchase;
        synchronized (IabHelper.class) {
            purchase = owned.get(sku);
        }
        if (purchase == null) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), purchase);
        }
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        boolean removed;
        synchronized (IabHelper.class) {
            removed = owned.remove(purchase.getSku()) != null;
        }
        listener.onConsumeFinished(purchase, new IabResult(removed ? BILLING_RESPONSE_RESULT_OK
                : BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED));
    }

    /** The purchase flow answers at once, so no activity result is ever pending. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** No service is bound, so there is nothing to release. */
    public void dispose() {
    }
}
