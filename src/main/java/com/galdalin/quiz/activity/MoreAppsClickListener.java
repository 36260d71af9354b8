/*
 * Handles a click by giving haptic feedback and then opening the more-free-apps screen through the
 * shared utility, using the application context.
 */
package com.galdalin.quiz.activity;

import android.view.View;

import com.galdalin.quiz.util.Util;

class MoreAppsClickListener implements View.OnClickListener {
	final StoreActivity storeActivity;

	MoreAppsClickListener(final StoreActivity storeActivity) {
		this.storeActivity = storeActivity;
	}

	@Override
	public void onClick(final View v) {
		Util.vibrate(storeActivity.getApplicationContext());
		Util.moreFreeApps(storeActivity.getApplicationContext());
	}

}
