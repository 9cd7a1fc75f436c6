/*
 * holds no state; its static initializer and staticClinitSuperClone both register "d" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class d {

    static {
        CalraRel.classLoaded("d");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("d");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
