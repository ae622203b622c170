/*
 * Stand-in for Google Play in-app billing (no billing service can be had here): the purchase states
 * and response codes that its client hands to a PurchaseObserver.
 */
package net.pritarel.android.service.billing;

public class Consts {
	public enum PurchaseState {
		PURCHASED
	}

	public enum ResponseCode {
		RESULT_OK, RESULT_USER_CANCELED
	}
}
