// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;

/** A screen of items; a command picked on it tells the listener. */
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
	}

	public void addComponent(Container container) {
		for (int i = 0; i < container.size(); i++) {
			append((Item) container.elementAt(i));
		}
	}

	public void show() {
		DisplayManager.display.setCurrent(this);
	}

	public void addActionListener(ActionListener listener) {
		this.listener = listener;
	}

	public void commandAction(javax.microedition.lcdui.Command command, Displayable screen) {
		listener.handleCommand(new ActionEvent(this, command));
	}
}
