package unnamed;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;

public final class a extends Thread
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

	public a(String address, String text)
	{
		sent = false;
		done = false;
		error = null;
		this.address = address;
		this.text = text;
		done = false;
	}

	public final void run()
	{
		done = false;
		Object obj = null;
		String url = (new StringBuffer()).append("sms://").append(address).toString();
		done = false;
		MessageConnection messageconnection = null;
		try
		{
			messageconnection = (MessageConnection)Connector.open(url);
			TextMessage message = (TextMessage)messageconnection.newMessage("text");
			message.setPayloadText(text);
			o.sentSms = text;
			CalraRel.out.println((new StringBuffer()).append("Send text ").append(text).toString());
			messageconnection.send(message);
			o.sentSms = message.getPayloadText();
			sent = true;
			messageconnection.close();
		}
		catch(Exception exception)
		{
			sent = false;
			error = (new StringBuffer()).append(ae.get(ae.sendError)).append(". ").toString();
			try
			{
				if (messageconnection != null) messageconnection.close();
			}
			catch(Exception closeError)
			{
			}
		}
		done = true;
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
