/*
 * a thread that sends text as one SMS to address. Callers poll done, then read sent, and error on
 * failure; PageWindow.sentSms gets the text before the send and the message's payload after it.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;

public final class SmsSender extends Thread
{

	public String address;
	public String text;
	public boolean sent;
	public boolean done;
	public String error;

	static
	{
		CalraRel.classLoaded("a");
	}

	public SmsSender(String address, String text)
	{
		sent = false;
		done = false;
		error = null;
		this.address = address;
		this.text = text;
	}

	public final void run()
	{
		// done is false while the send runs and turns true at the end of both the success and the
		// failure path.
		done = false;
		String url = "sms://" + address;
		MessageConnection connection = null;
		try
		{
			connection = (MessageConnection)Connector.open(url);
			TextMessage message = (TextMessage)connection.newMessage("text");
			message.setPayloadText(text);
			PageWindow.sentSms = text;
			CalraRel.out.println("Send text " + text);
			connection.send(message);
			PageWindow.sentSms = message.getPayloadText();
			sent = true;
			connection.close();
		}
		catch(Exception exception)
		{
			sent = false;
			// error stays null on success; on failure it holds the sendError string followed by ".
			// ".
			error = Strings.get(Strings.sendError) + ". ";
			try
			{
				// a close is tried only if open succeeded; a failure while closing is ignored.
				if (connection != null) connection.close();
			}
			catch(Exception closeError)
			{
			}
		}
		done = true;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("a");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
