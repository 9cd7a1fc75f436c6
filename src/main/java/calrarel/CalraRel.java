/*
 * runs as the real MIDlet and hosts one app at a time. commandAction either quits, resumes the
 * paused app chosen again from the same list entry, or, for a fresh launch, hands every name
 * gathered by classLoaded to ClassManager.reinitClass and builds a new app. Apps reach the host
 * through the static host field, via FakeMIDlet's notify calls and FakeDisplay; appDestroyed hands
 * the same names to ClassManager.cleanClass and shows the list again.
 */
package calrarel;

import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import game.GalaxyMidlet;
import unnamed.MM;

/*
 * Хост: запускает, сворачивает, возобновляет и закрывает приложения
 */

public class CalraRel
extends MIDlet
implements CommandListener{

	/**
	 * Service and SmsSender print their messages through this stream.
	 */
	public static PrintStream out = System.out;

	/**
	 * set by the constructor; FakeDisplay and FakeMIDlet read it, so the host must exist before
	 * any app or FakeDisplay is built.
	 */
	static CalraRel host;

	/**
	 * names passed to classLoaded, kept without duplicates.
	 */
	private static Vector loadedClasses = new Vector();

	/**
	 * entry order picks the app in commandAction: index 0 builds MM, any other index builds
	 * GalaxyMidlet.
	 */
	List list = new List("CalraRel", List.IMPLICIT, new String[]{"MM", "game.GalaxyMidlet"}, null);

	private Command exitCommand = new Command("Exit", Command.EXIT, 0);

	private FakeMIDlet app;
	private int appIndex;
	private boolean appPaused;

	public CalraRel(){
		host = this;
		list.addCommand(exitCommand);
		list.setCommandListener(this);
	}

	/**
	 * called from the static initializer and staticClinitSuperClone of the hosted classes, so a
	 * name can be reported many times but is listed once.
	 */
	public static void classLoaded(String name){
		synchronized (loadedClasses){
			if (!loadedClasses.contains(name)) loadedClasses.addElement(name);
		}
	}

	/**
	 * returns false, so ServiceMenu.commandAction goes on with its own handling.
	 */
	public static boolean previewCommandAction(Object listener, Command c, Displayable d){
		return false;
	}

	protected void startApp(){
		Display.getDisplay(this).setCurrent(list);
	}

	protected void pauseApp(){
	}

	protected void destroyApp(boolean unconditional){
	}

	public void commandAction(Command c, Displayable d){
		if (c==exitCommand){
			notifyDestroyed();
			return;
		}
		int index = list.getSelectedIndex();
		// only the same entry resumes; choosing the other entry while one is paused replaces it
		// with a fresh instance.
		if (app!=null && appPaused && appIndex==index){
			appPaused = false;
			app.startApp();
			return;
		}
		for (int i=0; i<loadedClasses.size(); i++){
			ClassManager.reinitClass((String)loadedClasses.elementAt(i));
		}
		app = index==0 ? (FakeMIDlet)new MM() : new GalaxyMidlet();
		appIndex = index;
		appPaused = false;
		app.startApp();
	}

	void appPaused(){
		appPaused = true;
	}

	void appDestroyed(){
		for (int i=0; i<loadedClasses.size(); i++){
			ClassManager.cleanClass((String)loadedClasses.elementAt(i));
		}
		// clearing app makes the next choice a fresh launch, even for the same entry.
		app = null;
		Display.getDisplay(this).setCurrent(list);
	}

}
