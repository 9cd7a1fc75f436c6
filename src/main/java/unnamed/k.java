/*
 * holds no state; its static initializer and staticClinitSuperClone both register "k" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class k {

    static {
        CalraRel.classLoaded("k");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("k");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
