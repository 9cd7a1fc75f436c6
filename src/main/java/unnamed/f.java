/*
 * holds focusVisible, true by default, which HighlightItem.paint reads before drawing the
 * selection bar; staticClinitSuperClone sets it back to true.
 */
package unnamed;

import calrarel.CalraRel;

public class f {

    public static boolean focusVisible = true;

    static {
        CalraRel.classLoaded("f");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("f");
        focusVisible = true;
    }

    public static void staticSuperCleaningRoutine() {
    }
}
