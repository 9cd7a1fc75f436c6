/*
 * holds nothing; RefreshTask takes it as an extra constructor argument, and it registers "ba".
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshTaskAccess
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
