package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// what the game screen shows: a window or one of its items
public abstract class Component {

    public int width;

    static {
        CalraRel.classLoaded("y");
    }

    // draws the rows from..to of this at (x, y)
    public abstract void paint(Graphics g, int x, int y, int from, int to);

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("y");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
