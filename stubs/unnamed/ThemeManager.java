// Stand-in for toolkit "unnamed".
package unnamed;

import java.util.Hashtable;

/** Only keeps the theme: the MIDP host draws its own look. */
public class ThemeManager {
	private static ThemeManager instance = new ThemeManager();

	private Hashtable theme;

	public static ThemeManager getInstance() {
		return instance;
	}

	public void setTheme(Hashtable theme) {
		this.theme = theme;
	}
}
