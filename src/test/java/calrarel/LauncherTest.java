/*
 * launcher tests run through Emulator against one shared host. Each starts from the list, picks an
 * entry with choose and checks what the chosen app shows, reading the items of the Form shown for
 * MM by their position.
 */
package calrarel;

import static calrarel.Emulator.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class LauncherTest {

	@Before
	public void launcher() throws Exception {
		start();
		// a test that left an app open is closed through its Exit command, so the next test starts
		// from the launcher list.
		if (!(shown() instanceof List)) press("Exit");
	}

	@Test
	public void listsTheHostedApps() throws Exception {
		List list = (List) shown();
		// the order must match CalraRel.list, whose index picks the app.
		assertEquals(2, list.size());
		assertEquals("MM", list.getString(0));
		assertEquals("game.GalaxyMidlet", list.getString(1));
	}

	private static Form mm() throws Exception {
		choose("MM");
		return (Form) shown();
	}

	private static String text(Form form, int item) {
		return ((StringItem) form.get(item)).getText();
	}

	// waits for MM's next refresh
	private static String used(Form form) throws Exception {
		String before = text(form, 1);
		// polls item 1 every 100 ms for at most 30 tries, about 3 seconds, and returns item 2
		// whether or not it changed.
		for (int i = 0; i < 30 && text(form, 1).equals(before); i++) Thread.sleep(100);
		return text(form, 2);
	}

	@Test
	public void mmRefreshesFiguresAndGraph() throws Exception {
		Form form = mm();
		assertTrue(used(form).matches("[0-9 ]+ \\(0\\)"));
		// digits grouped by three with spaces, e.g. "1 048 576".
		assertTrue(text(form, 0).matches("[0-9]{1,3}( [0-9]{3})+"));
		Runtime r = Runtime.getRuntime();
		// expected bar length for a 64-pixel column: e.g. 16 MB free of 64 MB total gives 16.
		long expected = r.freeMemory() * 64 / r.totalMemory();
		int[] column = new int[64];
		((javax.microedition.lcdui.ImageItem) form.get(3)).getImage().getRGB(column, 0, 1, 127, 0, 1, 64);
		int bar = 0;
		// counts pixels equal to 0x0000FF in rows 0..62 of column 127; the tolerance of 8 allows
		// for memory changing between the two readings.
		for (int i = 0; i < 63; i++) if ((column[i] & 0xFFFFFF) == 0x0000FF) bar++;
		assertTrue("bar " + bar + ", expected about " + expected, Math.abs(bar - expected) < 8);
	}

	@Test
	public void mmAllocReallocAndGc() throws Exception {
		Form form = mm();
		TextField size = (TextField) form.get(4);
		size.setString("1000");
		press("Alloc");
		press("Alloc");
		// two Alloc presses of size 1000 are expected to show "(2 000)" after the next refresh.
		assertTrue(used(form).endsWith("(2 000)"));
		press("Realloc");
		assertTrue(used(form).endsWith("(0)"));
		java.lang.ref.WeakReference garbage = new java.lang.ref.WeakReference(new Object());
		press("gc()");
		assertNull(garbage.get());
		((ChoiceGroup) form.get(5)).setSelectedIndex(0, true);
		garbage = new java.lang.ref.WeakReference(new Object());
		// the test expects the refresh after picking entry 0 of item 5 to clear the new weak
		// reference too.
		used(form);
		assertNull(garbage.get());
	}

	@Test
	public void mmAllocErrorsShowAlertsThatReturnToTheForm() throws Exception {
		Form form = mm();
		// each case pairs the text typed in the size field with the expected alert title.
		String[][] cases = {{"", "Throwable"}, {"999999999", "OutOfMemoryError"}};
		for (int i = 0; i < cases.length; i++) {
			((TextField) form.get(4)).setString(cases[i][0]);
			press("Alloc");
			assertEquals(cases[i][1], shown().getTitle());
			press(Alert.DISMISS_COMMAND);
			assertSame(form, shown());
		}
	}

	@Test
	public void mmAboutReturnsToTheForm() throws Exception {
		Form form = mm();
		press("About");
		assertEquals("About", shown().getTitle());
		press(Alert.DISMISS_COMMAND);
		assertSame(form, shown());
	}

	@Test
	public void mmMinimizeAndResume() throws Exception {
		Form form = mm();
		press("Minimize");
		assertTrue(shown() instanceof List);
		// the same Form means CalraRel resumed the paused app instead of building a new one.
		assertSame(form, mm());
	}

	@Test
	public void mmExitCleansAndRestartReinits() throws Exception {
		Form form = mm();
		// built only so that its constructor sets the static params.
		new unnamed.ServiceMenu(null, null, "user", "secret", null);
		unnamed.f.focusVisible = false;
		press("Exit");
		assertTrue(shown() instanceof List);
		// params null shows that the exit path ran the cleaning routines.
		assertNull(unnamed.ServiceMenu.getParams());
		String free = text(form, 1);
		used(form);
		// free-memory text unchanged across a 3-second wait means refreshing stopped.
		assertEquals("no refresh after Exit", free, text(form, 1));
		// a new Form shows a fresh launch, and focusVisible back to true shows that the relaunch
		// restored f's static state.
		assertNotSame(form, mm());
		assertTrue(unnamed.f.focusVisible);
	}
}
