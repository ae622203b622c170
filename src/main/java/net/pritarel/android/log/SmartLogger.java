package net.pritarel.android.log;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.pritarel.libs.R;

/**
 * Collects the device's details and the app's log for a feedback.
 */
public class SmartLogger {
	private static final Pattern KERNEL_VERSION = Pattern.compile("Linux version (\\S+)");

	private final Context mContext;
	private final LogListener mListener;

	public SmartLogger(Context context, LogListener listener) {
		mContext = context;
		mListener = listener;
	}

	/**
	 * Collects off the main thread; the listener hears the text on the main thread.
	 */
	public void collectLog() {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				final StringBuilder log = new StringBuilder(mContext.getString(R.string.device_info_fmt,
						Build.MODEL, Build.VERSION.RELEASE, getFormattedKernelVersion()));
				try {
					Process logcat = Runtime.getRuntime().exec(new String[] { "logcat", "-d", "-v", "time" });
					BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
					for (String line = reader.readLine(); line != null; line = reader.readLine()) {
						log.append(line).append('\n');
					}
					reader.close();
				} catch (IOException e) {
					// no log command on this system: the device's details alone
				}
				mainHandler.post(new Runnable() {
					public void run() {
						mListener.onDone(log.toString());
					}
				});
			}
		}.start();
	}

	/**
	 * The running kernel's version, from /proc/version, or "Unavailable".
	 */
	public static String getFormattedKernelVersion() {
		try {
			BufferedReader reader = new BufferedReader(new FileReader("/proc/version"));
			try {
				Matcher m = KERNEL_VERSION.matcher(reader.readLine());
				return m.find() ? m.group(1) : "Unavailable";
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			return "Unavailable";
		}
	}
}
