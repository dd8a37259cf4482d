package util;

import unnamed.Dialog;

/**
 * @description a simple dialog, use for alert message
 */
public final class MessageAlert extends Dialog {
	/**
	 * Create new dialog
	 */
	public MessageAlert(String title, String message) {
		super(title);

		// Constructing the alert displays it, so callers keep no reference.
		show(title, message, null, "Trở về");
	}

}
