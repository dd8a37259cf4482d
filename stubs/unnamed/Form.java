// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;

/** A screen of items; a command picked on it tells the listener, or presses its button. */
public class Form extends javax.microedition.lcdui.Form implements CommandListener {
	private ActionListener listener;

	public Form(String title) {
		super(title);
		setCommandListener(this);
	}

	/** Nothing to do: the MIDP form lays its items out itself. */
	public void setLayout(Object layout) {
	}

	public void addComponent(Item item) {
		append(item);
		if (item instanceof Button) {
			addCommand(((Button) item).press);
		}
	}

	public void addComponent(Container container) {
		for (int i = 0; i < container.size(); i++) {
			addComponent((Item) container.elementAt(i));
		}
	}

	public void show() {
		DisplayManager.display.setCurrent(this);
	}

	public void addActionListener(ActionListener listener) {
		this.listener = listener;
	}

	public void commandAction(javax.microedition.lcdui.Command command, Displayable screen) {
		for (int i = 0; i < size(); i++) {
			if (get(i) instanceof Button && ((Button) get(i)).press == command) {
				((Button) get(i)).listener.handleCommand(new ActionEvent(get(i), null));
				return;
			}
		}
		listener.handleCommand(new ActionEvent(this, command));
	}
}
