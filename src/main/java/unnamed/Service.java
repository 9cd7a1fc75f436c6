package unnamed;

import calrarel.CalraRel;

// the game's service: takes the choices made in a menu
public class Service {

    static {
        CalraRel.classLoaded("j");
    }

    public void onValue(int id, int amount, String value) {
        CalraRel.out.println("onValue " + id + " " + amount + " " + value);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("j");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
