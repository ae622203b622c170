/*
 * Persistence contract for the activated flag: restore loads it, saveGame marks it, getGame reads
 * it and flush writes it.
 */
package com.synero.goldminer.billing;

public interface ActivationSavingService {

    void restore();

    void saveGame();

    boolean getGame();

    void flush();
}
