/*
 * holds no state; its static initializer and staticClinitSuperClone both register "b" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class b {

    static {
        CalraRel.classLoaded("b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
