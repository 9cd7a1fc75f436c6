/*
 * gives hosted apps a Display-like object that draws on the host's real Display, so an app that
 * calls setCurrent(null) lands back on the launcher list.
 */
package calrarel;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/*
 * Экран приложения: настоящий Display хоста; setCurrent(null) показывает список хоста
 */

public class FakeDisplay
{

	/**
	 * read at construction, so CalraRel.host must already be set.
	 */
	private final Display display = Display.getDisplay(CalraRel.host);

	/**
	 * the midlet argument is ignored; each call makes a new wrapper over the same Display.
	 */
	public static FakeDisplay getDisplay(FakeMIDlet midlet)
	{
		return new FakeDisplay();
	}

	public void setCurrent(Displayable d)
	{
		display.setCurrent(d==null ? CalraRel.host.list : d);
	}

	public void setCurrent(Alert alert, Displayable next)
	{
		display.setCurrent(alert, next);
	}

	public Displayable getCurrent()
	{
		return display.getCurrent();
	}

}
