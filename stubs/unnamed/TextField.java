// Stand-in for toolkit "unnamed".
package unnamed;

/** A text entry field. */
public class TextField extends javax.microedition.lcdui.TextField {
	public TextField(int maxSize) {
		super(null, "", maxSize, ANY);
	}

	public String getText() {
		return getString();
	}
}
