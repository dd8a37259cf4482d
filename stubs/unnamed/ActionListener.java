// Stand-in for toolkit "unnamed".
package unnamed;

/** Receives the commands and button presses of a form. */
public interface ActionListener {
	void handleCommand(ActionEvent event);
}
