/*
 * Declares a callback type whose single method takes no arguments and returns nothing.
 */
package net.pritarel.gdx;

public interface OnGdxInit {

	public void onInitialized();
	
}
