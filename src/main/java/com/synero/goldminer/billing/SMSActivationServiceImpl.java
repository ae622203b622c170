/*
 * Activates by sending an SMS through SmsUtils and treating the reported event as the result. Only
 * the Sending phase with a Sent code saves activation, calls onSuccess and shows the success
 * toast. Any other event shows the failure toast and calls onFailure. onFinal follows either
 * outcome, and every callback call is skipped when the callback is null.
 */
package com.synero.goldminer.billing;

import android.content.Context;
import android.widget.Toast;

import com.synero.goldminervalentine.R;

import net.pritarel.android.utils.SmsUtils;

public class SMSActivationServiceImpl implements SMSActivationService {

    @Override
    public void activateGame(final Context context, final ActivationCallback activationCallback) {
        SmsUtils.sendSms(SMSConfig.SMS_15K, SMSConfig.ACTI_GAME, context, new SmsUtils.SmsCallback() {
            @Override
            public void onSmsEvent(SmsPhase phase, SmsErrorCode code){

                if (phase == SmsPhase.Sending && code == SmsErrorCode.Sent) {

                    ApplicationController.getInstance().saveActivation(context);

                    if(activationCallback != null){
                        activationCallback.onSuccess();
                    }
                    Toast.makeText(context, context.getString(R.string.acti_successfull),Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(context, context.getString(R.string.acti_fail), Toast.LENGTH_SHORT).show();

                    if(activationCallback != null){
                        activationCallback.onFailure();
                    }
                }

                if(activationCallback != null){

                    activationCallback.onFinal();
                }

            }
        });
    }
}
