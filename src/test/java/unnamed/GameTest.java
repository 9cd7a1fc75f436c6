/*
 * Drives the game inside the calrarel emulator. Once per class it launches game.GalaxyMidlet and
 * keeps the GameScreen it shows, plus a MenuWindow 30 pixels wide that every menu and drawing test
 * uses as owner. Drawing tests paint an item into a fresh 40x20 image and read single pixels back.
 * Menu tests build a ServiceMenu over that owner, point CalraRel.out at a buffer, and check three
 * things: what a choice prints, which window is current afterwards, and what page a PageWindow
 * loads from a local HTTPS server. Because these statics are shared, the highlight test puts its
 * flags back and menu() rebuilds the buffer on every call.
 */
package unnamed;

import static calrarel.Emulator.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import calrarel.CalraRel;
import game.GalaxyMidlet;

public class GameTest {

    private static GameScreen screen;
    private static MenuWindow owner;

    @BeforeClass
    public static void openTheGame() throws Exception {
        // choose and shown come from calrarel.Emulator; the cast holds only while the midlet's
        // first displayable is a GameScreen.
        choose("game.GalaxyMidlet");
        screen = (GameScreen) shown();
        owner = new MenuWindow();
        // Width 30 matches the visible width the scroll bar test passes to ScrollingTitle.
        owner.width = 30;
    }

    @Test
    public void launcherOpensTheGameScreen() {
        assertTrue(GameScreen.getMidlet() instanceof GalaxyMidlet);
    }

    private static Image image() {
        return Image.createImage(40, 20);
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking drops the alpha byte, so results compare directly with 0xRRGGBB constants such
        // as 0xFFFFFF.
        return rgb[0] & 0xFFFFFF;
    }

    /**
     * Paints at (5,5) and samples (5,6), inside the item's top rows where a bar would be. A new
     * mutable image starts white, so an unhighlighted item reads 0xFFFFFF.
     */
    private static int bar(HighlightItem item) {
        Image image = image();
        item.paint(image.getGraphics(), 5, 5);
        return pixel(image, 5, 6);
    }

    @Test
    public void listItemDrawsItsHighlightBar() {
        HighlightItem item = new HighlightItem(owner, 0);
        assertEquals(0xFFFFFF, bar(item));
        item.activate();
        assertEquals(Colors.selectionColor, bar(item));
        // With focusVisible off, an active item paints no bar; alwaysHighlight then brings it
        // back.
        f.focusVisible = false;
        assertEquals(0xFFFFFF, bar(item));
        s.alwaysHighlight = true;
        assertEquals(Colors.selectionColor, bar(item));
        item.deactivate();
        // Even after deactivate, the bar still shows in highlightColor because alwaysHighlight is
        // still on.
        item.highlightColor = 0x00FF00;
        assertEquals(0x00FF00, bar(item));
        // Both flags are static and shared with other tests, so they are reset here.
        f.focusVisible = true;
        s.alwaysHighlight = false;
    }

    // the first column of the thumb, right of its frame at 0; -1 without a thumb
    private static int thumb(ScrollingTitle bar) {
        Image image = image();
        bar.paint(image.getGraphics(), 0, 0, 0, 10);
        for (int x = 1; x < 40; x++) if (pixel(image, x, 12) == Colors.scrollBarColor) return x;
        return -1;
    }

    @Test
    public void scrollBarKeepsItsThumbWithinTheContent() {
        ScrollingTitle bar = new ScrollingTitle(owner, "Wide title", 30, 100);
        Image image = image();
        bar.paint(image.getGraphics(), 0, 0, 0, 10);
        boolean drawn = false;
        // Checks the ten title rows: some pixel must be black text, and nothing right of column 30
        // may change, so a wide title stays clipped to its width.
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 10; y++) {
                drawn |= pixel(image, x, y) == 0;
                assertTrue(x < 30 || pixel(image, x, y) == 0xFFFFFF);
            }
        }
        assertTrue(drawn);
        assertEquals(1, thumb(bar));
        // Key 2 at the start does not move the thumb, since the offset cannot go below 0.
        bar.handleKey(null, 2);
        assertEquals(1, thumb(bar));
        bar.handleKey(null, 0);
        // Key 0 advances the offset by 9, so the thumb sits at column 9 * 30 / 100 = 2.
        assertEquals(9 * 30 / 100, thumb(bar));
        for (int i = 0; i < 10; i++) bar.handleKey(null, 0);
        // Eleven presses would give 99, but the offset is clamped to 100 - 30 = 70, which puts the
        // thumb at column 21.
        assertEquals(70 * 30 / 100, thumb(bar));
        bar.handleKey(null, 2);
        // Key 2 steps back 9 to offset 61, putting the thumb at 61 * 30 / 100 = 18.
        assertEquals(61 * 30 / 100, thumb(bar));
        // Content no wider than the view draws no thumb at all.
        assertEquals(-1, thumb(new ScrollingTitle(owner, "Fits", 30, 30)));
    }

    /**
     * Rebuilt by each menu() call, so an assertion sees only output printed after that menu was
     * made.
     */
    private static ByteArrayOutputStream out;

    private static ServiceMenu menu() {
        // Owner is shown first; the tests later expect GameScreen.window to be owner again once a
        // choice finishes.
        GameScreen.show(owner);
        out = new ByteArrayOutputStream();
        CalraRel.out = new PrintStream(out, true);
        ServiceMenu menu = new ServiceMenu(screen, new Service(), "user", "secret", new f());
        // Id 5 is a page item whose address carries the HTTPS server's port; the menu test shows
        // the credentials and the selected value being appended to its query.
        menu.addItem("Page", "127.0.0.1:" + port + "/page?x=1", 5);
        // Ids 6 and 7 report to the Service; the tests show id 6 reporting at once, while id 7
        // first asks for a value in a TextBox.
        menu.addItem("Buy", "Buy", 6, 1);
        menu.addItem("Ask", "Ask", 7, 2);
        GameScreen.show(menu);
        return menu;
    }

    /**
     * Stays 0 until menuOpensThePageOfAnItem starts its server and stores the chosen port.
     */
    private static int port;

    // the text the window shows once its page is loaded
    private static String shownText(PageWindow window) throws InterruptedException {
        // The page loads asynchronously, so this polls up to 50 times at 100 ms, about five
        // seconds. It returns null if no text arrived, which fails the comparison.
        for (int i = 0; i < 50 && window.text == null; i++) Thread.sleep(100);
        return window.text;
    }

    // a key for 127.0.0.1 that the emulator's https connections trust
    private static SSLContext tls() throws Exception {
        File store = File.createTempFile("tls", ".p12");
        // The empty temp file is deleted so keytool creates a new keystore instead of failing to
        // load an empty one.
        store.delete();
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storepass", "secret", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1").start().waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), "secret".toCharArray());
        store.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same keystore serves as the trust store, so its self-signed certificate is accepted.
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        // This sets the default for every HttpsURLConnection in the JVM, which is how the
        // emulator's page loads come to trust the server.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return tls;
    }

    @Test
    public void menuOpensThePageOfAnItem() throws Exception {
        // Port 0 lets the system pick a free port; it is read back after start.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The handler echoes the request URI, so the test can see the query the menu
                // built.
                byte[] reply = ("Page " + exchange.getRequestURI()).getBytes();
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
                exchange.close();
            }
        });
        server.start();
        port = server.getAddress().getPort();
        try {
            ServiceMenu menu = menu();
            menu.selectedId = 5;
            menu.select(3);
            // With id 5 selected and value 3, the item's own query is extended to
            // x=1&userID=user&password=secret&usercur=3.
            assertEquals("Page /page?x=1&userID=user&password=secret&usercur=3", shownText((PageWindow) GameScreen.window));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pageThatCannotBeLoadedShowsTheError() throws Exception {
        // Nothing listens on port 1, so the connect fails and the window shows the exception's
        // message as its text.
        assertEquals("Connection refused", shownText(new PageWindow(screen, "http://127.0.0.1:1/", null)));
    }

    @Test
    public void menuHandsChoicesToTheService() throws Exception {
        ServiceMenu menu = menu();
        menu.selectedId = 6;
        menu.select(2);
        // Id 6 reports immediately with a null value and gives control back to owner.
        assertEquals("onValue 6 2 null", out.toString().trim());
        assertSame(owner, GameScreen.window);

        menu = menu();
        menu.selectedId = 7;
        menu.select(4);
        ((TextBox) shown()).setString("42");
        // For id 7 the TextBox's text is reported as the value once OK is pressed.
        press("OK");
        assertEquals("onValue 7 4 42", out.toString().trim());
        assertSame(owner, GameScreen.window);
        assertSame(screen, shown());

        menu = menu();
        menu.selectedId = 7;
        menu.select(4);
        // Cancel reports nothing and returns the display to the game screen.
        press("Cancel");
        assertEquals("", out.toString());
        assertSame(screen, shown());

        menu = menu();
        menu.select(0);
        assertSame(owner, GameScreen.window);
    }

    @Test
    public void menuClearForgetsItsItems() {
        ServiceMenu menu = menu();
        // getParams is static and gives only the credential part of the query.
        assertEquals("&userID=user&password=secret", ServiceMenu.getParams());
        menu.clear();
        menu.selectedId = 6;
        // After clear, id 6 no longer exists, so the choice prints nothing and the menu stays
        // current.
        menu.select(2);
        assertEquals("", out.toString());
        assertSame(menu, GameScreen.window);
    }
}
