/*
 * drives the host from JUnit tests. start() boots it once in a headless MicroEmulator device, and
 * later calls reuse the running host; shown() syncs with the event thread, and the press and
 * choose helpers deliver commands through MicroEmulator's bridge, as a key press on the device
 * would.
 */
package calrarel;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// starts CalraRel in MicroEmulator's headless device and works it as a user would
public class Emulator {

	public static CalraRel start() {
		// CalraRel's constructor sets host, so after the first boot this check skips Headless.main
		// and every test shares one host.
		if (CalraRel.host == null) Headless.main(new String[]{"--appclassloader", "system", "calrarel.CalraRel"});
		return CalraRel.host;
	}

	// what the display shows once the queued screen changes are done
	public static Displayable shown() throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		Display display = Display.getDisplay(start());
		// callSerially runs the Runnable on the event thread; await blocks the test thread until
		// it has run.
		display.callSerially(new Runnable() { public void run() { done.countDown(); } });
		done.await();
		return display.getCurrent();
	}

	public static void press(Command c) throws Exception {
		MIDletBridge.getMIDletAccess(start()).getDisplayAccess().commandAction(c, shown());
	}

	public static void press(String label) throws Exception {
		// getCommands is not public in Displayable, so it is looked up by reflection and made
		// accessible.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		Vector all = (Vector) commands.invoke(shown());
		for (int i = 0; i < all.size(); i++) {
			Command c = (Command) all.elementAt(i);
			// the first command with a matching label wins.
			if (c.getLabel().equals(label)) { press(c); return; }
		}
		throw new AssertionError("no command " + label + " on " + shown());
	}

	// picks an app from the launcher list
	public static void choose(String app) throws Exception {
		List list = (List) shown();
		// each matching entry is selected in turn; if none match, the current selection stays.
		// SELECT_COMMAND is not the host's exitCommand, so CalraRel treats it as a launch or a
		// resume.
		for (int i = 0; i < list.size(); i++) if (list.getString(i).equals(app)) list.setSelectedIndex(i, true);
		press(List.SELECT_COMMAND);
	}
}
