/*
 * holds no state; its static initializer and staticClinitSuperClone both register "af" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class af {

    static {
        CalraRel.classLoaded("af");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("af");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
