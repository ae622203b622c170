/*
 * Robolectric tests of the GoldMiner activity. They drive it through its lifecycle and its static
 * entry points, then check views, log lines, started intents, toasts, dialogs and the SMS shadow.
 * Several checks read log lines under tags such as AdView, EasyTracker and GamesClient, so those
 * lines are part of what is tested. GoldMiner keeps static state across activities, which noAdYet
 * resets before each test. Sign-in completes only after 3 s of main-looper time, so tests that
 * need it advance the looper by that much.
 */
package com.synero.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;
import com.synero.goldminer.billing.ActivationController;
import com.synero.goldminervalentine.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoldMinerTest {

	@Before
	public void noAdYet() throws Exception {
		Field field = GoldMiner.class.getDeclaredField("alreadyHasAds");
		field.setAccessible(true);
		// The field is static, so null is the receiver; without this reset, a received ad from one
		// test would carry into the next.
		field.setBoolean(null, false);
	}

	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	private static void idle(long millis) {
		// Advances the paused main-looper clock and runs the tasks that fall due; idle(0) runs
		// only the tasks already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void startBuildsTheScreenAndSignsInAfterThreeSeconds() {
		ActivityController<GoldMiner> controller = Robolectric.buildActivity(GoldMiner.class).setup();
		GoldMiner game = controller.get();

		ViewGroup frame = game.findViewById(R.id.game_frame);
		assertTrue(frame.getChildAt(0) instanceof Cocos2dxEditText);
		assertTrue(frame.getChildAt(1) instanceof Cocos2dxGLSurfaceView);
		ViewGroup root = game.findViewById(R.id.root);
		assertTrue(root.getChildAt(1) instanceof AdView);
		// The banner starts GONE and is expected to stay so until showAds.
		assertEquals(View.GONE, root.getChildAt(1).getVisibility());
		assertTrue(logged("AdView", "14552DF8DD590CCDCD7A268260E0633C"));
		assertTrue(logged("EasyTracker", "activityStart GoldMiner"));

		assertFalse(game.isSignedIn());
		// setup alone does not sign in; isSignedIn turns true only after 3000 ms of main-looper
		// time.
		idle(3000);
		assertTrue(game.isSignedIn());

		controller.pause().stop();
		assertTrue(logged("EasyTracker", "activityStop GoldMiner"));
	}

	private static String eglChooser(GoldMiner game) throws Exception {
		Field field = GLSurfaceView.class.getDeclaredField("mEGLConfigChooser");
		field.setAccessible(true);
		// Child 1 of the game frame is the GL surface view; its private chooser field shows which
		// EGL config path start-up took.
		return field.get(((ViewGroup) game.findViewById(R.id.game_frame)).getChildAt(1)).getClass().getSimpleName();
	}

	@Test
	public void onlyAnEmulatorGetsTheAlphaAndDepthConfig() throws Exception {
		assertEquals("SimpleEGLConfigChooser", eglChooser(Robolectric.buildActivity(GoldMiner.class).setup().get()));
		// An emulator-style product name makes the next activity use the ComponentSizeChooser.
		ShadowBuild.setProduct("sdk_gphone64_arm64");
		assertEquals("ComponentSizeChooser", eglChooser(Robolectric.buildActivity(GoldMiner.class).setup().get()));
	}

	@Test
	public void bannerShowsOnceAskedAndIsDestroyedWithTheGame() {
		ActivityController<GoldMiner> controller = Robolectric.buildActivity(GoldMiner.class).setup();
		ViewGroup root = controller.get().findViewById(R.id.root);
		View banner = root.getChildAt(1);
		assertTrue(GoldMiner.alreadyHasAds());

		GoldMiner.showAds();
		// idle(0) lets any work that showAds queued on the main looper run before visibility is
		// checked.
		idle(0);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.getHeight() > 0);
		// The banner is expected to sit flush with the bottom edge of the root.
		assertEquals(root.getHeight(), banner.getBottom());

		controller.pause().stop().destroy();
		assertTrue(logged("AdView", "destroy"));
	}

	@Test
	public void noAdIsReceivedWithoutANetwork() {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// With no active network, start-up is expected to leave alreadyHasAds false.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Robolectric.buildActivity(GoldMiner.class).setup();
		assertFalse(GoldMiner.alreadyHasAds());
	}

	@Test
	public void leaderboardGetsScoresWhenSignedIn() {
		GoldMiner game = Robolectric.buildActivity(GoldMiner.class).setup().get();
		idle(3000);

		GoldMiner.submitHighScore(1200);
		assertTrue(logged("GamesClient", "submitScore example-leaderboard-id 1200"));

		GoldMiner.showLeaderboard();
		// showLeaderboard is expected to log a submitted score of 0 and to start the leaderboard
		// view for a result.
		assertTrue(logged("GamesClient", "submitScore example-leaderboard-id 0"));
		Intent shown = shadowOf(game).getNextStartedActivityForResult().intent;
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", shown.getAction());
	}

	@Test
	public void leaderboardDoesNothingWhenSignedOut() {
		GoldMiner game = Robolectric.buildActivity(GoldMiner.class).setup().get();
		GoldMiner.submitHighScore(1200);
		GoldMiner.showLeaderboard();
		// Without the 3 s sign-in, neither call writes a GamesClient log line or starts an
		// activity.
		assertTrue(ShadowLog.getLogsForTag("GamesClient").isEmpty());
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void gameQueriesAnswer() {
		GoldMiner game = Robolectric.buildActivity(GoldMiner.class).setup().get();
		GoldMiner.openURL("http://moregames.example/list");
		Intent browser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://moregames.example/list", browser.getDataString());
		assertEquals("http://moregames.example", GoldMiner.getMoreGamesLink());
		assertTrue(GoldMiner.isRelease());

		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).signatures =
				new Signature[] { new Signature("00") };
		// For the single fixed signature, the fingerprint is expected as 40 upper-case hex digits.
		// With no signatures, the method answers a fixed message instead of failing.
		assertEquals("5BA93C9DB0CFF93F52B521D7420E43F6EDA2784F", GoldMiner.getSHA1FingerprintSignature());

		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).signatures = null;
		assertEquals("Can not get signature", GoldMiner.getSHA1FingerprintSignature());
	}

	private static void smsSent(int resultCode) throws Exception {
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("6758", sms.getDestinationAddress());
		assertEquals("HOT SM GM LVL", sms.getText());
		// Fires the message's sent PendingIntent with the chosen result code, then idles so the
		// receiver runs on the main looper.
		sms.getSentIntent().send(RuntimeEnvironment.getApplication(), resultCode, null);
		idle(0);
	}

	@Test
	public void activationDialogSendsTheSmsAndAsksAgainOnFailure() throws Exception {
		GoldMiner game = Robolectric.buildActivity(GoldMiner.class).setup().get();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Presses the activation dialog's positive button directly, with no dialog shown yet.
		game.activateClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
		smsSent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		assertEquals("Activation failed.", ShadowToast.getTextOfLatestToast());
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// After a failed send, a new dialog asks again and the game stays unactivated.
		assertEquals("Activate the full game (GOOGLE) by SMS?", dialog.getMessage().toString());
		assertFalse(new ActivationController(game).isActivateGame());

		game.activateClickListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
		smsSent(Activity.RESULT_OK);
		assertEquals("The game is activated.", ShadowToast.getTextOfLatestToast());
		assertTrue(new ActivationController(game).isActivateGame());

		// The negative button of the latest dialog is expected to finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertTrue(game.isFinishing());
	}
}
