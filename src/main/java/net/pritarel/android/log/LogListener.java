/*
 * Callback contract through which an implementer receives a finished log as a single string via
 * onDone.
 */
package net.pritarel.android.log;

public interface LogListener {
	
	public void onDone(String log);

}
