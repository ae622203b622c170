/*
 * Numbers and message body for SMS activation; SMSActivationServiceImpl reads only SMS_15K and
 * ACTI_GAME.
 */
package com.synero.goldminer.billing;

public interface SMSConfig {
    String SMS_15K = "6758";
    String SMS_10K = "6658";
    String SMS_5K = "6558";
    String SMS_1K = "6158";
    String SMS_500 = "6058";

	String ACTI_GAME="HOT SM GM LVL";
}
