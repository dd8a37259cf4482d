// Stand-in for toolkit "unnamed".
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/** A group of items that a form shows in order. */
public class Container extends Vector {
	public Container(Object layout) {
	}

	public void addComponent(Item item) {
		addElement(item);
	}
}
