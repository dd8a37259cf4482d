// Stand-in for toolkit "unnamed".
package unnamed;

/** Items in a grid. */
public class GridLayout {
	public GridLayout(int rows, int columns) {
	}
}
