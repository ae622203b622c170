/*
 * String constants used as analytics event labels: two category names and four action names for
 * the social and feedback buttons.
 */
package net.pritarel.android.utils;

public class AnalyticsUtils {
	// Category
	public static final String CLICK = "Click";
	public static final String BUTTON = "Button";

	// Action
	public static final String PLUS_GOOGLE = "plus_google";
	public static final String LIKE_FACEBOOK = "like_facebook";
	public static final String FOLLOW_TWITTER = "follow_twitter";
	public static final String FEEDBACK_MAIL = "feedback_email";
}
