/*
 * Gets press and release calls; the buttons here ignore the returned boolean.
 */
package net.pritarel.andengine;

public interface IButtonResponder {
	boolean onTouchDown(IButton pIButton);

	boolean onTouchUp(IButton pIButton);
}
