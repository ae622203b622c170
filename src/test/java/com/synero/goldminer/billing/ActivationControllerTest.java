/*
 * Robolectric tests of ActivationController's ways to unlock the game: by SMS, by in-app purchase
 * with restore of past purchases, by a file saved on external storage, and a list of test-device
 * IMEIs. The callback records failure, success and final calls in order, so tests compare whole
 * call sequences. SMS results come from firing the sent PendingIntent that the SMS shadow
 * captured, and purchase outcomes from calling ResponseHandler directly. Each is followed by
 * idling the main looper so callbacks queued there run.
 */
package com.synero.goldminer.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import net.pritarel.android.service.billing.Consts;
import net.pritarel.android.service.billing.ResponseHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationControllerTest {
	private Application app;
	private ActivationController controller;
	private final List<String> calls = new ArrayList<String>();
	private final ActivationCallback callback = new ActivationCallback() {
		public void onFailure() {
			calls.add("failure");
		}

		public void onSuccess() {
			calls.add("success");
		}

		public void onFinal() {
			calls.add("final");
		}
	};

	@Before
	public void startApp() {
		app = RuntimeEnvironment.getApplication();
		// Built only for its effect; the tests later reach it through
		// ApplicationController.getInstance().
		new ApplicationController(app);
		controller = new ActivationController(app);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void activationIsTheSavedFlag() {
		assertFalse(controller.isActivateGame());
		// Saving the flag alone flips isActivateGame on the same controller, with no further call.
		ApplicationController.getInstance().saveActivation(app);
		assertTrue(controller.isActivateGame());
	}

	private void smsSendResult(int resultCode) throws Exception {
		controller.activateGameBySms(callback);
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("6758", sms.getDestinationAddress());
		assertEquals("HOT SM GM LVL", sms.getText());
		sms.getSentIntent().send(app, resultCode, null);
		idle();
	}

	@Test
	public void smsNotSentFailsAndSentActivates() throws Exception {
		smsSendResult(SmsManager.RESULT_ERROR_NO_SERVICE);
		assertEquals(List.of("failure", "final"), calls);
		assertEquals("Activation failed.", ShadowToast.getTextOfLatestToast());
		assertFalse(controller.isActivateGame());

		calls.clear();
		smsSendResult(Activity.RESULT_OK);
		assertEquals(List.of("success", "final"), calls);
		assertTrue(controller.isActivateGame());
	}

	@Test
	public void googlePurchaseUnpaidFailsAndOnlyACompletedPurchaseActivates() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		controller.startGoogleService(activity);

		controller.activateGame(callback);
		idle();
		// Without a completed purchase, the first attempt reports failure alone, with no final
		// call.
		assertEquals(List.of("failure"), calls);
		assertEquals("Activation failed.", ShadowToast.getTextOfLatestToast());
		assertFalse(controller.isActivateGame());

		// Simulates a completed purchase of the product id; success then follows the earlier
		// failure.
		ResponseHandler.purchaseResponse(Consts.PurchaseState.PURCHASED, "activation_pack_01", 0, null);
		idle();
		assertEquals(List.of("failure", "success"), calls);
		assertTrue(controller.isActivateGame());
	}

	@Test
	public void restoringIsAskedUntilItOnceSucceeds() {
		controller.startGoogleService(Robolectric.buildActivity(Activity.class).setup().get());
		controller.requestRestoring();
		idle();
		controller.requestRestoring();
		idle();
		int restored = 0;
		// Two restore requests are expected to give one completion in the log, because the second
		// is skipped once the first has succeeded.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Lines98")) {
			restored += item.msg.equals("completed RestoreTransactions request") ? 1 : 0;
		}
		assertEquals(1, restored);
	}

	private static File savedFile() {
		// The saved activation's path is the external storage root plus the Config path and file
		// name.
		return new File(Environment.getExternalStorageDirectory() + Config.FILE_PATH + Config.FILE_NAME);
	}

	private void forgetActivation() {
		ApplicationController.getInstance().getAppPreferences().edit().clear().commit();
	}

	@Test
	public void savedActivationIsRestoredOnThisDeviceOnly() throws Exception {
		controller.restore();
		ApplicationController.getInstance().saveActivation(app);
		controller.save();
		forgetActivation();
		// A new controller restores after the preference is cleared, so the flag must have come
		// back from the file.
		new ActivationController(app).restore();
		assertTrue(controller.isActivateGame());

		Hashtable<String, Object> otherDevice = new Hashtable<String, Object>();
		otherDevice.put(SDCardActivationSavingService.ACTI_GAME, true);
		// A Hashtable with the flag set but the secure value of another device must not activate
		// the game.
		otherDevice.put("secure", "1another device");
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(savedFile()));
		out.writeObject(otherDevice);
		out.close();
		forgetActivation();
		new ActivationController(app).restore();
		assertFalse(controller.isActivateGame());

		FileOutputStream damaged = new FileOutputStream(savedFile());
		// A file that is not a serialized object must also leave the game locked, with no
		// exception escaping.
		damaged.write("not an activation".getBytes());
		damaged.close();
		new ActivationController(app).restore();
		assertFalse(controller.isActivateGame());
	}

	@Test
	public void aTestDeviceIsOneWhoseImeiWasAddedAndSet() {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// Gives the telephony shadow a device id, which can be read once READ_PHONE_STATE is
		// granted.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		String imei = ActivationController.getDeviceImei(app);
		assertEquals("356938035643809", imei);

		// isTestDevice needs both steps: this IMEI set as current and added to the list. Changing
		// the current IMEI undoes the match.
		ActivationController.setDeviceImei(imei);
		assertFalse(ActivationController.isTestDevice());
		ActivationController.addTestDeviceImei(imei);
		assertTrue(ActivationController.isTestDevice());
		ActivationController.setDeviceImei("490154203237518");
		assertFalse(ActivationController.isTestDevice());
	}
}
