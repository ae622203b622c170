/*
 * Stand-in for Google Play in-app billing's client (no billing service can be had here). It answers
 * as the service would: billing supported, every purchase request unpaid (the user did not pay),
 * and a restore that finds nothing to restore.
 */
package net.pritarel.android.service.billing;

import android.content.Context;
import android.util.Log;

public class BillingService {
	private Context mContext;

	public void setContext(Context context) {
		mContext = context;
	}

	public boolean checkBillingSupported() {
		ResponseHandler.post(new ResponseHandler.Answer() {
			public void to(PurchaseObserver observer) {
				observer.onBillingSupported(true);
			}
		});
		return true;
	}

	public boolean requestPurchase(String productId, String developerPayload) {
		final RequestPurchase request = new RequestPurchase(productId);
		ResponseHandler.post(new ResponseHandler.Answer() {
			public void to(PurchaseObserver observer) {
				observer.onRequestPurchaseResponse(request, Consts.ResponseCode.RESULT_USER_CANCELED);
			}
		});
		return true;
	}

	public boolean restoreTransactions() {
		final RestoreTransactions request = new RestoreTransactions();
		ResponseHandler.post(new ResponseHandler.Answer() {
			public void to(PurchaseObserver observer) {
				observer.onRestoreTransactionsResponse(request, Consts.ResponseCode.RESULT_OK);
			}
		});
		return true;
	}

	public void unbind() {
		Log.i("BillingService", "unbind " + mContext.getPackageName());
	}

	public static class RequestPurchase {
		public final String mProductId;

		RequestPurchase(String productId) {
			mProductId = productId;
		}
	}

	public static class RestoreTransactions {
	}
}
