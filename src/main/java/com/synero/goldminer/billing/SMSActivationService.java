/*
 * Contract for SMS activation: send, then report to the callback, which may be null.
 */
package com.synero.goldminer.billing;

import android.content.Context;

public interface SMSActivationService {

    void activateGame(Context context,ActivationCallback activationCallback);
}
