package game;

import calrarel.CalraRel;
import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import unnamed.ai;

public class GalaxyMidlet extends FakeMIDlet {

    private ai screen = new ai(this);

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

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("game.GalaxyMidlet");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
