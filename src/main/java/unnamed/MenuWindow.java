/*
 * keeps a list of names and draws them top to bottom, one default-font line each; it remembers the
 * window that was showing when it was created, and hide() goes back to it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// a menu window
public class MenuWindow extends Component {

    public Component previous;
    /**
     * -1 means nothing chosen; ServiceMenu.select treats that as go back.
     */
    public int selectedId = -1;
    private Vector names = new Vector();

    static {
        CalraRel.classLoaded("r");
    }

    public MenuWindow() {
        previous = GameScreen.window;
    }

    /**
     * id is not stored here; ServiceMenu keeps its own ids.
     */
    public void append(String name, int id) {
        names.addElement(name);
    }

    public void clear() {
        names.removeAllElements();
    }

    public final void hide() {
        // does nothing unless this window is the one shown, so a window already replaced is not
        // undone.
        if (GameScreen.window == this) {
            GameScreen.show(previous);
        }
    }

    public void paint(Graphics g, int x, int y, int from, int to) {
        int lineHeight = Font.getDefaultFont().getHeight();
        g.setColor(0);
        for (int i = 0; i < names.size(); i++) {
            // from scrolls the list: with 16-pixel lines and from = 16, the second name lands at
            // y.
            g.drawString((String) names.elementAt(i), x, y + i * lineHeight - from, Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("r");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
