/*
 * Routes a class-name string to one of two static hooks on a fixed table of application classes:
 * reinitClass calls the matched class's staticClinitSuperClone, and cleanClass calls its
 * staticSuperCleaningRoutine. Both methods use the same key-to-class table, so a class added to
 * one chain needs the same key and target added to the other. The key is the string that is
 * compared, not the target's simple name; for example "a" leads to SmsSender while "ad" leads to
 * ad. The class is abstract and has only static members, so it is used without instances.
 */
package calrarel;

/*
 * Класс управления "чистками" и "рецинициализациями" для классов приложения
 *
 */

public abstract class ClassManager {

	/**
	 * Compares the argument against each key in order with exact, case-sensitive equals and stops
	 * at the first match, so at most one hook runs per call. A name that matches no key, such as a
	 * listed key in a different case, returns without doing anything or reporting it. A null name
	 * throws NullPointerException at the first comparison, because equals is called on the
	 * argument rather than on the literal. For "MM" the hook called repeats the
	 * CalraRel.classLoaded("MM") call from that class's static initializer.
	 */
	public static void reinitClass(String name) {

		// The called class is written fully qualified, so the short key and the target's package
		// and name are independent; "game.GalaxyMidlet" is the one key with a package prefix, and
		// it targets a class outside the unnamed package.
		if (name.equals("a")) unnamed.SmsSender.staticClinitSuperClone();
		else if (name.equals("aa")) unnamed.HighlightItem.staticClinitSuperClone();
		else if (name.equals("ab")) unnamed.ScrollingTitle.staticClinitSuperClone();
		else if (name.equals("ac")) unnamed.ServiceMenu.staticClinitSuperClone();
		else if (name.equals("ad")) unnamed.ad.staticClinitSuperClone();
		else if (name.equals("ae")) unnamed.Strings.staticClinitSuperClone();
		else if (name.equals("af")) unnamed.af.staticClinitSuperClone();
		else if (name.equals("ag")) unnamed.ag.staticClinitSuperClone();
		else if (name.equals("ah")) unnamed.ah.staticClinitSuperClone();
		else if (name.equals("ai")) unnamed.GameScreen.staticClinitSuperClone();
		else if (name.equals("b")) unnamed.b.staticClinitSuperClone();
		else if (name.equals("c")) unnamed.c.staticClinitSuperClone();
		else if (name.equals("d")) unnamed.d.staticClinitSuperClone();
		else if (name.equals("e")) unnamed.e.staticClinitSuperClone();
		else if (name.equals("f")) unnamed.f.staticClinitSuperClone();
		else if (name.equals("g")) unnamed.g.staticClinitSuperClone();
		else if (name.equals("game.GalaxyMidlet")) game.GalaxyMidlet.staticClinitSuperClone();
		else if (name.equals("h")) unnamed.h.staticClinitSuperClone();
		else if (name.equals("i")) unnamed.i.staticClinitSuperClone();
		else if (name.equals("j")) unnamed.Service.staticClinitSuperClone();
		else if (name.equals("k")) unnamed.k.staticClinitSuperClone();
		else if (name.equals("l")) unnamed.Colors.staticClinitSuperClone();
		else if (name.equals("m")) unnamed.m.staticClinitSuperClone();
		else if (name.equals("n")) unnamed.n.staticClinitSuperClone();
		else if (name.equals("o")) unnamed.PageWindow.staticClinitSuperClone();
		else if (name.equals("p")) unnamed.LineItem.staticClinitSuperClone();
		else if (name.equals("q")) unnamed.q.staticClinitSuperClone();
		else if (name.equals("r")) unnamed.MenuWindow.staticClinitSuperClone();
		else if (name.equals("s")) unnamed.s.staticClinitSuperClone();
		else if (name.equals("u")) unnamed.TitleItem.staticClinitSuperClone();
		else if (name.equals("v")) unnamed.v.staticClinitSuperClone();
		else if (name.equals("w")) unnamed.w.staticClinitSuperClone();
		else if (name.equals("x")) unnamed.x.staticClinitSuperClone();
		else if (name.equals("y")) unnamed.Component.staticClinitSuperClone();
		else if (name.equals("z")) unnamed.z.staticClinitSuperClone();
		else if (name.equals("MM")) unnamed.MM.staticClinitSuperClone();
	}

	/**
	 * Uses the same matching rules as reinitClass: exact equals, first match wins, unmatched names
	 * are ignored, and null throws NullPointerException. For the key "MM" the called routine has
	 * an empty body, so cleaning that class has no effect.
	 */
	public static void cleanClass(String name) {
		// Keep this mapping identical to the chain in reinitClass; a key mapped to different
		// classes in the two chains would clean one class and reinitialise another.
		if (name.equals("a")) unnamed.SmsSender.staticSuperCleaningRoutine();
		else if (name.equals("aa")) unnamed.HighlightItem.staticSuperCleaningRoutine();
		else if (name.equals("ab")) unnamed.ScrollingTitle.staticSuperCleaningRoutine();
		else if (name.equals("ac")) unnamed.ServiceMenu.staticSuperCleaningRoutine();
		else if (name.equals("ad")) unnamed.ad.staticSuperCleaningRoutine();
		else if (name.equals("ae")) unnamed.Strings.staticSuperCleaningRoutine();
		else if (name.equals("af")) unnamed.af.staticSuperCleaningRoutine();
		else if (name.equals("ag")) unnamed.ag.staticSuperCleaningRoutine();
		else if (name.equals("ah")) unnamed.ah.staticSuperCleaningRoutine();
		else if (name.equals("ai")) unnamed.GameScreen.staticSuperCleaningRoutine();
		else if (name.equals("b")) unnamed.b.staticSuperCleaningRoutine();
		else if (name.equals("c")) unnamed.c.staticSuperCleaningRoutine();
		else if (name.equals("d")) unnamed.d.staticSuperCleaningRoutine();
		else if (name.equals("e")) unnamed.e.staticSuperCleaningRoutine();
		else if (name.equals("f")) unnamed.f.staticSuperCleaningRoutine();
		else if (name.equals("g")) unnamed.g.staticSuperCleaningRoutine();
		else if (name.equals("game.GalaxyMidlet")) game.GalaxyMidlet.staticSuperCleaningRoutine();
		else if (name.equals("h")) unnamed.h.staticSuperCleaningRoutine();
		else if (name.equals("i")) unnamed.i.staticSuperCleaningRoutine();
		else if (name.equals("j")) unnamed.Service.staticSuperCleaningRoutine();
		else if (name.equals("k")) unnamed.k.staticSuperCleaningRoutine();
		else if (name.equals("l")) unnamed.Colors.staticSuperCleaningRoutine();
		else if (name.equals("m")) unnamed.m.staticSuperCleaningRoutine();
		else if (name.equals("n")) unnamed.n.staticSuperCleaningRoutine();
		else if (name.equals("o")) unnamed.PageWindow.staticSuperCleaningRoutine();
		else if (name.equals("p")) unnamed.LineItem.staticSuperCleaningRoutine();
		else if (name.equals("q")) unnamed.q.staticSuperCleaningRoutine();
		else if (name.equals("r")) unnamed.MenuWindow.staticSuperCleaningRoutine();
		else if (name.equals("s")) unnamed.s.staticSuperCleaningRoutine();
		else if (name.equals("u")) unnamed.TitleItem.staticSuperCleaningRoutine();
		else if (name.equals("v")) unnamed.v.staticSuperCleaningRoutine();
		else if (name.equals("w")) unnamed.w.staticSuperCleaningRoutine();
		else if (name.equals("x")) unnamed.x.staticSuperCleaningRoutine();
		else if (name.equals("y")) unnamed.Component.staticSuperCleaningRoutine();
		else if (name.equals("z")) unnamed.z.staticSuperCleaningRoutine();
		else if (name.equals("MM")) unnamed.MM.staticSuperCleaningRoutine();
	}
}
