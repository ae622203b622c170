/*
 * Reports an activation outcome; the SMS services call onFinal after either result.
 */
package com.synero.goldminer.billing;

public interface ActivationCallback {

    void onFailure();

    void onSuccess();

    void onFinal();
}
