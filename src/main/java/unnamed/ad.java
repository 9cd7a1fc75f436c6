/*
 * holds no state; its static initializer and staticClinitSuperClone both register "ad" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class ad {

    static {
        CalraRel.classLoaded("ad");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ad");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
