/*
 * holds no state; its static initializer and staticClinitSuperClone both register "i" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class i {

    static {
        CalraRel.classLoaded("i");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("i");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
