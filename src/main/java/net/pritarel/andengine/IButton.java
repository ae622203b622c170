/*
 * Lets a button's touch receiver be read and replaced after construction.
 */
package net.pritarel.andengine;

public interface IButton {
	IButtonResponder getResponder();

	void setResponder(IButtonResponder pIButtonResponder);
}
