/*
 * Holds AndroidSplash entries in an ArrayList in insertion order. It exposes append, index lookup
 * and count for SplashManager callers.
 */
package net.pritarel.android.splash;

import java.util.ArrayList;
import java.util.List;

import net.pritarel.splash.SplashManager;

public class AndroidSplashManager implements SplashManager<AndroidSplash> {
	private List<AndroidSplash> mListSplash;

	public AndroidSplashManager() {
		mListSplash = new ArrayList<AndroidSplash>();
	}

	/**
	 * The list accepts repeated and null entries unchanged.
	 */
	public void add(AndroidSplash splash) {
		mListSplash.add(splash);
	}

	/**
	 * An idx outside 0 to count()-1 throws IndexOutOfBoundsException from the list.
	 */
	public AndroidSplash get(int idx) {
		return mListSplash.get(idx);
	}

	public int count() {
		return mListSplash.size();
	}

}
