// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** Keeps the display of the running MIDlet. */
public class DisplayManager {
	static Display display;

	public static void init(MIDlet midlet) {
		display = Display.getDisplay(midlet);
	}
}
