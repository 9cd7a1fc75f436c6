/*
 * a table of UI strings looked up by index; sendError is index 0, "Sending failed". The cleaning
 * routine drops the table, so get throws until staticClinitSuperClone rebuilds it.
 */
package unnamed;

import calrarel.CalraRel;

// the strings
public final class Strings {

    public static int sendError = 0;
    private static String[] strings = {"Sending failed"};

    static {
        CalraRel.classLoaded("ae");
    }

    public static String get(int id) {
        return strings[id];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ae");
        sendError = 0;
        strings = new String[]{"Sending failed"};
    }

    public static void staticSuperCleaningRoutine() {
        strings = null;
    }
}
