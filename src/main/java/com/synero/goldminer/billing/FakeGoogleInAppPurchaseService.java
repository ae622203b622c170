/*
 * Purchase service that activates at once: activateAll saves the flag and reports success without
 * any billing call, and the lifecycle methods do nothing. It calls onSuccess without a null check
 * and never calls onFinal.
 */
package com.synero.goldminer.billing;

import android.app.Activity;
import android.content.Context;

public class FakeGoogleInAppPurchaseService implements GoogleInAppPurchaseService {
    @Override
    public void activateAll(ActivationCallback activationCallback, Context mContext) {
        ApplicationController.getInstance().saveActivation(mContext);

        activationCallback.onSuccess();

    }

    @Override
    public void destroyService() {
    }

    @Override
    public void createService(Activity act) {
    }

    @Override
    public void changeObserver(Activity act) {
    }

    @Override
    public void stopService(Activity act) {
    }

    @Override
    public void requestRestoring() {
    }
}
