/*
 * Converts dp, sp and pt sizes to pixels using the display metrics from the given Context.
 */
package net.pritarel.android.utils;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {
	
	public static int pixelsFromDips(Context context, float dps) {
		// Get the screen's density scale
		final float SCALE = context.getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (dps * SCALE + 0.5f);
	}

	public static int pixelsFromSps(Context context, float sps) {
		// The cast truncates instead of rounding; sp also applies the user's font scale.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sps,
				context.getResources().getDisplayMetrics());
	}

	public static int pixelsFromPts(Context context, float pts) {
		// One point is 1/72 inch, measured with the display's xdpi.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pts, context
				.getResources().getDisplayMetrics());
	}
}
