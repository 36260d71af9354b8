/*
 * Restores owned purchases after billing setup. Once the inventory query succeeds, it looks up the
 * hint pack and the ad-removal item. It acts on only the first one, in order, that exists and
 * passes the activity's developer payload check. A hint pack is consumed asynchronously, so the
 * hint credit happens in the consume listener. Ad removal is only persisted as the "adsRemoved"
 * setting.
 */
package com.galdalin.quiz.activity;

import com.galdalin.quiz.util.billing.IabHelper;
import com.galdalin.quiz.util.billing.IabResult;
import com.galdalin.quiz.util.billing.Inventory;
import com.galdalin.quiz.util.billing.Purchase;

class InventoryQueryListener implements IabHelper.QueryInventoryFinishedListener {
	final StoreActivity storeActivity;
	
	InventoryQueryListener(final StoreActivity storeActivity) {
		this.storeActivity = storeActivity;
	}

	@Override
	public void onQueryInventoryFinished(final IabResult result,
			final Inventory inventory) {
		// A null helper means the activity was disposed while the query ran.
		if (storeActivity.getIabHelper() == null) return;

		if (result.isFailure()) {
			return;
		}

		Purchase purchase2000 = inventory.getPurchase("campaign_hint_2000");
		Purchase removeAds = inventory.getPurchase("remove_ads");
		
		Purchase campaignHint2000 = inventory.getPurchase("campaign_hint_2000");

		// Because this is an else-if chain, only the hint pack is handled on this pass when both
		// items are owned.
		if (purchase2000 != null
				&& storeActivity.verifyDeveloperPayload(purchase2000)) {
			storeActivity.getIabHelper().consumeAsync(purchase2000,
					storeActivity.mConsumeFinishedListener);
		} else if (removeAds != null && storeActivity.verifyDeveloperPayload(removeAds)) {
			storeActivity.getDataHelper(storeActivity.getApplicationContext()).saveOrUpdateSettings("adsRemoved", "true");
		} else if (campaignHint2000 != null && storeActivity.verifyDeveloperPayload(campaignHint2000)) {
			storeActivity.getIabHelper().consumeAsync(campaignHint2000,
					storeActivity.mConsumeFinishedListener);
		}

	}
}
