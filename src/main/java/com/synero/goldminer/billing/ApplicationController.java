/*
 * Exposes the default shared preferences through a static instance that the latest constructor
 * call sets. saveActivation commits the activated flag and shows the success toast. The billing
 * classes reach the preferences through getInstance, so one instance must be constructed before
 * they run.
 */
package com.synero.goldminer.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.synero.goldminervalentine.R;

public class ApplicationController {
    private SharedPreferences appPreferences;

    public SharedPreferences getAppPreferences() {
        return appPreferences;
    }

    private static ApplicationController instance;

    public static ApplicationController getInstance() {
        return instance;
    }


    public ApplicationController(Context context) {
        instance = this;
        appPreferences= PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveActivation(Context context) {
        SharedPreferences.Editor editor = getInstance().getAppPreferences().edit();
        editor.putBoolean(ActivationController.ACTI_GAME, true);
        // commit writes synchronously, so the flag is stored before the toast appears.
        editor.commit();
        Toast.makeText(context, context.getString(R.string.acti_successfull),Toast.LENGTH_SHORT).show();
    }
}
