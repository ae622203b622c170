/*
 * Robolectric tests for the utility classes, all using one Application from RuntimeEnvironment as
 * their Context. They check that splashes keep their constructor values and list order, and that
 * of two actions scheduled on the main looper only the earlier runs. They also check how dips, sps
 * and points become pixels at hdpi, how telephony state and the default locale decide the SMS, SIM
 * and branch answers, and how the debug check compares the package signature with a private key
 * field.
 */
package net.pritarel.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.animation.AlphaAnimation;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.pritarel.android.splash.AndroidSplash;
import net.pritarel.android.splash.AndroidSplashManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void splashesKeepTheirFieldsAndOrder() {
		ColorDrawable image = new ColorDrawable();
		AlphaAnimation in = new AlphaAnimation(0, 1);
		AlphaAnimation out = new AlphaAnimation(1, 0);
		AndroidSplash first = new AndroidSplash(image, in, out, 1500, true);
		assertSame(image, first.getImage());
		assertSame(in, first.getInAnimation());
		assertSame(out, first.getOutAnimation());
		assertEquals(1500, first.getDuration());
		assertTrue(first.isAnimated());
		// The no-argument constructor leaves the image null and animation off.
		AndroidSplash second = new AndroidSplash();
		assertNull(second.getImage());
		assertFalse(second.isAnimated());

		AndroidSplashManager manager = new AndroidSplashManager();
		manager.add(first);
		manager.add(second);
		assertEquals(2, manager.count());
		assertSame(first, manager.get(0));
		assertSame(second, manager.get(1));
	}

	@Test
	public void onlyTheFirstDueActionRuns() {
		final List<String> ran = new ArrayList<String>();
		for (final String name : new String[] { "first", "second" }) {
			// Both actions go through callAndRemoveNextMessages, the first due after 100 ms and
			// the second after 200 ms.
			CodeUtils.callAndRemoveNextMessages(new ZAction() {
				public void doAction() {
					ran.add(name);
				}
			}, name.equals("first") ? 100 : 200);
		}
		// idleFor advances the main looper's clock. At 99 ms nothing is due. After 500 ms more
		// both delays have passed, yet only "first" is recorded, so the later call must never run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
		assertEquals(List.of(), ran);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(List.of("first"), ran);
	}

	@Test
	public void dimensionsToPixels() {
		// hdpi sets the density to 1.5, so 3 dips give 4.5 and 2.6 dips give 3.9; expecting 5 and
		// 4 means the result is rounded, not truncated. At the default font scale 10 sp give 15
		// px, and 7 pt are xdpi / 72 × 7 with the fraction dropped by the cast.
		RuntimeEnvironment.setQualifiers("hdpi");
		assertEquals(5, DimensionUtils.pixelsFromDips(app, 3));
		assertEquals(4, DimensionUtils.pixelsFromDips(app, 2.6f));
		assertEquals(15, DimensionUtils.pixelsFromSps(app, 10));
		assertEquals((int) (app.getResources().getDisplayMetrics().xdpi / 72 * 7), DimensionUtils.pixelsFromPts(app, 7));
	}

	@Test
	public void branchesByNetworkLocaleAndSim() {
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// The two operator codes differ only in their last digit: the first allows SMS and the
		// second does not.
		shadowOf(telephony).setNetworkOperator("45208");
		assertTrue(BranchUtils.allowSMS(app));
		shadowOf(telephony).setNetworkOperator("45209");
		assertFalse(BranchUtils.allowSMS(app));

		// A ready SIM counts as available and a PIN-locked one does not.
		shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
		assertTrue(BranchUtils.isSimCardAvailable(app));
		shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_PIN_REQUIRED);
		assertFalse(BranchUtils.isSimCardAvailable(app));

		// The default locale is JVM-wide, so finally puts it back even when an assertion fails.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("vi", "VN"));
			assertTrue(BranchUtils.isVietnamBranch(app));
			assertFalse(BranchUtils.isInternationalBranch(app));
			Locale.setDefault(Locale.KOREA);
			assertTrue(BranchUtils.isKoreanBranch(app));
			Locale.setDefault(Locale.CHINA);
			assertTrue(BranchUtils.isChineseBranch(app));
			assertFalse(BranchUtils.isKoreanBranch(app));
			Locale.setDefault(Locale.UK);
			assertTrue(BranchUtils.isInternationalBranch(app));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void debugKeyAndVersionName() throws Exception {
		// The private key string is read by reflection and installed as the package's only
		// signature, so the debug check must match it; a different signature such as "00" must
		// not.
		Field debugKey = SystemUtils.class.getDeclaredField("YOUR_DEBUG_KEY");
		debugKey.setAccessible(true);
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature((String) debugKey.get(null)) };
		assertTrue(SystemUtils.isRunOnDebugMode(app));
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] { new Signature("00") };
		assertFalse(SystemUtils.isRunOnDebugMode(app));

		assertEquals("1.0", SystemUtils.getVersionName(app));
	}
}
