// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

/** A button with a label and an icon; pressing it tells the listener. */
public class Button extends ImageItem implements ItemCommandListener {
	private ActionListener listener;

	public Button(String text) {
		super(text, null, LAYOUT_DEFAULT, text, BUTTON);
		setDefaultCommand(new javax.microedition.lcdui.Command(text, Command.ITEM, 1));
		setItemCommandListener(this);
	}

	public void addActionListener(ActionListener listener) {
		this.listener = listener;
	}

	public void setIcon(javax.microedition.lcdui.Image icon) {
		setImage(icon);
	}

	public void commandAction(javax.microedition.lcdui.Command command, Item item) {
		listener.handleCommand(new ActionEvent(this, null));
	}
}
