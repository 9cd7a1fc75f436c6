package unnamed;

import java.util.TimerTask;

import calrarel.CalraRel;

final class MM$2 extends TimerTask
{

	private final MM owner;

	static
	{
		CalraRel.classLoaded("bb");
	}

	private MM$2(MM owner)
	{
		this.owner = owner;
	}

	public final void run()
	{
		owner.refresh();
	}

	MM$2(MM owner, MM$1 access)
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
