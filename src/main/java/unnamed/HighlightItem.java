/*
 * a one-line item that can carry a colored bar behind it: the selection color while highlighted,
 * otherwise an optional fixed highlightColor. activate and deactivate switch the highlight on and
 * off.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class HighlightItem extends LineItem implements Focusable {

    public boolean highlighted = false;
    public int index;
    /**
     * -1 means no fixed bar color.
     */
    public int highlightColor = -1;
    
    static {
        CalraRel.classLoaded("aa");
    }
    
    public HighlightItem(Component component, int index) {
        super(component);
        this.index = index;
    }
    
    public void reset() {
    }
    
    /**
     * paints the whole line: rows 0 to lastLine, e.g. 0..15 for a 16-pixel font.
     */
    public final void paint(Graphics g, int x, int y) {
        paint(g, x, y, 0, super.lastLine);
    }
    
    /**
     * starts one pixel left of x; with width + 2 the bar overhangs the item by one pixel on each
     * side.
     */
    private static void fillBar(Graphics g, int x, int y, int color, int width, int height) {
        g.setColor(color);
        g.fillRect(x - 1, y, width, height);
    }
    
    public void paint(Graphics g, int x, int y, int from, int to) {

        // a highlighted item gets the selection bar only while s.alwaysHighlight or f.focusVisible
        // is set; if neither is, it falls back to highlightColor.
        if (highlighted && (s.alwaysHighlight || f.focusVisible)) {
            fillBar(g, x, y, Colors.selectionColor, width + 2, to - from + 1);
        } else if (highlightColor != -1) {
            fillBar(g, x, y, highlightColor, width + 2, to - from + 1);
        }
        
        super.paint(g, x, y, from, to);
    }
    
    public final String getLabel() {
        return null;
    }
    
    /**
     * returns 0, not the index field.
     */
    public final int getIndex() {
        return 0;
    }
    
    public final void handleKey(z e, int key) {
    }
    
    public void activate() {
        highlighted = true;
    }
    
    public void deactivate() {
        highlighted = false;
    }
    
    public static void staticClinitSuperClone()
    {
    	CalraRel.classLoaded("aa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
