/*
 * base for items that draw a title string: it keeps the title and its full width, and paintRange
 * draws it through a temporary clip. The value and scrollable arguments are not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// an item whose content, a title, is fullSize pixels wide
public abstract class TitleItem extends Component {

    public int fullSize;
    private String title;

    static {
        CalraRel.classLoaded("u");
    }

    public TitleItem(Component owner, String title, int value, int maxValue, boolean scrollable) {
        width = owner.width;
        this.title = title;
        fullSize = maxValue;
    }

    // draws the title moved left by offset, clipped to width
    public final void paintRange(Graphics g, int x, int y, int offset, int width, int from, int to) {
        int clipX = g.getClipX(), clipY = g.getClipY(), clipWidth = g.getClipWidth(), clipHeight = g.getClipHeight();
        // clipRect intersects with the caller's clip, so drawing stays inside both; the height is
        // to - from + 1 rows.
        g.clipRect(x, y, width, to - from + 1);
        g.setColor(0);
        // example: offset 20 puts the title's start 20 pixels left of x, and the clip hides those
        // first 20 pixels.
        g.drawString(title, x - offset, y - from, Graphics.TOP | Graphics.LEFT);
        // restores the caller's clip so later painting is not cut to this item.
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("u");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
