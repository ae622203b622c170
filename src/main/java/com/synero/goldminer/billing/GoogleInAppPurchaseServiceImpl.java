/*
 * Runs in-app activation through BillingService and a PurchaseObserver registered with
 * ResponseHandler. createService must run for an activity before its observer can receive
 * responses, and each observer is stored under the activity's toString so changeObserver can
 * register it again. activateAll keeps the callback in a field and requests the single activation
 * product. GamePurchaseObserver reports the outcome later: a PURCHASED state saves activation,
 * while a cancelled or failed request calls onFailure. requestRestoring checks billing support,
 * and a supported answer starts a transaction restore guarded by a preference flag.
 */
package com.synero.goldminer.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.synero.goldminervalentine.R;

import java.util.Hashtable;

import net.pritarel.android.service.billing.BillingService;
import net.pritarel.android.service.billing.Consts;
import net.pritarel.android.service.billing.PurchaseObserver;
import net.pritarel.android.service.billing.ResponseHandler;

public class GoogleInAppPurchaseServiceImpl implements GoogleInAppPurchaseService {

    private static final String ACTIVATION_PACK_1 = "activation_pack_01";
    /**
     * Preference key set after a successful restore; once set, restoreDatabase skips
     * restoreTransactions.
     */
    private static final String DB_INITIALIZED = "db_initialized";

    private Context context;

	private BillingService billingService;
	private GamePurchaseObserver gamePurchaseObserver;
	private Handler handler;

    /**
     * Keyed by the activity's toString, so a new activity instance gets its own entry.
     */
    public Hashtable<String,GamePurchaseObserver> observers =  new Hashtable<String,GamePurchaseObserver>();

    public GoogleInAppPurchaseServiceImpl(Context context) {
        this.context = context;

        billingService = new BillingService();
        billingService.setContext(context);
        handler = new Handler();
    }

	/**
	 * Requests a restore only while DB_INITIALIZED is false. The flag is set only on RESULT_OK in
	 * onRestoreTransactionsResponse, so after an error a later call asks again.
	 */
	public void restoreDatabase() {
        SharedPreferences pref = ApplicationController.getInstance().getAppPreferences();
        boolean initialized = pref.getBoolean(DB_INITIALIZED, false);
        if (!initialized) {
            billingService.restoreTransactions();
        }
    }
	
	/**
	 * The callback is stored because the result arrives later in the observer; the context
	 * argument is not read here.
	 */
	public void activateAll(ActivationCallback activationCallBack,Context context) {
        this.activationCallBack= activationCallBack;
		billingService.requestPurchase(ACTIVATION_PACK_1, null);
	}
	
	public void destroyService() {
        billingService.unbind();
	}
	
	public void createService(Activity act) {
        gamePurchaseObserver = new GamePurchaseObserver(act, handler);
        // The observer is stored before it is registered, so changeObserver can find it later for
        // the same activity.
        observers.put(act.toString(), gamePurchaseObserver);
        ResponseHandler.register(gamePurchaseObserver);
	}

    public void changeObserver(Activity act) {
        // For an activity never passed to createService, get returns null and register receives
        // null.
        ResponseHandler.register(observers.get(act.toString()));
    }
	
	public void stopService(Activity act) {
	}
	
	public void requestRestoring() {
		// The support answer arrives in onBillingSupported, which calls restoreDatabase only when
		// billing is supported.
		billingService.checkBillingSupported();
	}
	
	/**
	 * Set by activateAll and null until then; the observer checks it for null before every call.
	 */
	public ActivationCallback activationCallBack;

	/**
	 * Declared as an inner class so it can read activationCallBack and call restoreDatabase on the
	 * enclosing service.
	 */
	public class GamePurchaseObserver extends PurchaseObserver {

		public GamePurchaseObserver(Context context, Handler handler) {
			// The context must be an Activity or the cast throws ClassCastException; createService
			// passes one.
			super((Activity)context, handler);
		}
		@Override
		public void onBillingSupported(boolean supported) {
			Log.i("GoldMinerClassic", "supported: " + supported);
            if (supported) {
                restoreDatabase();
            }

		}

		/** Purchase Observer methods */
		@Override
		public void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId,
                int quantity, long purchaseTime, String developerPayload) {
			Log.i("Lines98", "onPurchaseStateChange() itemId: " + itemId
					+ " " + purchaseState);

			// Only PURCHASED saves activation and calls onSuccess; every other state is just
			// logged.
			if (purchaseState == Consts.PurchaseState.PURCHASED) {
				//purchased successfully
				Log.i("Lines98", "activationCallback=" + activationCallBack);
                ApplicationController.getInstance().saveActivation(context);
                if(activationCallBack != null){
                    activationCallBack.onSuccess();

                }
            }

		}
		
		@Override
		public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
				Consts.ResponseCode responseCode) {
			Log.d("Lines98", request.mProductId + ": " + responseCode);
			// RESULT_OK only means the request reached the server; success is reported later
			// through onPurchaseStateChange.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				Log.i("Lines98", "purchase was successfully sent to server");
			}
			else if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {
				// A user cancel is handled like any other failure: onFailure, then the failure
				// toast.
				Log.i("Lines98", "user canceled purchase");
				Log.i("Lines98", "activationCallback=" + activationCallBack);
				if(activationCallBack != null){
                    activationCallBack.onFailure();
				}

                Toast.makeText(GoogleInAppPurchaseServiceImpl.this.context, GoogleInAppPurchaseServiceImpl.this.context.getString(R.string.acti_fail), Toast.LENGTH_SHORT).show();
			} else {
				Log.i("Lines98", "purchase failed");
				Log.i("Lines98", "activationCallback=" + activationCallBack);

                if(activationCallBack != null){

                    activationCallBack.onFailure();

				}

                Toast.makeText(GoogleInAppPurchaseServiceImpl.this.context, GoogleInAppPurchaseServiceImpl.this.context.getString(R.string.acti_fail), Toast.LENGTH_SHORT).show();
			}

		}
		
		@Override
		public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
				Consts.ResponseCode responseCode) {
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				Log.d("Lines98", "completed RestoreTransactions request");
				// Update the shared preferences so that we don't perform
				// a RestoreTransactions again.
				SharedPreferences pref = ApplicationController.getInstance().getAppPreferences();
				SharedPreferences.Editor edit = pref.edit();
				edit.putBoolean(DB_INITIALIZED, true);
				edit.commit();
			} else {
				// On an error DB_INITIALIZED stays unset, so the next supported-billing answer
				// requests the restore again.
				Log.d("Lines98", "RestoreTransactions error: " + responseCode);
			}
		}
	}

	
}
