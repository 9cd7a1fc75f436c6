/*
 * holds no state; its static initializer and staticClinitSuperClone both register "ag" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class ag {

    static {
        CalraRel.classLoaded("ag");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ag");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
