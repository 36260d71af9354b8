/*
 * Handles the end of a purchase flow. A null helper aborts silently, while a failed result or a
 * purchase that fails the payload check shows an error toast and stops. Otherwise the SKU decides
 * the grant. Hint packs are consumed asynchronously, leaving the hint credit to the consume
 * listener.
 */
package com.galdalin.quiz.activity;

import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.Util;
import com.galdalin.quiz.util.billing.IabHelper;
import com.galdalin.quiz.util.billing.IabResult;
import com.galdalin.quiz.util.billing.Purchase;

class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {
	final StoreActivity storeActivity;

	PurchaseFinishedListener(final StoreActivity storeActivity) {
		this.storeActivity = storeActivity;
	}

	@Override
	public void onIabPurchaseFinished(final IabResult result,
			final Purchase purchase) {
		if (storeActivity.getIabHelper() == null)
			return;

		if (result.isFailure()) {
			String errorStr = storeActivity.getString(R.string.store_activity_error);
			Util.toastMessage(storeActivity.getApplicationContext(),
					errorStr);
			return;
		}

		if (!storeActivity.verifyDeveloperPayload(purchase)) {
			String errorStr = storeActivity
					.getString(R.string.store_activity_authenticity_failure);
			Util.toastMessage(storeActivity.getApplicationContext(), errorStr);
			return;
		}

		String sku = purchase.getSku();
		
		if ("campaign_hint_2000".equalsIgnoreCase(sku) || "campaign_hint_2000".equalsIgnoreCase(sku)) {
			storeActivity.getIabHelper().consumeAsync(purchase, storeActivity.mConsumeFinishedListener);
		} else if ("remove_ads".equalsIgnoreCase(sku)) {
			storeActivity.getDataHelper(storeActivity.getApplicationContext()).saveOrUpdateSettings("adsRemoved", "true");
			HomeActivity.isAdsRemoved = true;
		}
	}

}
