/*
 * Stand-in for the AdMob SDK (com.google.ads, not served here): what an ad is to its listener.
 */
package com.google.ads;

public interface Ad {
}
