// Stand-in for toolkit "unnamed".
package unnamed;

/** An image; createImage comes from MIDP. */
public class Image extends javax.microedition.lcdui.Image {
}
