/*
 * Robolectric tests of Social's posting to its two networks, with results arriving as Messages on
 * snHandler. The test replaces that handler to record each message's what, its obj and whether it
 * ran on the main thread. The requests run off the main thread, so awaitOutcomes sleeps and idles
 * the main looper until enough messages arrive, giving up after 500 rounds of 10 ms. Message what
 * 0 comes from the TwitterApp post and 1 from the Facebook post.
 */
package net.pritarel.android.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.pritarel.android.share.facebook.Facebook;
import net.pritarel.android.share.twitter.TwitterApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
	private final List<String> outcomes = new ArrayList<String>();

	@Before
	public void initialize() {
		Social.initialize("fb-app", "tw-key", "tw-secret", RuntimeEnvironment.getApplication(),
				new TwitterApp.TwDialogListener() {
				});
		// Replaced after initialize, so whatever handler initialize set is overwritten.
		Social.snHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				outcomes.add(message.what + " " + message.obj + " " + (Thread.currentThread() == Looper.getMainLooper().getThread()));
			}
		};
	}

	private void awaitOutcomes(int count) throws InterruptedException {
		for (int i = 0; outcomes.size() < count && i < 500; i++) {
			Thread.sleep(10);
			// The handler runs on the paused main looper, so its messages wait until the looper is
			// idled.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void postsReachBothNetworks() throws Exception {
		Social.postToTwitter("Gold Miner is great");
		awaitOutcomes(1);
		Social.postToFBWall("Gold!", "http://img.example/gold.png", "caption", "description", "Gold Miner",
				"http://goldminer.example");
		awaitOutcomes(2);
		assertEquals(List.of("0 success true", "1 success true"), outcomes);
		assertTrue(logged("TwitterApp", "Gold Miner is great"));
		assertTrue(logged("Facebook", "POST /me/feed"));
		assertTrue(logged("Facebook", "picture=http://img.example/gold.png"));
	}

	@Test
	public void aFailedPostIsReportedWithoutResult() throws Exception {
		final List<Thread> requesters = new ArrayList<Thread>();
		// Swaps in a client whose request throws, so the failure shows up as what 1 with a null
		// obj, still handled on the main thread.
		Social.facebook = new Facebook("fb-app", RuntimeEnvironment.getApplication()) {
			@Override
			public String request(String graphPath, Bundle parameters, String httpMethod) throws IOException {
				requesters.add(Thread.currentThread());
				throw new IOException("network unreachable");
			}
		};
		Social.postToFBWall("Gold!", null, null, null, null, null);
		awaitOutcomes(1);
		assertEquals(List.of("1 null true"), outcomes);
		assertTrue(requesters.get(0) != Looper.getMainLooper().getThread());
	}
}
