/*
 * Queues ZAction callbacks after a delay on one static Handler. When the earliest one fires, it
 * cancels all still pending, so from a burst of calls only the first to come due runs.
 */
package net.pritarel.android.utils;

import android.os.Handler;
import android.os.Message;

public class CodeUtils {

	/**
	 * Bound to the Looper of the thread that first loads CodeUtils, so doAction runs on that
	 * thread.
	 */
	static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				// removeMessages clears every queued what==0 message; the loop re-checks
				// hasMessages until none remain.
				while (hasMessages(0)) {
					removeMessages(0);
				}
				if (msg.obj != null) {
					((ZAction) msg.obj).doAction();
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Each call queues a new message; nothing already pending is replaced at scheduling time.
	 */
	public static void callAndRemoveNextMessages(ZAction zAction, long delay) {
		Message msg = new Message();
		msg.what = 0;
		msg.obj = zAction;
		handler.sendMessageDelayed(msg, delay);

	}
}
