/*
 * Runs a hangman game as a single full-screen activity on the BA event runtime. The lifecycle
 * methods create one process-wide BA, poll until the root layout has a size, and then raise the
 * activity_create and activity_resume events, which the underscore-prefixed static subs handle.
 * Counters live in static fields, while views and words are reached through mostCurrent, the live
 * instance. A theme click loads a word list from assets, picks a word and calls _startgame. Each
 * letter key then runs _btnevent_click, which calls _updatepotence and then _refreshword, and that
 * ends in _showvictory or _showdefeat. _encore_click returns to the menu and _sortie_click
 * finishes the activity.
 */
package b4a.PenduTAB2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that every static sub reaches its views through. onCreate and onResume set it,
	 * and onPause clears it unless dontPause is set. While it is null, any mostCurrent field
	 * access in a sub would dereference null.
	 */
	public static main mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured root view. It also stops a
	 * second posted WaitForLayout from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create raised in this process. afterFirstLayout passes it
	 * as firstTime and then clears it, so a recreated activity sees false.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the process-level globals of main and starter only once
     * per process, however many times the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. Only the first onCreate in the process creates
	 * it, and later instances reuse it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that two live instances do not coexist, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the activity as paused.
     */
    public static boolean dontPause;
    /**
     * Process-wide player created by _process_globals. _activity_create initializes it only on the
     * first create, and the victory, defeat, sound and exit subs load, play and stop it.
     */
    public static MediaPlayerWrapper _mediaPlayer = null;
public static int _matchcount = 0;
public static int _randomindex = 0;
public static int _wordlength = 0;
public static int _letterindex = 0;
/**
 * Misses left in the current round. It is set to 7 at create and replay, lowered by one per missed
 * letter, and defeat follows when it reaches 0.
 */
public static int _jokercount = 0;
/**
 * 1 means sounds play and 0 means silent. _son_click sets it to 0, while _activity_create and
 * _encore_click set it back to 1.
 */
public static int _soundon = 0;
/**
 * Each text branch in the game subs tests this field against the empty string before choosing a
 * message or a file.
 */
public static String _language = "";
public static String _secretword = "";
public static String _guessedletter = "";
public static String _currentchar = "";
/**
 * Scratch string that _btnevent_click builds one character per position before _refreshword copies
 * it into _displayedword.
 */
public static String _revealedword = "";
/**
 * The masked word on screen, with one character per position of _secretword. Unguessed positions
 * start as '.', so its length must equal _wordlength for the substring calls in _btnevent_click.
 */
public static String _displayedword = "";
public static String _themename = "";
    public Common __c = null;
/**
 * Gallows stages 0 to 7. _updatepotence shows stage 7-n when n jokers remain and hides the stage
 * before it, so one picture is visible at a time.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _potence0 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _potence7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _victoire = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _afrique = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _animaux = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _europe = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _hasard = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _metiers = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _monde = null;
public anywheresoftware.b4a.objects.PanelWrapper _panneau = null;
public anywheresoftware.b4a.objects.PanelWrapper _clavier = null;
/**
 * The 29 letter keys. They all share _btnevent_click, which finds the pressed one through Sender,
 * and _enableallletters turns every one back on for a new round.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn25 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn26 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn27 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn28 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn29 = null;
/**
 * One word list per theme. Each theme click reloads its list from the assets folder before picking
 * a word.
 */
public anywheresoftware.b4a.objects.collections.List _afriquewords = null;
public anywheresoftware.b4a.objects.collections.List _animauxwords = null;
public anywheresoftware.b4a.objects.collections.List _capitaleswords = null;
public anywheresoftware.b4a.objects.collections.List _hasardwords = null;
public anywheresoftware.b4a.objects.collections.List _metierswords = null;
public anywheresoftware.b4a.objects.collections.List _mondewords = null;
public anywheresoftware.b4a.objects.LabelWrapper _attention = null;
public anywheresoftware.b4a.objects.LabelWrapper _dialogue = null;
public anywheresoftware.b4a.objects.LabelWrapper _encore = null;
public anywheresoftware.b4a.objects.LabelWrapper _jokers = null;
public anywheresoftware.b4a.objects.LabelWrapper _mot = null;
public anywheresoftware.b4a.objects.LabelWrapper _sortie = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cowboy = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageaccueil = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _informations = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _son = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _french = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _english = null;
public b4a.PenduTAB2.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and loads its subs. A later
		// instance instead finishes any leftover paused instance recorded in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.PenduTAB2", "b4a.PenduTAB2.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create, so
        // events don't reach subs before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before setContentView, so the no-title and
        // full-screen window settings must come ahead of the layout.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak link to the previous instance's activity BA. afterFirstLayout links the
        // new one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this new instance so that WaitForLayout runs the create sequence again, since
		// the static flag may still be true from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when the starter helper returns true. Otherwise this
        // method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params to
 * the measured size and runs afterFirstLayout once for mostCurrent.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
        // A width of 0 means the view has not been measured yet. Reposting retries 5 ms later
        // instead of loading a layout into a zero-sized view.
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the root view's params to the measured pixel size, so later layout passes keep the
		// size that LoadLayout was given.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the per-activity BA and ActivityWrapper, runs the globals, and then raises
 * activity_create followed by activity_resume.
 */
private void afterFirstLayout() {
    // An instance replaced before its layout finished stops here, so only the current instance
    // raises events.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "b4a.PenduTAB2", "b4a.PenduTAB2.main");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter at 0 for the views this instance is about to create.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Extra SHELL and CREATE events are raised only when the runtime reports shell mode. SHELL is
    // raised only on the first create.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "b4a.PenduTAB2.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals come first because _activity_create uses _mediaPlayer. _globals must run
    // before activity_create because it gives mostCurrent the fresh wrappers that LoadLayout
    // fills.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have replaced this instance, so the resume step is skipped for an
		// instance that is no longer current.
		if (this != mostCurrent)
			return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, the options menu is invalidated through reflection so that menu items
    // added during create appear.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
    		android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
	/**
	 * Creates the list on first use. Items are turned into Android menu entries only when
	 * onCreateOptionsMenu next runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Failures are printed and do not stop menu
            // building.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu. With no items, returning false tells
        // Android not to show a menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime culture, and each click raises
			// <name>_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button is turned into the activity_actionbarhomeclick event. Other items
    // fall back to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 /**
  * Focus changes reach the subs only when activity_windowfocuschanged exists, so no event is
  * raised for a missing sub.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached on the first key event so that subExists is queried once. null means the check has
	 * not run yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				Boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
				if (res == null || res == true)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code to activity_keypress. A null or true result consumes the key, and false
	 * on Back finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// When the sub returns false for Back, the default action of closing is done here
				// by hand, because the posted path has already told Android the key was handled.
				finish();
				return true;
			}
            // False for a key other than Back lets onKeyDown pass the key to the default handler.
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one the
		// activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // An instance whose create sequence never finished has no _activity, and a non-current
        // instance has already been replaced. Either one skips the pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // UserClosed is true when the activity is finishing, for example after _sortie_click calls
        // Finish.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared, so
        // subs raised before the next resume see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that isn't a finish is remembered, so that a later onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly, so a pending message does not keep a destroyed instance
     * alive. It does nothing unless that activity is still mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // mostCurrent is read again before the event, and the event is raised only if it still
            // holds the instance captured at the start of run.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the BA first. The hook then receives only the request and result
		// codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and gives mostCurrent fresh wrapper
		// objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per requested permission, with its name and
        // whether the matching grantResults entry equals PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * True while main has a current instance, which is between resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Loads the "Tablette" layout, which binds the declared views into the wrapper fields. It then
 * starts a round budget of 7 jokers with sound on and shows the French menu. The player is
 * initialized only when firstTime is true, because _mediaPlayer is process-wide and outlives a
 * recreated activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Tablette",mostCurrent.activityBA);
_jokercount = (int) (7);
_soundon = (int) (1);
mostCurrent._language = "";
mostCurrent._french.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_firsttime) { 
_mediaPlayer.Initialize();
 };
_showmenu();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Loads the African animal list and picks a word. The length of that word sets how many dots
 * _startgame shows, and _startgame switches the screen from menu to keyboard.
 */
public static String  _afrique_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._afriquewords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Afrique.txt");
// Rnd includes its minimum and excludes its maximum, so the index is 1 to 25. The file must have
// at least 26 lines, or Get fails.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (26));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._afriquewords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Animaux d'Afrique";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._afriquewords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Africa.txt");
// The index is 1 to 26, so this list needs at least 27 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (27));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._afriquewords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: African Animals";
 };
_startgame();
return "";
}
/**
 * Same flow as _afrique_click, with the European animal lists.
 */
public static String  _animaux_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._animauxwords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Animaux.txt");
// The index is 1 to 42, so the list needs at least 43 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (43));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._animauxwords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Animaux d'Europe";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._animauxwords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Animals.txt");
// The index is 1 to 46, so this list needs at least 47 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (47));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._animauxwords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: European Animals";
 };
_startgame();
return "";
}
/**
 * Sender returns the pressed letter key, and its text is the guess. A guess that matches no
 * position costs one joker. The key is then disabled so the same letter can't be charged twice.
 * _updatepotence runs before _refreshword so the gallows already shows the new count when the win
 * and loss checks run.
 */
public static String  _btnevent_click() throws Exception{
ButtonWrapper _btn = null;
mostCurrent._revealedword = "";
_matchcount = (int) (0);
_btn = new ButtonWrapper();
_btn = (ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Matching in the loop uses String.equals, which is case-sensitive. The key text must therefore
// use the same case as the words in the asset files.
mostCurrent._guessedletter = _btn.getText();
// Rebuild the shown word, revealing every position that matches the guessed letter
{
final int step14 = 1;
// The positions run from 0 to length-1. For example, secret "LION" on screen "...." with guess "O"
// builds "..O." and gives _matchcount 1. With _wordlength 0 the loop body never runs.
final int limit14 = (int) (_wordlength-1);
_letterindex = (int) (0) ;
for (;(step14 > 0 && _letterindex <= limit14) || (step14 < 0 && _letterindex >= limit14) ;_letterindex = ((int)(0 + _letterindex + step14))  ) {
// Positions that don't match keep what is already shown, so letters revealed by earlier guesses
// survive each rebuild.
mostCurrent._currentchar = mostCurrent._displayedword.substring(_letterindex,(int) (_letterindex+1));
if ((mostCurrent._secretword.substring(_letterindex,(int) (_letterindex+1))).equals(mostCurrent._guessedletter)) { 
mostCurrent._revealedword = mostCurrent._revealedword+mostCurrent._guessedletter;
 }else {
mostCurrent._revealedword = mostCurrent._revealedword+mostCurrent._currentchar;
 };
// Every matching position is counted, so a letter that appears twice gives 2. Only a count of 0
// matters below.
if ((mostCurrent._secretword.substring(_letterindex,(int) (_letterindex+1))).equals(mostCurrent._guessedletter)) { 
_matchcount = (int) (_matchcount+1);
 };
 }
};
// Only a complete miss lowers the count. For example, guessing "Z" against "LION" leaves "...."
// and takes the jokers from 7 to 6.
if (_matchcount==0) { 
_jokercount = (int) (_jokercount-1);
 };
_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_updatepotence();
_refreshword();
return "";
}
/**
 * Reveals the whole secret word, swaps the keyboard and logo for the replay and exit labels, and
 * plays a defeat sound when _soundon is 1.
 */
public static String  _showdefeat() throws Exception{
mostCurrent._mot.setText(BA.ObjectToCharSequence(mostCurrent._secretword));
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("L'échec est facteur de progrès, "+"\n"+"tu feras mieux la prochaine fois ..."));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Failure helps us progress; you'll do better next time."));
 };
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._logo.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._language).equals("")) { 
mostCurrent._encore.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._sortie.setText(BA.ObjectToCharSequence("Leave the game"));
 };
mostCurrent._encore.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("") && _soundon==1) { 
_mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Echec.mp3");
 };
if ((mostCurrent._language).equals("") && _soundon==1) { 
_mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"michael.mp3");
 };
// Play runs only while sound is on. _son_click sets _soundon to 0 and stops any playing track.
if (_soundon==1) { 
_mediaPlayer.Play();};
return "";
}
/**
 * Publishes the rebuilt word and shows an encouragement that depends on the jokers left. A count
 * of 0 matches no case, so the previous message stays. The win check runs before the loss check.
 */
public static String  _refreshword() throws Exception{
mostCurrent._displayedword = mostCurrent._revealedword;
mostCurrent._mot.setText(BA.ObjectToCharSequence(mostCurrent._displayedword));
switch (_jokercount) {
// Case n gives the message for n jokers left. For example, with 3 left the text says 4 have been
// used, since 7-3=4.
case 1: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Ne laisse surtout pas passer ta dernière chance de survie !!!"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Don't let your last chance of escaping slip past !"));
 };
 break; }
case 2: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Il serait peut-être temps d'être économe avec ces deux derniers jokers ..."));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Perhaps the time has come to be more sparing with your jokers !"));
 };
 break; }
case 3: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Attention, tu as déjà profité de 4 jokers !  Plus que 3 avant une triste fin ..."));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Attention: You have already used up 4 jokers. Only 3 left before the sad ending !"));
 };
 break; }
case 4: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Tu es sur la bonne route, mais il va falloir économiser sur les jokers !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("You're on the right track, but you must use your jokers sparingly !"));
 };
 break; }
case 5: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("C'est pas mal pour le moment, encore 5 jokers disponibles !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("That's not bad, so far, with 5 jokers remaining !"));
 };
 break; }
case 6: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Avec 6 jokers, tu as encore toutes tes chances !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("With 6 jokers, you still have every chance of winning !"));
 };
 break; }
case 7: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Excellent parcours pour le moment, tu bénéficies encore de tes 7 jokers !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Excellent round for the time being, you still have 7 jokers to your credit !"));
 };
 break; }
}
;
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Victory comes when no '.' placeholder remains, that is, when the rebuilt word equals the secret
// word exactly.
if ((mostCurrent._displayedword).equals(mostCurrent._secretword)) { 
_showvictory();};
// The loss check compares against 0, so a miss that lowers the count from 1 to 0 ends the round
// here.
if (_jokercount==0) { 
_showdefeat();};
return "";
}
/**
 * Resets everything for a new round. It restores 7 jokers, hides the word, keyboard, end labels
 * and all eight gallows stages, clears the six theme check boxes, re-enables the letter keys,
 * stops playback, and turns sound back on. The welcome image and theme panel are shown again.
 */
public static String  _encore_click() throws Exception{
mostCurrent._logo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._language = "";
_showmenu();
mostCurrent._french.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._english.setVisible(anywheresoftware.b4a.keywords.Common.True);
_jokercount = (int) (7);
mostCurrent._mot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._encore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._victoire.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cowboy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageaccueil.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._afrique.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animaux.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._europe.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hasard.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._metiers.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._monde.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panneau.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
_enableallletters();
if (_mediaPlayer.IsPlaying()) { 
_mediaPlayer.Stop();
 };
mostCurrent._son.setVisible(anywheresoftware.b4a.keywords.Common.True);
_soundon = (int) (1);
// These two labels are set after _showmenu, so the texts set here replace the ones _showmenu
// wrote.
mostCurrent._dialogue.setText(BA.ObjectToCharSequence(" Jeu du Pendu par Paul MARTIN - Stratégie - Vocabulaire - Orthographe"));
mostCurrent._attention.setText(BA.ObjectToCharSequence("Bonjour, choisis un thème parmi les 6 propositions :"));
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Hides the English flag and shows the French one, then writes English labels on the header, the
 * prompt and the six theme check boxes.
 */
public static String  _english_click() throws Exception{
mostCurrent._language = "";
mostCurrent._english.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._french.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._dialogue.setText(BA.ObjectToCharSequence("Game of Hangman by Paul MARTIN - Strategy - Vocabulary - Spelling"));
mostCurrent._attention.setText(BA.ObjectToCharSequence("Hello, choose a topic among the 6 proposals:"));
mostCurrent._afrique.setText(BA.ObjectToCharSequence("African Animals"));
mostCurrent._hasard.setText(BA.ObjectToCharSequence("Loose Words"));
mostCurrent._animaux.setText(BA.ObjectToCharSequence("European Animals"));
mostCurrent._metiers.setText(BA.ObjectToCharSequence("Names of Trades"));
mostCurrent._europe.setText(BA.ObjectToCharSequence("Capitals of Europe"));
mostCurrent._monde.setText(BA.ObjectToCharSequence("Countries of the world"));
return "";
}
/**
 * Same flow as _afrique_click, with the European capital lists.
 */
public static String  _europe_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._capitaleswords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Europe.txt");
// The index is 1 to 45, so the list needs at least 46 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (46));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._capitaleswords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Capitales d'Europe";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._capitaleswords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Europa.txt");
// The index is 1 to 44, so this list needs at least 45 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (45));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._capitaleswords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: European Capitals";
 };
_startgame();
return "";
}
/**
 * Swaps the flags back and rewrites the French labels through _showmenu.
 */
public static String  _french_click() throws Exception{
mostCurrent._language = "";
mostCurrent._french.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._english.setVisible(anywheresoftware.b4a.keywords.Common.True);
_showmenu();
return "";
}
/**
 * Runs through the "globals" event before activity_create. Each view field gets a new unbound
 * wrapper that LoadLayout then binds. Because the counters are static, recreating the activity
 * sets them all back to 0, and _activity_create then raises jokers to 7 and sound to 1.
 */
public static String  _globals() throws Exception{
mostCurrent._potence0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._potence7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._victoire = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._afrique = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._animaux = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._europe = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._hasard = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._metiers = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._monde = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_matchcount = (int) (0);
_randomindex = (int) (0);
_wordlength = (int) (0);
_letterindex = (int) (0);
_jokercount = (int) (0);
_soundon = (int) (0);
mostCurrent._language = "";
mostCurrent._secretword = "";
mostCurrent._guessedletter = "";
mostCurrent._currentchar = "";
mostCurrent._revealedword = "";
mostCurrent._displayedword = "";
mostCurrent._themename = "";
mostCurrent._panneau = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._clavier = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn26 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn27 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn28 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn29 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._afriquewords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._animauxwords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._capitaleswords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hasardwords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._metierswords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mondewords = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._attention = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dialogue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._encore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._jokers = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sortie = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cowboy = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageaccueil = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._informations = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._son = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._french = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._english = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Same flow as _afrique_click, with the random word lists.
 */
public static String  _hasard_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._hasardwords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Hasard.txt");
// The index is 1 to 29, so the list needs at least 30 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._hasardwords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Mots au hasard";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._hasardwords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Hazard.txt");
// The index is 1 to 52, so this list needs at least 53 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (53));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._hasardwords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: Random Words";
 };
_startgame();
return "";
}
/**
 * Closes the information picture opened by _logo_click and brings back the keyboard, keeping the
 * logo hidden.
 */
public static String  _informations_click() throws Exception{
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._logo.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes the French header, prompt, theme labels and end-of-round labels. It runs at create, on
 * replay and on the French flag.
 */
public static String  _showmenu() throws Exception{
mostCurrent._dialogue.setText(BA.ObjectToCharSequence("Jeu du Pendu par Paul MARTIN - Stratégie - Vocabulaire - Orthographe"));
mostCurrent._attention.setText(BA.ObjectToCharSequence("Bonjour, choisis un thème parmi les 6 propositions:"));
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._afrique.setText(BA.ObjectToCharSequence("Animaux d'Afrique"));
mostCurrent._hasard.setText(BA.ObjectToCharSequence("Mots en vrac"));
mostCurrent._animaux.setText(BA.ObjectToCharSequence("Animaux d'Europe"));
mostCurrent._metiers.setText(BA.ObjectToCharSequence("Noms de métier"));
mostCurrent._europe.setText(BA.ObjectToCharSequence("Capitales d'Europe"));
mostCurrent._monde.setText(BA.ObjectToCharSequence("Pays du Monde"));
mostCurrent._encore.setText(BA.ObjectToCharSequence("Rejouer"));
mostCurrent._sortie.setText(BA.ObjectToCharSequence("Quitter le jeu"));
return "";
}
/**
 * Hides the keyboard and shows an information bitmap from assets in its place. _informations_click
 * undoes this.
 */
public static String  _logo_click() throws Exception{
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._language).equals("")) { 
mostCurrent._informations.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Securite.png").getObject()));
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._informations.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Security.png").getObject()));
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same flow as _afrique_click, with the trade name lists.
 */
public static String  _metiers_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._metierswords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Metiers.txt");
// The index is 1 to 56, so the list needs at least 57 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (57));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._metierswords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Noms de métier";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._metierswords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Trades.txt");
// The index is 1 to 59, so this list needs at least 60 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (60));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._metierswords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: Names of trades";
 };
_startgame();
return "";
}
/**
 * Same flow as _afrique_click, with the country lists.
 */
public static String  _monde_click() throws Exception{
if ((mostCurrent._language).equals("")) { 
mostCurrent._mondewords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Monde.txt");
// The index is 1 to 89, so the list needs at least 90 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (90));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._mondewords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Thème choisi: Pays du Monde";
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._mondewords = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"World.txt");
// The index is 1 to 91, so this list needs at least 92 lines.
_randomindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (92));
mostCurrent._secretword = BA.ObjectToString(mostCurrent._mondewords.Get(_randomindex));
_wordlength = mostCurrent._secretword.length();
mostCurrent._themename = "Chosen theme: Countries of the world";
 };
_startgame();
return "";
}
/**
 * The flag is set before the calls, so even a failing run is not retried. Checked exceptions are
 * rethrown unchecked because the callers declare none.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * Per-process cache of the first three key byte arrays. Only the seed-dependent fourth key is
 * rebuilt on each call.
 */
private static byte[][] keys;
// Decodes the bytes in place by XOR with the package name, version name, version code and a key derived from the seed.
public static String decryptText(final byte[] data_bytes, int seed) throws Exception{ new Runnable() {
{int num = 416376 + (seed / 9);
if (keys == null) {keys = new byte[4][];
keys[0] = BA.packageName.getBytes("UTF8");
keys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
if (keys[1].length == 0)  keys[1] = "".getBytes("UTF8");
// The cast keeps only the low 8 bits of versionCode.
keys[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
}
// Splits num into four bytes, most significant first.
keys[3] = new byte[] {(byte)((num >>> 24) & 0xff), (byte)((num >>> 16) & 0xff), (byte)((num >>> 8) & 0xff), (byte)(num & 0xff)};
// Each key is applied over the whole array, repeating with j % keyLen. XOR is order-independent,
// so the result does not depend on the pass order. The caller's array is changed in place, and
// running the same keys over it again restores the input.
for (int i = 0; i < 4; i++) {int keyLen = keys[i].length;
 try {
 for (int j = 0; j < data_bytes.length; j++) {data_bytes[j] ^= keys[i][j % keyLen]; }
 } catch (Exception e) {
   throw new RuntimeException(e);
 }}
}
public void run() {}
};
// Reads the XORed bytes as UTF-8 after the initializer has finished.
return new String(data_bytes, "UTF8");}
/**
 * Creates the single player shared across instances. initializeProcessGlobals calls it once per
 * process.
 */
public static String  _process_globals() throws Exception{
_mediaPlayer = new MediaPlayerWrapper();
return "";
}
/**
 * Re-enables all 29 letter keys, because _btnevent_click disables each key as it is used.
 */
public static String  _enableallletters() throws Exception{
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn21.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn22.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn23.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn24.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn25.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn26.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn27.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn28.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn29.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Switches from the theme menu to a round. It hides the flags and theme panel, shows the logo,
 * jokers label and keyboard, and draws the masked word. It depends on _secretword, _wordlength and
 * _themename having been set by the theme click that calls it.
 */
public static String  _startgame() throws Exception{
mostCurrent._french.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._english.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._logo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The label is cleared first because the loop below appends to its current text.
mostCurrent._mot.setText(BA.ObjectToCharSequence(""));
mostCurrent._imageaccueil.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._dialogue.setText(BA.ObjectToCharSequence("Jeu du Pendu - "+mostCurrent._themename));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._dialogue.setText(BA.ObjectToCharSequence("Game of Hangman - "+mostCurrent._themename));
 };
mostCurrent._panneau.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._jokers.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mot.setVisible(anywheresoftware.b4a.keywords.Common.True);
// One dot per letter of the secret word
{
final int step20 = 1;
// The loop runs from 1 to _wordlength inclusive, so a 5-letter word gives "....." and a length of
// 0 leaves the label empty.
final int limit20 = _wordlength;
_letterindex = (int) (1) ;
for (;(step20 > 0 && _letterindex <= limit20) || (step20 < 0 && _letterindex >= limit20) ;_letterindex = ((int)(0 + _letterindex + step20))  ) {
mostCurrent._mot.setText(BA.ObjectToCharSequence(mostCurrent._mot.getText()+"."));
 }
};
// The mask is read back from the label, so _displayedword has exactly _wordlength characters,
// matching the indexes that _btnevent_click uses.
mostCurrent._displayedword = mostCurrent._mot.getText();
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Attention, il est possible que dans certains mots"+"\n"+"l'apostrophe, le trait d'union et l'espace soient"+"\n"+"nécessaires et comptent pour une lettre ..."));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._attention.setText(BA.ObjectToCharSequence("Attention: in some words, an apostrophe, a hyphen"+"\n"+"or a space may be necessary and count for a letter"));
 };
return "";
}
/**
 * Turns sound off and stops any track that is playing. The icon disappears until _encore_click
 * shows it again and sets _soundon back to 1.
 */
public static String  _son_click() throws Exception{
_soundon = (int) (0);
mostCurrent._son.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_mediaPlayer.IsPlaying()) { 
_mediaPlayer.Stop();
 };
return "";
}
/**
 * Hides the game views, stops playback and finishes the activity. onPause then reports UserClosed
 * as true, because the activity is finishing.
 */
public static String  _sortie_click() throws Exception{
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._encore.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._victoire.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dialogue.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mot.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_mediaPlayer.IsPlaying()) { 
_mediaPlayer.Stop();
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the victory picture and end labels, hides the keyboard and logo, and plays the bravo sound
 * when sound is on.
 */
public static String  _showvictory() throws Exception{
mostCurrent._victoire.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._attention.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_jokercount) {
// Reaching victory with all 7 jokers left means no miss at all, and only this case loads and shows
// the cowboy picture. Every other count takes the default branch.
case 7: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence(" Un véritable professionnel de l'évasion !!!"));
mostCurrent._attention.setText(BA.ObjectToCharSequence(" Fantastique ! Tu n'as utilisé aucun joker !!!"));
mostCurrent._cowboy.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FrenchCowBoy.jpg").getObject()));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence(" A true escape professional !"));
mostCurrent._attention.setText(BA.ObjectToCharSequence("Fantastic, brilliant victory without using one single joker !"));
mostCurrent._cowboy.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EnglishCowBoy.jpg").getObject()));
 };
mostCurrent._cowboy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence(" Génial, tu as échappé à la pendaison !"));
mostCurrent._attention.setText(BA.ObjectToCharSequence(" Félicitations pour ta brillante réussite !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Bravo You have avoided a hanging !"));
mostCurrent._attention.setText(BA.ObjectToCharSequence("Congratulations on your brilliant success!"));
 };
 break; }
}
;
if ((mostCurrent._language).equals("")) { 
mostCurrent._encore.setText(BA.ObjectToCharSequence("Back"));
mostCurrent._sortie.setText(BA.ObjectToCharSequence("Leave the game"));
 };
mostCurrent._encore.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clavier.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._logo.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_soundon==1) { 
_mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bravo.mp3");};
if (_soundon==1) { 
_mediaPlayer.Play();};
return "";
}
/**
 * Advances the gallows one stage for the current count n: it hides stage 6-n and shows stage 7-n.
 * For example, 4 jokers left hides potence2 and shows potence3. A count of 7 matches no case, so a
 * correct guess before any miss leaves the picture unchanged. Hiding only the previous stage works
 * because each miss lowers the count by exactly one.
 */
public static String  _updatepotence() throws Exception{
switch (_jokercount) {
// At 0 the label announces that all jokers are used, and _refreshword then calls _showdefeat.
case 0: {
mostCurrent._potence6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence7.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Tu as hélas utilisé tous tes jokers !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Unfortunately, you have used up all your jokers !"));
 };
 break; }
// At 1 the label warns of one last try instead of showing the number.
case 1: {
mostCurrent._potence5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence6.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Il ne te reste plus qu'un seul essai !"));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("You have only one try left !"));
 };
 break; }
case 2: {
mostCurrent._potence4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence5.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
 break; }
case 3: {
mostCurrent._potence3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence4.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
 break; }
case 4: {
mostCurrent._potence2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence3.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
 break; }
case 5: {
mostCurrent._potence1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
 break; }
case 6: {
mostCurrent._potence0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._potence1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Nombre de jokers: "+BA.NumberToString(_jokercount)));
 };
if ((mostCurrent._language).equals("")) { 
mostCurrent._jokers.setText(BA.ObjectToCharSequence("Number of jokers: "+BA.NumberToString(_jokercount)));
 };
 break; }
}
;
return "";
}
}
