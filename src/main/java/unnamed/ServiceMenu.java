/*
 * a menu whose entries each carry an id and a type that decides what select(amount) does with the
 * selected id: type 0 opens a PageWindow on the entry's url with the login and amount appended,
 * type 1 passes the id and amount straight to Service.onValue, and any other type asks for text in
 * a TextBox and passes it on after OK. The login suffix lives in a static field, so the last menu
 * built sets it for all menus, and both static routines clear it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

public final class ServiceMenu extends MenuWindow implements CommandListener {

    private Service service = null;
    private GameScreen screen = null;
    /**
     * only handed on to the PageWindow that type-0 entries open.
     */
    private f callback = null;
    private int amount;
    private int chosenId;
    /**
     * the suffix starts with '&', so it is appended directly to the stored url text.
     */
    private static String params = null;
    
    static {
        CalraRel.classLoaded("ac");
    }
    
    /**
     * types, urls, names and ids are parallel: addEntry adds one element to each, so index i
     * describes the same entry in all four, and indexOfId's result indexes them all. This names
     * holds labels and hides MenuWindow's list of display names.
     */
    private Vector types = new Vector();
    private Vector urls = new Vector();
    private Vector names = new Vector();
    private Vector ids = new Vector();
    
    public ServiceMenu(GameScreen screen, Service service, String userId, String password, f callback) {
        super();
        this.callback = callback;
        this.service = service;
        this.screen = screen;
        params = "&userID=" + userId + "&password=" + password;
    }
    
    /**
     * builds a new TextBox and new commands each time, so okCommand identifies this box's OK in
     * commandAction.
     */
    private void createInputBox() {
        inputBox = new TextBox("Input value", "", 200, TextField.ANY);
        okCommand = new Command("OK", Command.OK, 1);
        cancelCommand = new Command("Cancel", Command.CANCEL, 1);
        
        inputBox.setCommandListener(this);
        inputBox.addCommand(okCommand);
        inputBox.addCommand(cancelCommand);
    }
    
    public final void commandAction(Command cmd, Displayable d) {
        if (CalraRel.previewCommandAction(this, cmd, d)){
            return;
        }
        // commands from any other displayable go straight to hide. For the box, both OK and Cancel
        // first put the game screen back; only OK reports the text with the id and amount that
        // select saved.
        if (d == inputBox) {
            FakeDisplay.getDisplay(GameScreen.getMidlet()).setCurrent(screen);
            if (cmd == okCommand) {
                service.onValue(chosenId, amount, inputBox.getString());
                GameScreen.show(super.previous);
            }
        }
        super.hide();
    }

	private TextBox inputBox = null;
	private Command okCommand = null;
	private Command cancelCommand = null;
    
    public final void select(int amount) {
        if (super.selectedId == -1) { // nothing selected: go back
            GameScreen.show(super.previous);
            // show(previous) has already replaced this window, so hide finds nothing to undo.
            hide();
            return;
        }
        int i;
        // an id missing from ids leaves the menu shown and does nothing.
        if ((i = indexOfId(super.selectedId)) == -1) {
            return; // not found
        }
        
        switch (((Integer) types.elementAt(i)).intValue()) {
            case 0: 
            {
                GameScreen.show(new PageWindow(
                        screen,
                        "https://" + urls.elementAt(i) + params + "&usercur=" + amount,
                        callback));
            }
            break;
            case 1: 
            {
                service.onValue(super.selectedId, amount, null);
                GameScreen.show(super.previous);
            }
            break;
            default:
            {
                // kept for commandAction, which runs later when the box's OK is pressed.
                this.amount = amount;
                chosenId = super.selectedId;
                createInputBox();
                FakeDisplay.getDisplay(GameScreen.getMidlet()).setCurrent(inputBox);
            }
            break;
        }
        // for types 0 and 1 the window has already been replaced, so this changes nothing; in the
        // text-box case it hands GameScreen back to previous behind the box.
        super.hide();
    }
    
    private int indexOfId(int id) {
        for (int i = 0; i < ids.size(); i++) {
            if (((Integer) ids.elementAt(i)).intValue() == id) {
                return i;
            }
        }
        return -1;
    }
    
    public final void addItem(String name, String url, int id) {
        super.append(name, id);
        addEntry(null, url, 0, id);
    }
    
    public final void addItem(String name, String label, int id, int type) {
        super.append(name, id);
        addEntry(label, null, type, id);
    }
    
    /**
     * name is the label, null for url entries; url is null for the others.
     */
    private void addEntry(String name, String url, int type, int id) {
        types.addElement(new Integer(type));
        urls.addElement(url);
        names.addElement(name);
        ids.addElement(new Integer(id));
    }
    
    /**
     * empties MenuWindow's names as well as the four parallel vectors, so they stay in step.
     */
    public final void clear() {
        super.clear();
        types.removeAllElements();
        urls.removeAllElements();
        names.removeAllElements();
        ids.removeAllElements();
    }
    
    public static String getParams() {
        return params;
    }
    
    public static void staticClinitSuperClone()
    {
    	CalraRel.classLoaded("ac");
    	params = null;
    }

    public static void staticSuperCleaningRoutine() {
        params = null;
    }
}
