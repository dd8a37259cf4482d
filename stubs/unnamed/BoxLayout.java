// Stand-in for toolkit "unnamed".
package unnamed;

/** Items in a row or a column. */
public class BoxLayout {
	public BoxLayout(int axis) {
	}
}
