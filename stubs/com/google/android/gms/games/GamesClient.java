/*
 * Stand-in for Google Play Games' GamesClient (play-services-games, not served here; no games
 * service is reached): signing in succeeds, and scores and leaderboard requests are logged.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

public class GamesClient {
	public interface ConnectionCallbacks {
		void onConnected();
	}

	private final ConnectionCallbacks mCallbacks;
	private boolean mConnected;

	public GamesClient(ConnectionCallbacks callbacks) {
		mCallbacks = callbacks;
	}

	public void connect() {
		mConnected = true;
		mCallbacks.onConnected();
	}

	public boolean isConnected() {
		return mConnected;
	}

	public void submitScore(String leaderboardId, long score) {
		Log.i("GamesClient", "submitScore " + leaderboardId + " " + score);
	}

	public Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
				.putExtra("com.google.android.gms.games.LEADERBOARD_ID", leaderboardId);
	}
}
