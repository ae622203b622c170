/*
 * Stand-in for the Twitter client and its sign-in (the network can't be reached here): it takes the
 * status that it is sent and logs it.
 */
package net.pritarel.android.share.twitter;

import android.content.Context;
import android.util.Log;

public class TwitterApp {
	/**
	 * Hears the sign-in dialog; this stand-in shows none.
	 */
	public interface TwDialogListener {
	}

	private final String mConsumerKey;
	private TwDialogListener mListener;

	public TwitterApp(Context context, String consumerKey, String secretKey) {
		mConsumerKey = consumerKey;
	}

	public void setListener(TwDialogListener listener) {
		mListener = listener;
	}

	public void updateStatus(String status) throws Exception {
		Log.i("TwitterApp", "updateStatus by " + mConsumerKey + ": " + status);
	}
}
