/*
 * items that can take focus; HighlightItem and ScrollingTitle implement it, and handleKey receives
 * a z.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface Focusable {

    void reset();

    void paint(Graphics g, int x, int y, int from, int to);

    String getLabel();

    int getIndex();

    void handleKey(z e, int key);

    void activate();

    void deactivate();
}
