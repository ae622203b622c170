/*
 * Contract for in-app billing: create and register an observer per activity, switch observers,
 * request a purchase or a restore, and destroy the service.
 */
package com.synero.goldminer.billing;

import android.app.Activity;
import android.content.Context;

public interface GoogleInAppPurchaseService {


    void activateAll(ActivationCallback activationCallback, Context mContext);

    void destroyService();

    void createService(Activity act);

    void changeObserver(Activity act);

    void stopService(Activity act);

    void requestRestoring();
}
