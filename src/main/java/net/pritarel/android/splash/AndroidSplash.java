/*
 * A splash description for Android, typed on Drawable images and Animation transitions. Its
 * constructors fill fields inherited from BaseSplash.
 */
package net.pritarel.android.splash;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import net.pritarel.splash.BaseSplash;

public class AndroidSplash extends BaseSplash<Drawable, Animation> {
	/**
	 * Gives no image and no animations, a duration of zero, and animation turned off.
	 */
	public AndroidSplash() {
		this(null, null, null, 0, false);
	}
	
	public AndroidSplash(Drawable image, Animation inAnimation, Animation outAnimation, long duration, boolean isAnimated) {
		mDuration = duration;
		mImage = image;
		mInAnimation = inAnimation;
		mOutAnimation = outAnimation;
		mIsAnimated = isAnimated;
	}
	
}
