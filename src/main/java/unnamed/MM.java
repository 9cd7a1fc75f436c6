/*
 * Heap monitor that shows total, free and used memory on a form, plots recent free-memory readings
 * as a bar graph, and lets the user allocate, release and collect memory. Alloc keeps byte arrays
 * of the entered size reachable in a vector, and Realloc drops them all. The constructor starts a
 * timer that runs a RefreshTask built with this instance once per second until destroyApp cancels
 * it. refresh advances a ring buffer of samples that holds one slot per graph column. The
 * allocated total is written by commandAction and read by refresh.
 */
package unnamed;

import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class MM
extends FakeMIDlet
implements CommandListener{

	private FakeDisplay display;
	private Displayable savedScreen;

	private Form form;

	/**
	 * All commands share type ITEM and priority 0; commandAction tells them apart only by
	 * reference, so these exact instances must be the ones added to the form.
	 */
	private Command exitCommand=new Command("Exit", Command.ITEM, 0);
	private Command minimizeCommand=new Command("Minimize", Command.ITEM, 0);
	private Command aboutCommand=new Command("About", Command.ITEM, 0);
	private Command allocCommand=new Command("Alloc", Command.ITEM, 0);
	private Command reallocCommand=new Command("Realloc", Command.ITEM, 0);
	private Command gcCommand=new Command("gc()", Command.ITEM, 0);

	private StringItem totalLabel=new StringItem("Total (bytes): ", "");
	private StringItem freeLabel=new StringItem("Free (bytes): ", "");
	private StringItem usedLabel=new StringItem("Used (bytes): ", "");
	private TextField sizeField=new TextField("Size: ","256000", 16, TextField.NUMERIC);

	/**
	 * Strong references keep each allocated array reachable, so collection cannot reclaim them
	 * until Realloc empties the vector.
	 */
	private Vector blocks = new Vector();

	private ChoiceGroup autoGcChoice=new ChoiceGroup("", ChoiceGroup.MULTIPLE, new String[]{" auto gc()"},null);

	private ImageItem graph = new ImageItem("",javax.microedition.lcdui.Image.createImage(128,64), ImageItem.LAYOUT_CENTER,"");

	/**
	 * Ring buffer with one free-memory reading per column (128, from the image width); sampleIndex
	 * is the next slot to write.
	 */
	private int[] samples = new int[graph.getImage().getWidth()];
	/**
	 * Sum in bytes of the sizes that Alloc completed since the last Realloc.
	 */
	private int sampleIndex = 0, allocated=0;

	private Timer timer;

	static
	{
		// staticClinitSuperClone repeats this same call.
		CalraRel.classLoaded("MM");
	}

	public MM(){
		super();

		display=FakeDisplay.getDisplay(this);

		form = new Form("MemoryManager");

			form.append(totalLabel);
			form.append(freeLabel);
			form.append(usedLabel);
			form.append(graph);
			form.append(sizeField);
			form.append(autoGcChoice);
		
			form.addCommand(this.allocCommand);
			form.addCommand(this.reallocCommand);
			form.addCommand(this.gcCommand);
			form.addCommand(this.aboutCommand);
			form.addCommand(this.minimizeCommand);
			form.addCommand(this.exitCommand);

		form.setCommandListener(this);

		timer = new Timer();
		// Delay 0 and period 1000 ms, so refreshes begin before startApp shows the form.
		timer.scheduleAtFixedRate(new RefreshTask(this, null), 0, 1000);
	}

	public final void startApp(){
		// The first start shows the form; after a pause, the screen saved by pauseApp is restored.
		if (this.savedScreen==null)
			display.setCurrent(form);
		else display.setCurrent(this.savedScreen);
	}

	public final void pauseApp(){
		savedScreen=display.getCurrent();
	}

	public final void destroyApp(boolean b){
		savedScreen=null;
		timer.cancel();
		display.setCurrent(null);
	};

	private void minimize(){
		// The current screen is saved before the display is cleared, so a later startApp can
		// restore it.
		pauseApp();
		notifyPaused();
		display.setCurrent(null);
	}

	private void exit(){
		destroyApp(false);
		notifyDestroyed();
	}

	public final void commandAction(Command c, Displayable d){

		// CalraRel sees each command first; a true result means it consumed the command.
		if (CalraRel.previewCommandAction(this, c, d)){
			return;
		}

		if (c==exitCommand){exit(); return;}
		if (c==minimizeCommand){minimize(); return;}
		if (c==aboutCommand){
			Alert a = new Alert("About");
			a.setString("Medvedev O.V.\r\nt. Severodvinsk, 2008");
			a.setTimeout(Alert.FOREVER);
			display.setCurrent(a, form);
			return;
		}
		if (c==allocCommand){
			try{
				// An empty field makes parseInt throw, and a negative size makes the allocation
				// throw; both reach the Throwable branch, and allocated grows only after a
				// successful add.
				int size = Integer.parseInt(sizeField.getString());
				blocks.addElement(new byte[size]);
				allocated+=size;
			}catch(OutOfMemoryError e){

				Alert a = new Alert("OutOfMemoryError");
				// Appending "" turns a null message into the text "null".
				a.setString(e.getMessage()+"");
				a.setTimeout(Alert.FOREVER);
				display.setCurrent(a, form);
				
			}catch(Throwable t){
				Alert a = new Alert("Throwable");
				a.setString(t.getMessage()+"");
				a.setTimeout(Alert.FOREVER);
				display.setCurrent(a, form);
			}
			return;
		}
		if (c==reallocCommand){
			// Dropping the references only makes the arrays collectable; free memory rises after a
			// gc.
			while(blocks.size()>0){
				blocks.removeElementAt(0);
			}
			allocated=0;
			return;
		}
		if (c==gcCommand){
			Runtime.getRuntime().gc();
			System.gc();
		}
	}

	// groups the digits in threes, separated by spaces
	private static String formatBytes(long bytes){
		// Digits are read from the right, and a space goes before every third one: 1234567 builds
		// "7 ", then "567 ", then "4 567 ", then "1 234 567 ", and trim removes the trailing
		// space.
		String b="";
		b+=bytes;

		String res="";

		for (int i=0; i<b.length(); i++){
			if (i%3==0){
				res=" "+res;
			}
			res=""+b.substring(b.length()-1-i,b.length()-i)+res;
		}

		return res.trim();
	}

	public final void refresh(){

		// One flag matches the single option in autoGcChoice.
		boolean flag[]=new boolean[1];
		autoGcChoice.getSelectedFlags(flag);
		if (flag[0]){
			Runtime.getRuntime().gc();
			System.gc();
		}

		Runtime r=Runtime.getRuntime();
		long free=r.freeMemory();
		long total=r.totalMemory();

		totalLabel.setText(formatBytes(total));
		freeLabel.setText(formatBytes(free));
		usedLabel.setText(formatBytes(total-free)+
				" ("+formatBytes(allocated)+")");

		samples[sampleIndex]=(int)free;

		Image img = Image.createImage(samples.length, 64); // the item keeps an immutable copy
		Graphics g = img.getGraphics();
		g.setColor(255,255,255);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.setColor(0,0,0);
		g.drawLine(0,0,0,img.getHeight());
		g.drawLine(0,img.getHeight()-1,img.getWidth(),img.getHeight()-1);
		g.setColor(0,0,255);

		// newest sample at the right edge, older ones to the left
		int k=sampleIndex;
		// k starts at the newest slot and steps back, wrapping to the last slot. Bar height is
		// free*64/total: 500000 of 2000000 gives 16, drawn from y=63 up to y=48. The long cast
		// keeps free*64 from overflowing int for large heaps.
		for (int i=img.getWidth()-1; i>=0; i--){
			long sample = ((long)samples[k]*img.getHeight())/total;
			g.drawLine(i,img.getHeight()-1,i,img.getHeight()-(int)sample);
			k--;
			if (k<0) k=img.getWidth()-1;
		}
		
		graph.setImage(img);

		// Advancing after drawing makes the next call write the following slot, wrapping from 127
		// to 0.
		this.sampleIndex++;
		if (this.sampleIndex>=img.getWidth()) this.sampleIndex=0;
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("MM");
	}

	/**
	 * Empty body, so ClassManager.cleanClass("MM") does nothing.
	 */
	public static void staticSuperCleaningRoutine()
	{
	}

}
