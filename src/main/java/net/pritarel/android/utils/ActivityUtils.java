/*
 * Static helper that parses a URL and starts an ACTION_VIEW activity for it from the given
 * activity.
 */
package net.pritarel.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityUtils {

	/**
	 * Opens a browser view of url.
	 */
	public static void openBrowserAtUrl(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
