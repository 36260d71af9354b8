/*
 * Store screen that sells two SKUs through IabHelper. onCreate binds one purchase button per SKU
 * and starts billing setup, and the setup listener goes on to query the inventory. Purchases carry
 * the package name as payload and are checked against it. The package-private accessors let the
 * separate listener classes reach the helper and the database. The helper gets purchase results
 * through onActivityResult and is disposed and nulled in onDestroy.
 */
package com.galdalin.quiz.activity;

import static com.galdalin.quiz.constants.Constants.BASE64_ENCODED_PUBLIC_KEY;
import static com.galdalin.quiz.constants.Constants.RC_REQUEST;
import static com.galdalin.quiz.constants.Constants.SKU_CAMPAIGN;
import static com.galdalin.quiz.constants.Constants.SKU_REMOVE_ADS;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.galdalin.quiz.base.BaseActivity;
import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.db.Database;
import com.galdalin.quiz.util.Util;
import com.galdalin.quiz.util.billing.IabHelper;
import com.galdalin.quiz.util.billing.Purchase;

/**
 * In-app store: hint packs and the removal of ads. Billing runs setup, then the inventory query,
 * through the listeners of this package.
 */
public class StoreActivity extends BaseActivity {

    /**
     * Built once with this activity and kept as fields for the billing callbacks to use.
     */
    final InventoryQueryListener mGotInventoryListener = new InventoryQueryListener(this);
    final ConsumeFinishedListener mConsumeFinishedListener = new ConsumeFinishedListener(this);

    /**
     * Null after onDestroy; the null checks below depend on this.
     */
    private IabHelper iabHelper;
    private Button buyHintsButton;
    private Button removeAdsButton;
    private Button moreAppsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);

        buyHintsButton = (Button) findViewById(R.id.buy_hints_button);
        removeAdsButton = (Button) findViewById(R.id.remove_ads_button);
        moreAppsButton = (Button) findViewById(R.id.more_apps_button);
        buyHintsButton.setOnClickListener(getPurchaseClickListener(SKU_CAMPAIGN));
        removeAdsButton.setOnClickListener(getPurchaseClickListener(SKU_REMOVE_ADS));
        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));

        iabHelper = new IabHelper(this, BASE64_ENCODED_PUBLIC_KEY);
        iabHelper.startSetup(new SetupFinishedListener(this));
    }

    private View.OnClickListener getPurchaseClickListener(final String sku) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.vibrate(getApplicationContext());
                // RC_REQUEST tags the purchase screen's result, which comes back through
                // onActivityResult.
                iabHelper.launchPurchaseFlow(StoreActivity.this, sku, RC_REQUEST,
                        new PurchaseFinishedListener(StoreActivity.this), getDeveloperPayload());
            }
        };
    }

    /**
     * The payload that this app gives each purchase, so that a purchase made for another app is
     * refused.
     */
    private String getDeveloperPayload() {
        return getPackageName();
    }

    boolean verifyDeveloperPayload(Purchase purchase) {
        // equals is called on the app's own payload, so a purchase whose payload is null gives
        // false.
        return getDeveloperPayload().equals(purchase.getDeveloperPayload());
    }

    /**
     * Lets the listener classes in this package use the helper after setup.
     */
    IabHelper getIabHelper() {
        return iabHelper;
    }

    Database getDataHelper(Context context) {
        return getDatabase(context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result the helper does not claim, or any result after the helper is gone, falls
        // through to the default handling.
        if (iabHelper == null || !iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Nulled after disposal so that onActivityResult stops passing results to a disposed
        // helper.
        super.onDestroy();
        if (iabHelper != null) {
            iabHelper.dispose();
        }
        iabHelper = null;
    }

    @Override
    public void initSoundSettings() {
        buyHintsButton.setSoundEffectsEnabled(SettingsActivity.sound);
        removeAdsButton.setSoundEffectsEnabled(SettingsActivity.sound);
        moreAppsButton.setSoundEffectsEnabled(SettingsActivity.sound);
    }
}
