/*
 * base for the apps CalraRel hosts: subclasses supply the lifecycle methods, and the final notify
 * methods report a pause or an exit to CalraRel.host.
 */
package calrarel;

/*
 * Приложение, которое запускает CalraRel
 */

public abstract class FakeMIDlet
{

	public abstract void startApp();

	public abstract void pauseApp();

	public abstract void destroyApp(boolean unconditional);

	public final void notifyPaused()
	{
		CalraRel.host.appPaused();
	}

	public final void notifyDestroyed()
	{
		CalraRel.host.appDestroyed();
	}

}
