// Stand-in for toolkit "unnamed".
package unnamed;

import java.util.Vector;

/** A command picked or a button pressed. */
public class ActionEvent {
	private Object source;

	private javax.microedition.lcdui.Command command;

	public ActionEvent(Object source, javax.microedition.lcdui.Command command) {
		this.source = source;
		this.command = command;
	}

	public Object getSource() {
		return source;
	}

	public javax.microedition.lcdui.Command getCommand() {
		return command;
	}

	/** Every part of text between separators, empty ones included (CLDC has no String.split). */
	public static String[] split(String text, String separator) {
		Vector parts = new Vector();
		int end;
		while ((end = text.indexOf(separator)) >= 0) {
			parts.addElement(text.substring(0, end));
			text = text.substring(end + separator.length());
		}
		parts.addElement(text);
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
