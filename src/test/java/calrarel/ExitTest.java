/*
 * starts the host, checks that it is MicroEmulator's current MIDlet, presses Exit and checks that
 * it no longer is.
 */
package calrarel;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitEndsCalraRel() throws Exception {
		CalraRel host = Emulator.start();
		assertSame(host, MIDletBridge.getCurrentMIDlet());
		Emulator.press("Exit");
		assertNotSame(host, MIDletBridge.getCurrentMIDlet());
	}
}
