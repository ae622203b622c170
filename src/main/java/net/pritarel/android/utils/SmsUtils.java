/*
 * Sends one text message and reports the result the system gives for that send through a callback.
 * sendSms registers a receiver for a broadcast limited to this package, then hands SmsManager a
 * PendingIntent for that broadcast. When the broadcast arrives, toErrorCode turns its result code
 * into an SmsErrorCode.
 */
package net.pritarel.android.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;

public class SmsUtils {
	private static final String ACTION_SMS_SENT = "net.pritarel.android.utils.SMS_SENT";

	/**
	 * Hears how the sending of one SMS ended.
	 */
	public interface SmsCallback {
		enum SmsPhase {
			Sending
		}

		enum SmsErrorCode {
			Sent, GenericFailure, NoService, NullPdu, RadioOff
		}

		void onSmsEvent(SmsPhase phase, SmsErrorCode code);
	}

	/**
	 * Sends text to number; the callback is called once, when the system reports the send result.
	 */
	public static void sendSms(String number, String text, final Context context, final SmsCallback callback) {
		Intent sent = new Intent(ACTION_SMS_SENT).setPackage(context.getPackageName());
		PendingIntent sentIntent = PendingIntent.getBroadcast(context, 0, sent, PendingIntent.FLAG_IMMUTABLE);
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context receiverContext, Intent intent) {
				// Unregistering before the callback makes the receiver one-shot, so the callback
				// runs once per broadcast.
				context.unregisterReceiver(this);
				callback.onSmsEvent(SmsCallback.SmsPhase.Sending, toErrorCode(getResultCode()));
			}
		}, new IntentFilter(ACTION_SMS_SENT));
		// The delivery-report intent is null, so only the send result is ever heard.
		SmsManager.getDefault().sendTextMessage(number, null, text, sentIntent, null);
	}

	/**
	 * Any code other than the four listed, such as RESULT_ERROR_GENERIC_FAILURE, maps to
	 * GenericFailure.
	 */
	static SmsCallback.SmsErrorCode toErrorCode(int resultCode) {
		switch (resultCode) {
		case Activity.RESULT_OK:
			return SmsCallback.SmsErrorCode.Sent;
		case SmsManager.RESULT_ERROR_NO_SERVICE:
			return SmsCallback.SmsErrorCode.NoService;
		case SmsManager.RESULT_ERROR_NULL_PDU:
			return SmsCallback.SmsErrorCode.NullPdu;
		case SmsManager.RESULT_ERROR_RADIO_OFF:
			return SmsCallback.SmsErrorCode.RadioOff;
		default:
			return SmsCallback.SmsErrorCode.GenericFailure;
		}
	}
}
