package unnamed;

import calrarel.CalraRel;

final class MM$1
{

	static
	{
		CalraRel.classLoaded("ba");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("ba");
	}

	public static void staticSuperCleaningRoutine()
	{
	}

}
