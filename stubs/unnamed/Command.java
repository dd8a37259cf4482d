// Stand-in for toolkit "unnamed".
package unnamed;

/** A form command; the id is its priority. */
public class Command extends javax.microedition.lcdui.Command {
	public Command(String name, int id) {
		super(name, SCREEN, id);
	}
}
