package com.synero.goldminer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.synero.goldminervalentine.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches GoldMiner as the Android host does (here Robolectric), lets the 3 s sign-in
 * delay pass and prints what the screen holds. Run by `mvn -q test -Dtest=StartGame`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		GoldMiner game = Robolectric.buildActivity(GoldMiner.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		System.out.println("GoldMiner started (variant " + Variant.NAME + ")");
		print("game_frame", (ViewGroup) game.findViewById(R.id.game_frame));
		ViewGroup root = game.findViewById(R.id.root);
		print("root", root);
		View banner = root.getChildAt(root.getChildCount() - 1);
		System.out.println("banner: " + (banner.getVisibility() == View.VISIBLE ? "visible" : "hidden until the game shows ads")
				+ ", ad received: " + GoldMiner.alreadyHasAds());
		System.out.println("signed in to the games service: " + game.isSignedIn());
	}

	private static void print(String name, ViewGroup group) {
		System.out.println(name + ":");
		for (int i = 0; i < group.getChildCount(); i++) {
			System.out.println("  " + group.getChildAt(i).getClass().getName());
		}
	}
}
