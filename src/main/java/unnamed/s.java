/*
 * holds alwaysHighlight, false by default; when set, HighlightItem draws the selection bar even
 * with f.focusVisible off, and staticClinitSuperClone clears it.
 */
package unnamed;

import calrarel.CalraRel;

public final class s {

    public static boolean alwaysHighlight = false;

    static {
        CalraRel.classLoaded("s");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("s");
        alwaysHighlight = false;
    }

    public static void staticSuperCleaningRoutine() {
    }
}
