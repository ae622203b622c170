/*
 * Stand-in for the AdMob SDK (com.google.ads, not served here): a banner's height in dp.
 */
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int mHeightDp;

	private AdSize(int heightDp) {
		mHeightDp = heightDp;
	}
}
