/*
 * hosted app that shows a single GameScreen; building that screen also makes it, and this app,
 * GameScreen's static screen and midlet. Its other lifecycle methods do nothing.
 */
package game;

import calrarel.CalraRel;
import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import unnamed.GameScreen;

public class GalaxyMidlet extends FakeMIDlet {

    private GameScreen screen = new GameScreen(this);

    static {
        CalraRel.classLoaded("game.GalaxyMidlet");
    }

    public void startApp() {
        FakeDisplay.getDisplay(this).setCurrent(screen);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * registering again after a reinit is harmless, since classLoaded skips names already listed.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("game.GalaxyMidlet");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
