package net.pritarel.splash;

/**
 * Base class for a splash.
 * 
 * @param <ImageType>
 *            the type of the displayed image
 * @param <AnimationType>
 *            the type of the in and out animations
 */
public abstract class BaseSplash<ImageType, AnimationType> {

	/** The image to be displayed */
	protected ImageType mImage;

	/** The intro time. */
	protected long mDuration;

	/** The animation of the splash when it displays */
	protected AnimationType mInAnimation;

	/**
	 * The animation of the splash when it is no longer displayed
	 */
	protected AnimationType mOutAnimation;

	/**
	 * If true do the animations.If false do not
	 */
	protected boolean mIsAnimated;

	/**
	 * Gets the image.
	 * 
	 * @return the image
	 */
	public ImageType getImage() {
		return mImage;
	}

	/**
	 * Sets the image.
	 * 
	 * @param mImage
	 *            the new image
	 */
	public void setImage(ImageType mImage) {
		// Stores the given reference as is, with no null check; the image stays null until this is
		// called.
		this.mImage = mImage;
	}

	/**
	 * Gets the intro time.
	 * 
	 * @return the intro time
	 */
	public long getDuration() {
		return mDuration;
	}

	/**
	 * Sets the intro time.
	 * 
	 * @param duration
	 *            the new intro time
	 */
	public void setDuration(long duration) {
		// No range check: zero or negative values are kept as given, and the field is 0 until set.
		this.mDuration = duration;
	}

	/**
	 * Gets the animation of the splash when it displays
	 * 
	 * @return the in animation
	 */
	public AnimationType getInAnimation() {
		return mInAnimation;
	}

	/**
	 * Sets the in animation.
	 * 
	 * @param inAnim
	 *            the new in animation
	 */
	public void setInAnimation(AnimationType inAnim) {
		// The in and out animations are separate fields, so either may stay null while the other
		// is set.
		this.mInAnimation = inAnim;
	}

	/**
	 * Gets the out animation.
	 * 
	 * @return the out animation
	 */
	public AnimationType getOutAnimation() {
		return mOutAnimation;
	}

	/**
	 * Sets the out animation.
	 * 
	 * @param outAnim
	 *            the new out animation
	 */
	public void setOutAnimation(AnimationType outAnim) {
		this.mOutAnimation = outAnim;
	}

	/**
	 * Checks if is animated.
	 * 
	 * @return true, if is animated
	 */
	public boolean isAnimated() {
		return mIsAnimated;
	}

	/**
	 * Sets the animated.
	 * 
	 * @param isAnimated
	 *            the new animated
	 */
	public void setAnimated(boolean isAnimated) {
		// Defaults to false, and is stored independently of the animation fields.
		this.mIsAnimated = isAnimated;
	}
}
