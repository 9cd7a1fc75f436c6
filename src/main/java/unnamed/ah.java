/*
 * holds no state; its static initializer and staticClinitSuperClone both register "ah" through
 * CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class ah {

    static {
        CalraRel.classLoaded("ah");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ah");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
