/*
 * Build switches for this variant: a free edition with ads and no SMS activation, plus the name
 * "GOOGLE", which enables the delayed sign-in in GoldMiner.onCreate.
 */
package com.synero.goldminer;

import com.synero.goldminer.billing.SMSConfig;

public class Variant implements SMSConfig {
	public static final boolean IS_FREE_VERSION = true;
	
	public static final boolean DISPLAY_ADS = true;
	
	public static final boolean USING_SMS = false;

	public static final String NAME = "GOOGLE";
	public static final String MORE_GAMES_LINK = "http://moregames.example";
}
