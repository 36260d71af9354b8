/*
 * Credits hints once a consume request finishes. If the billing helper is still present and the
 * consume succeeded, the SKU is matched, 2000 hints are added through the activity's data helper,
 * and a completion toast shows the credited amount. The purchase and inventory listeners pass the
 * activity's mConsumeFinishedListener to consumeAsync.
 */
package com.galdalin.quiz.activity;

import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.Util;
import com.galdalin.quiz.util.billing.IabHelper;
import com.galdalin.quiz.util.billing.IabResult;
import com.galdalin.quiz.util.billing.Purchase;

class ConsumeFinishedListener implements IabHelper.OnConsumeFinishedListener {
	final StoreActivity storeActivity;
	
	ConsumeFinishedListener(final StoreActivity storeActivity) {
		this.storeActivity = storeActivity;
	}

	@Override
	public void onConsumeFinished(final Purchase purchase,
			final IabResult result) {
		// if we were disposed of in the meantime, quit.
		if (storeActivity.getIabHelper() == null) return;

		if (result.isSuccess()) {
			String SKU = purchase.getSku();	
			
			// Stays 0 for any SKU not matched below, so the toast still shows, reporting 0.
			int purchaseAmount = 0;

			if (Util.isCampaignExpired()) {
				if ("campaign_hint_2000".equalsIgnoreCase(SKU)) {
					storeActivity.getDataHelper(storeActivity.getApplicationContext()).addNumberToHint(2000);
					purchaseAmount = 2000;
				}				
			} else {
				if ("campaign_hint_2000".equalsIgnoreCase(SKU) || "campaign_hint_2000".equalsIgnoreCase(SKU)) {
					storeActivity.getDataHelper(storeActivity.getApplicationContext()).addNumberToHint(2000);
					purchaseAmount = 2000;
				}
			}
			
			String messageStr = storeActivity
					.getString(R.string.store_activity_purchase_completed, purchaseAmount);
			Util.toastMessage(storeActivity.getApplicationContext(),
					messageStr);
		}
	}
}
