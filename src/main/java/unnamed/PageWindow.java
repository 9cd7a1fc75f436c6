/*
 * starts a background fetch of its url as soon as it is built; the thread stores the reply, or the
 * exception's message, in text and asks the screen to repaint, after which paint shows it on one
 * line. Until then the window draws nothing.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// a window that shows a web page's text, or why it could not be loaded
public class PageWindow extends Component implements Runnable {

    /**
     * written by SmsSender around a send and cleared by both static routines.
     */
    public static String sentSms = null;

    private GameScreen screen;
    private String url;
    /**
     * volatile because the fetch thread writes it and the paint thread reads it.
     */
    volatile String text = null;

    static {
        CalraRel.classLoaded("o");
    }

    public PageWindow(GameScreen screen, String url, f callback) {
        this.screen = screen;
        this.url = url;
        width = screen.getWidth();
        new Thread(this).start();
    }

    public final void run() {
        try {
            InputStream in = Connector.openInputStream(url);
            StringBuffer reply = new StringBuffer();
            int c;
            while ((c = in.read()) != -1) {
                // each byte becomes one char, with no charset decoding.
                reply.append((char) c);
            }
            in.close();
            text = reply.toString();
        } catch (Exception e) {
            // adding "" turns a null message into the text "null", so a caught failure still
            // leaves text non-null.
            text = e.getMessage() + "";
        }
        screen.repaint();
    }

    public void paint(Graphics g, int x, int y, int from, int to) {
        if (text != null) {
            g.setColor(0);
            g.drawString(text, x, y - from, Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("o");
        sentSms = null;
    }

    public static void staticSuperCleaningRoutine() {
        sentSms = null;
    }
}
