/*
 * holds no state; its static initializer and staticClinitSuperClone both register "m" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class m {

    static {
        CalraRel.classLoaded("m");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("m");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
