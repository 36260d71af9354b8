/*
 * Runs once billing setup finishes. A failure shows an error toast and stops. Success starts an
 * asynchronous inventory query whose result goes to the activity's inventory listener.
 */
package com.galdalin.quiz.activity;

import com.galdalin.quiz.chupa.applogo.R;
import com.galdalin.quiz.util.Util;
import com.galdalin.quiz.util.billing.IabHelper;
import com.galdalin.quiz.util.billing.IabResult;

class SetupFinishedListener implements IabHelper.OnIabSetupFinishedListener {
	final StoreActivity storeActivity;

	SetupFinishedListener(final StoreActivity storeActivity) {
		this.storeActivity = storeActivity;
	}

	@Override
	public void onIabSetupFinished(final IabResult result) {
		if (!result.isSuccess()) {
			String errorStr = storeActivity.getString(R.string.store_activity_error);
			Util.toastMessage(storeActivity.getApplicationContext(),
					errorStr);
			return;
		}
		// The helper may have been disposed while setup ran.
		if (storeActivity.getIabHelper() != null) {
			storeActivity.getIabHelper().queryInventoryAsync(storeActivity.mGotInventoryListener);
		}
	}
}
