/*
 * holds no state; its static initializer and staticClinitSuperClone both register "v" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class v {

    static {
        CalraRel.classLoaded("v");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("v");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
