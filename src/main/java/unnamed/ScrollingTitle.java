/*
 * a title wider than its slot that scrolls sideways: value is the visible width, offset how far
 * the title is moved left, and fullSize its whole width. Keys 2 and 0 move offset back or forward
 * by 9 pixels, clamped to 0..fullSize - value, and paint draws the visible part with a thumb
 * showing where it lies in the whole title.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ScrollingTitle extends TitleItem implements Focusable{

    public int value;
    private int offset;

    static {
    	CalraRel.classLoaded("ab");
    }

    public ScrollingTitle(Component component, String title, int value, int maxValue) {
        super(component, title, value, maxValue, true);
        offset = 0;
        this.value = value;
    }

    public final void reset() {
    }

    public final void paint(Graphics g, int x, int y, int from, int to) {
        super.paintRange(g, x, y, offset, value, from, to);
        // the thumb sits at the last painted row, y + (to - from), is 5 pixels high and spans the
        // visible width.
        drawThumb(g, x, y + (to - from), value, 5);
    }

    private void drawThumb(Graphics g, int x, int y, int width, int height) {
        // this check also keeps the divisions below from dividing by zero.
        if (super.fullSize == 0) {
            return;
        }

        // no thumb when the whole title fits.
        if (super.fullSize == width) {
            return;
        }

        // example: offset 20, width 50, fullSize 200 gives a thumb from 5 to 17.
        int sliderStart = (offset * width) / super.fullSize;
        int sliderEnd = ((offset + width) * width) / super.fullSize;
        g.setColor(Colors.scrollBarColor);
        g.drawRect(x, y, width, height);
        g.fillRect(x + sliderStart, y, sliderEnd - sliderStart, height);
    }

    public final void handleKey(z e, int key) {
        // any key other than 2 or 0 is ignored.
        if (key == 2) {
            scroll(-9);
            return;
        } else {
            if (key == 0) {
                scroll(9);
            }
        }
    }

    private void scroll(int delta) {
        offset += delta;
        if (offset < 0) {
            offset = 0;
        } else {
            // example: fullSize 200, value 50, offset 145 + 9 = 154 would show past the end, so it
            // becomes 150.
            if (offset + value > super.fullSize) {
                offset = super.fullSize - value;
            }
        }
    }

    public final void activate() {
    }

    public final void deactivate() {
    }

    public final Component asComponent() {
        return this;
    }

    public final int getIndex() {
        return 0;
    }

    public final String getLabel() {
        return null;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public static void staticClinitSuperClone()
    {
    	CalraRel.classLoaded("ab");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
