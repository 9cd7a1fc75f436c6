/*
 * holds no state; its static initializer and staticClinitSuperClone both register "g" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class g {

    static {
        CalraRel.classLoaded("g");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("g");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
