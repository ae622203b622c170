/*
 * Base activity for a game drawn in a Cocos2dx GL view that also holds a GamesClient for sign-in.
 * onCreate creates the client before it calls the subclass's init, so init may already use the
 * client. connect returns at once, and the subclass hears onSignInSucceeded only when the client
 * calls onConnected.
 */
package com.synero.basegameutils;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.games.GamesClient;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Activity that runs the game's GL view and signs in to the games service.
 */
public abstract class BaseGameActivity extends Activity implements GamesClient.ConnectionCallbacks {
	protected Cocos2dxGLSurfaceView mGLSurfaceView;

	private GamesClient mGamesClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGamesClient = new GamesClient(this);
		init();
	}

	/**
	 * Builds the game's screen.
	 */
	public abstract void init();

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	protected boolean isAndroidEmulator() {
		String product = Build.PRODUCT;
		// Matches product names such as "sdk" or "sdk_gphone64_arm64"; a null PRODUCT counts as a
		// real device.
		return product != null && (product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_"));
	}

	public void beginUserInitiatedSignIn() {
		mGamesClient.connect();
	}

	public boolean isSignedIn() {
		return mGamesClient.isConnected();
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}

	@Override
	public void onConnected() {
		onSignInSucceeded();
	}

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();
}
