/*
 * Stand-in for the Facebook client (the network can't be reached here): it takes the graph request
 * that it is sent and logs it.
 */
package net.pritarel.android.share.facebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class Facebook {
	private final String mAppId;

	public Facebook(String appId, Context context) {
		mAppId = appId;
	}

	public String request(String graphPath, Bundle parameters, String httpMethod)
			throws FileNotFoundException, MalformedURLException, IOException {
		Log.i("Facebook", httpMethod + " " + graphPath + " by " + mAppId + ": " + parameters);
		return "{}";
	}
}
