/*
 * Stand-in for the AdMob SDK's banner (com.google.ads, not served here; no ad service is reached):
 * a plain dark bar of the banner's height. loadAd answers its listener as the service does: an ad
 * received while the device has a network, a network error without one.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
	private final String mAdUnitId;
	private AdListener mAdListener;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		mAdUnitId = adUnitId;
		setBackgroundColor(Color.DKGRAY);
		setMinimumHeight(Math.round(adSize.mHeightDp * activity.getResources().getDisplayMetrics().density));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "loadAd " + mAdUnitId + " test devices " + adRequest.mTestDevices);
		NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (mAdListener == null) {
			return;
		}
		if (network != null && network.isConnected()) {
			mAdListener.onReceiveAd(this);
		} else {
			mAdListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
		}
	}

	public void stopLoading() {
	}

	public void destroy() {
		Log.i("AdView", "destroy " + mAdUnitId);
	}
}
