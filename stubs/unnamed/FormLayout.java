// Stand-in for toolkit "unnamed".
package unnamed;

/** Items one under another. */
public class FormLayout {
}
