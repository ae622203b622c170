/*
 * Chooses device-specific behaviour from the network operator code, the SIM state and the default
 * locale language. allowSMS compares the operator code against a fixed list. The branch checks
 * read Locale.getDefault() and ignore their Context argument. isInternationalBranch is true
 * exactly when none of the three language checks matches.
 */
package net.pritarel.android.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class BranchUtils {
	// Vietnam: 45201 to 45208
    static final String[] NETWORK_CODES = {"45201","45202","45203","45204",
										   "45205","45206","45207","45208"};
    private static final CharSequence CHINESE_LOCALE = "zh";
    private static final CharSequence KOREAN_LOCALE = "ko";
    private static final CharSequence VIETNAM_LOCALE = "vi";
    
	public static boolean allowSMS(
            Context context
            ) {
 
        TelephonyManager tm = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        String currentCode = tm.getNetworkOperator();
 
        // Linear exact-match scan; an empty or unlisted operator string returns false.
        for(int i = 0; i < NETWORK_CODES.length; i++)
            if (NETWORK_CODES[i].equals(currentCode))
                return true;
        return false;
	}
	
	public static boolean isChineseBranch(
			Context context) {
		// contains is a substring test on the language code, for example "zh" matches language
		// "zh".
		String currentLocaleLanguage = Locale.getDefault().getLanguage();
		return currentLocaleLanguage.contains(CHINESE_LOCALE);
	}
	
	public static boolean isKoreanBranch(
			Context context) {
		String currentLocaleLanguage = Locale.getDefault().getLanguage();
		return currentLocaleLanguage.contains(KOREAN_LOCALE);
	}
	
	public static boolean isInternationalBranch(
			Context context) {
		// Example: language "en" fails all three checks, so this returns true.
		return !(isVietnamBranch(context) || isChineseBranch(context)
				|| isKoreanBranch(context));
	}
	
	public static boolean isVietnamBranch(
			Context context) {
		String currentLocaleLanguage = Locale.getDefault().getLanguage();
		return currentLocaleLanguage.contains(VIETNAM_LOCALE);
	}
	
	public static boolean isSimCardAvailable(
			Context context) {
		TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		int simState = telMgr.getSimState();
		// Only SIM_STATE_READY counts; absent, locked or unknown states all return false.
		switch (simState) {
		case TelephonyManager.SIM_STATE_READY:
			return true;
		default:
			return false;
		}
	}
}
