/*
 * two mutable colors: HighlightItem fills its selection bar with selectionColor and ScrollingTitle
 * draws its thumb with scrollBarColor; staticClinitSuperClone puts both back to their defaults.
 */
package unnamed;

import calrarel.CalraRel;

public final class Colors {

    public static int selectionColor = 0x3366CC;
    public static int scrollBarColor = 0x808080;

    static {
        CalraRel.classLoaded("l");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("l");
        selectionColor = 0x3366CC;
        scrollBarColor = 0x808080;
    }

    public static void staticSuperCleaningRoutine() {
    }
}
