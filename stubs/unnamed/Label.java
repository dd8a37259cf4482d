// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.StringItem;

/** A line of text. */
public class Label extends StringItem {
	public Label() {
		this("");
	}

	public Label(String text) {
		super(null, text);
	}

	/** Nothing to do: a MIDP string item without commands never takes the focus. */
	public void setFocusable(boolean focusable) {
	}
}
