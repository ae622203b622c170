/*
 * SMS service that sends nothing: it saves the activation immediately, then calls onSuccess and
 * onFinal when a callback is given.
 */
package com.synero.goldminer.billing;

import android.content.Context;

public class FakeSMSActivationService implements SMSActivationService {
    @Override
    public void activateGame(Context context, ActivationCallback activationCallback) {
        ApplicationController.getInstance().saveActivation(context);

        if (activationCallback != null) {
            activationCallback.onSuccess();
            activationCallback.onFinal();
        }
    }
}
