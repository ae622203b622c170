package com.synero.goldminervalentine;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
