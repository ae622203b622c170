/*
 * Activation front end that reads the activated flag from ApplicationController's preferences and
 * starts activation either by SMS or by in-app purchase. It also mirrors the flag to a file
 * through SDCardActivationSavingService. Each constructor call builds fresh service instances, so
 * state such as the pending purchase callback belongs to one controller. The static IMEI and
 * test-IMEI list are shared by all controllers.
 */
package com.synero.goldminer.billing;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public class ActivationController {
    /**
     * Preference key for the activated flag; ApplicationController.saveActivation writes it and
     * isActivateGame reads it.
     */
    public static final String ACTI_GAME = "acti_remove_ads";

    static String mImei;
    static List<String> testDeviceImeis = new ArrayList<String>();

    Context mContext;

    SMSActivationService smsActivationService;
    GoogleInAppPurchaseService googleInAppActivationService;
    ActivationSavingService activationSavingService;

    public ActivationController(Context context) {
        mContext=context;
       smsActivationService=new SMSActivationServiceImpl();
        // Building this service also creates a BillingService bound to the same context.
        googleInAppActivationService=new GoogleInAppPurchaseServiceImpl(context);
        activationSavingService=new SDCardActivationSavingService();
    }

    /**
     * False until saveActivation commits the flag. getInstance returns null unless an
     * ApplicationController has been constructed first.
     */
    public boolean isActivateGame() {
        return ApplicationController.getInstance().getAppPreferences().getBoolean(ACTI_GAME, false);
    }

    public void activateGame(ActivationCallback activationCallback) {
        googleInAppActivationService.activateAll(activationCallback,mContext);
    }

    public void activateGameBySms(ActivationCallback activationCallback) {
        smsActivationService.activateGame(mContext,activationCallback);
    }

    public void startGoogleService(Activity act) {
        googleInAppActivationService.createService(act);
    }

    public void requestRestoring() {
        googleInAppActivationService.requestRestoring();
    }

    public void changeGooglePurchaseObserver(Activity act) {
        googleInAppActivationService.changeObserver(act);
    }

    public void stopGoogleService() {
        googleInAppActivationService.destroyService();
    }

    /**
     * Reads the id from TelephonyManager; it is not kept in mImei unless setDeviceImei is called
     * with it.
     */
    public static String getDeviceImei(Context pContext)
    {
        TelephonyManager telephonyManager=(TelephonyManager)pContext.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    /**
     * Null and duplicate ids are ignored, so the list holds each id at most once.
     */
    public static void addTestDeviceImei(String pImei) {
        if (pImei != null && !testDeviceImeis.contains(pImei))
            testDeviceImeis.add(pImei);
    }

    public static void setDeviceImei(String pImei) {
        mImei = pImei;
    }

    /**
     * True only when an IMEI has been set and that IMEI is in the test list.
     */
    public static boolean isTestDevice() {
        return (mImei != null && testDeviceImeis.contains(mImei));
    }

    /**
     * Loads the file first; if it marks the game activated, the flag is copied into preferences,
     * which also shows the success toast.
     */
    public void restore() {
        activationSavingService.restore();

        if (activationSavingService.getGame())
            ApplicationController.getInstance().saveActivation(mContext);
    }

    /**
     * Marks the file copy activated only when preferences say so, then always writes the current
     * table, including a not-activated one.
     */
    public void save() {
        if (isActivateGame())
            activationSavingService.saveGame();

        activationSavingService.flush();
    }
}
