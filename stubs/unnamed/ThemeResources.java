// Stand-in for toolkit "unnamed".
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/** Themes read from UTF-8 text lines "name.key=value", in the order they first appear. */
public class ThemeResources {
	private Vector names = new Vector();

	private Hashtable themes = new Hashtable();

	public static ThemeResources open(InputStream input) throws IOException {
		byte[] bytes = new byte[input.available()];
		input.read(bytes);
		String[] lines = ActionEvent.split(new String(bytes, "UTF-8"), "\n");
		ThemeResources resources = new ThemeResources();
		for (int i = 0; i < lines.length; i++) {
			int dot = lines[i].indexOf('.');
			int equals = lines[i].indexOf('=');
			if (dot > 0 && equals > dot) {
				String name = lines[i].substring(0, dot);
				if (resources.themes.get(name) == null) {
					resources.names.addElement(name);
					resources.themes.put(name, new Hashtable());
				}
				resources.getTheme(name).put(lines[i].substring(dot + 1, equals),
						lines[i].substring(equals + 1));
			}
		}
		return resources;
	}

	public String[] getThemeNames() {
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable getTheme(String name) {
		return (Hashtable) themes.get(name);
	}
}
