package util;

import javax.microedition.midlet.MIDlet;

/**
 * Main midlet class
 */
public class Main extends MIDlet {
	// Running MIDlet instance
	public static MIDlet midlet;

	/**
	 * Starts the application by creating the main screen
	 */
	public void startApp() {
		// Set before the screen is built, because the BirthdayScreen constructor reads
		// Main.midlet.
		midlet = this;
		new BirthdayScreen();
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
