// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.ImageItem;

/** A button with a label and an icon; pressing it tells the listener. */
public class Button extends ImageItem {
	/** Presses the button from the form's commands: MicroEmulator gives image items no focus. */
	Command press;

	ActionListener listener;

	public Button(String text) {
		super(text, null, LAYOUT_DEFAULT, text, BUTTON);
		press = new Command(text, 2);
	}

	public void addActionListener(ActionListener listener) {
		this.listener = listener;
	}

	public void setIcon(javax.microedition.lcdui.Image icon) {
		setImage(icon);
	}
}
