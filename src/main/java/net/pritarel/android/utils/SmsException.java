/*
 * Checked exception that carries only a message string.
 */
package net.pritarel.android.utils;

public class SmsException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public SmsException(String message) {
		super(message);
	}

}
