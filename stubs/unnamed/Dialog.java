// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.Alert;

/** A message that stays until the user dismisses it, then gives back the screen before it. */
public class Dialog extends Alert {
	public Dialog(String title) {
		super(title);
	}

	public void show(String title, String text, String okText, String cancelText) {
		setTitle(title);
		setString(text);
		setTimeout(FOREVER);
		addCommand(new javax.microedition.lcdui.Command(cancelText, Command.CANCEL, 1));
		DisplayManager.display.setCurrent(this);
	}
}
