/*
 * timer task that calls refresh on the MM it was built with each time the timer runs it; the
 * constructor taking a RefreshTaskAccess only forwards to the private one.
 */
package unnamed;

import java.util.TimerTask;

import calrarel.CalraRel;

final class RefreshTask extends TimerTask
{

	private final MM owner;

	static
	{
		CalraRel.classLoaded("bb");
	}

	private RefreshTask(MM owner)
	{
		this.owner = owner;
	}

	public final void run()
	{
		owner.refresh();
	}

	RefreshTask(MM owner, RefreshTaskAccess access)
	{
		this(owner);
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bb");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

}
