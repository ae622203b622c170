package net.pritarel.android.utils;

/**
 * A single no-argument callback; CodeUtils runs it on its handler's thread when the delayed
 * message fires.
 */
public interface ZAction {
	/**
	 * Do action ...
	 */
	public void doAction();
}
