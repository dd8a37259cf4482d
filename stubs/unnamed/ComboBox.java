// Stand-in for toolkit "unnamed".
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;

/** A pop-up list of strings. */
public class ComboBox extends ChoiceGroup {
	public ComboBox(Vector items) {
		super(null, POPUP);
		for (int i = 0; i < items.size(); i++) {
			append((String) items.elementAt(i), null);
		}
	}
}
