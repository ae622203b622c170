/*
 * Stand-in for Google Play in-app billing (no billing service can be had here): hands the service's
 * answers to the registered observer, on its handler. Nothing here completes a purchase: only
 * purchaseResponse does, and only a test calls it.
 */
package net.pritarel.android.service.billing;

public class ResponseHandler {
	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	static synchronized void post(final Answer answer) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.mHandler.post(new Runnable() {
				public void run() {
					answer.to(observer);
				}
			});
		}
	}

	public static void purchaseResponse(final Consts.PurchaseState purchaseState, final String productId,
			final long purchaseTime, final String developerPayload) {
		post(new Answer() {
			public void to(PurchaseObserver observer) {
				observer.onPurchaseStateChange(purchaseState, productId, 1, purchaseTime, developerPayload);
			}
		});
	}

	interface Answer {
		void to(PurchaseObserver observer);
	}
}
