/*
 * a Component that copies its owner's width and spans one default-font line; its paint draws
 * nothing, leaving subclasses to add content.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// an item one line of the default font high
public class LineItem extends Component {

    public int lastLine;

    static {
        CalraRel.classLoaded("p");
    }

    public LineItem(Component owner) {
        width = owner.width;
        // the last row index, not the height: a 16-pixel font gives 15.
        lastLine = Font.getDefaultFont().getHeight() - 1;
    }

    public void paint(Graphics g, int x, int y, int from, int to) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("p");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
