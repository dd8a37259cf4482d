// Stand-in for toolkit "unnamed".
package unnamed;

import javax.microedition.lcdui.StringItem;

/** Shows a page as text without style and tags; a break or a paragraph's end starts a line. */
public class HtmlView extends StringItem {
	public HtmlView(Object handler) {
		super(null, "");
	}

	public void setHtml(String html) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < html.length(); i++) {
			if (html.charAt(i) != '<') {
				text.append(html.charAt(i));
				continue;
			}
			String tag = html.substring(i + 1, html.indexOf('>', i)).toLowerCase();
			if (tag.startsWith("style")) {
				i = html.indexOf("</style", i);
			} else if (tag.startsWith("br") || tag.equals("/p")) {
				text.append('\n');
			}
			i = html.indexOf('>', i);
		}
		setText(text.toString());
	}
}
