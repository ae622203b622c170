/*
 * Directory under external storage and file name for the serialized activation table.
 */
package com.synero.goldminer.billing;

public class Config {
	public static final String FILE_PATH="/data/synero/gold_miner_classic";
    public static final String FILE_NAME="/data.ser";
}
