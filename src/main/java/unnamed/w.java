/*
 * holds no state; its static initializer and staticClinitSuperClone both register "w" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class w {

    static {
        CalraRel.classLoaded("w");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("w");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
