/*
 * Runs SmsSender threads to completion and checks their done, sent and error fields. A send goes
 * through the SMS stub, which prints to System.out, so the test sends both System.out and
 * CalraRel.out into one buffer and restores System.out in finally. An empty address ends done but
 * not sent, with the send-error string plus ". " as its error.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import calrarel.CalraRel;

public class SmsTest {

    private static SmsSender send(String address) throws InterruptedException {
        SmsSender sender = new SmsSender(address, "hello");
        sender.start();
        // join makes the thread's fields final before the assertions read them.
        sender.join();
        assertTrue(sender.done);
        return sender;
    }

    @Test
    public void sendsTheTextToTheAddress() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream system = System.out;
        System.setOut(CalraRel.out = new PrintStream(out, true));
        try {
            assertTrue(send("5550100").sent);
        } finally {
            System.setOut(system);
        }
        assertTrue(out.toString().contains("Send text hello"));
        assertTrue(out.toString().contains("SMS to 5550100: hello"));
        assertEquals("hello", PageWindow.sentSms);
    }

    @Test
    public void emptyAddressIsRefused() throws Exception {
        SmsSender sender = send("");
        assertFalse(sender.sent);
        assertEquals(Strings.get(Strings.sendError) + ". ", sender.error);
    }
}
