/*
 * a Canvas whose state is all static, so constructing one makes it the target of show's repaint,
 * and a window swaps in by calling show with the next one; MenuWindow.hide goes back to the window
 * that was current when it was built. Both static routines clear this state for the next launch.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import calrarel.FakeMIDlet;

// the game screen: paints the window that show() gave it
public class GameScreen extends Canvas {

    private static FakeMIDlet midlet = null;
    /**
     * null until the first GameScreen is built; until then show only stores the window, and
     * nothing is repainted.
     */
    private static GameScreen screen = null;
    static Component window = null;

    static {
        CalraRel.classLoaded("ai");
    }

    public GameScreen(FakeMIDlet midlet) {
        GameScreen.midlet = midlet;
        screen = this;
    }

    public static FakeMIDlet getMidlet() {
        return midlet;
    }

    public static void show(Component window) {
        GameScreen.window = window;
        if (screen != null) {
            screen.repaint();
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (window != null) {
            // the window gets rows 0 to height - 1, e.g. 0..319 on a 320-pixel-high canvas.
            window.paint(g, 0, 0, 0, getHeight() - 1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ai");
        midlet = null;
        screen = null;
        window = null;
    }

    public static void staticSuperCleaningRoutine() {
        midlet = null;
        screen = null;
        window = null;
    }
}
