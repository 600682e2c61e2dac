/*
 * Launches the hangman activity main under Robolectric and supplies the helpers MainTest imports:
 * start, sound, click and view. start prepares the media shadows and main's static process fields
 * before building the activity, then idles the main looper until main.afterFirstLayout is set.
 * click and view find views by their id name under activity.layout. The play test chains these: it
 * prints the visible view tree after each step and saves a drawing of the window.
 */
package b4a.PenduTAB2;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: the host's part. Launches main as Android does, clicks the views named in -Dplay
 * (comma-separated ids; "back" presses the back key) and prints what is shown after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	/**
	 * Every sound asset the game may load; each gets a registered length so that the shadow player
	 * can prepare it.
	 */
	static final String[] SOUNDS = {"Bravo.mp3", "Echec.mp3", "michael.mp3"};

	/** Starts main in a new process, as the launcher does, and waits until activity_create has run. */
	static ActivityController<main> start() throws Exception {
		// The virtual device decodes nothing: it is told each sound's length.
		for (String sound : SOUNDS)
			ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(600, 0));
		// With no process BA and isFirst set, main starts as in a new process instead of reusing
		// what a previous test left in these static fields.
		main.processBA = null;
		main.isFirst = true;
		// setup takes the activity through create, start and resume and makes it visible.
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// Waits at most 100 steps of 5 ms, 500 ms of looper time; if afterFirstLayout is still
		// false, it returns anyway without failing.
		for (int i = 0; i < 100 && !main.afterFirstLayout; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
		return controller;
	}

	/** The data source that MediaPlayerWrapper.Load gives the player for that asset. */
	static DataSource sound(String name) throws Exception {
		// Built from an AssetFileDescriptor, as Load sets one on the player, so tests can compare
		// data sources for equality; the descriptor is closed once converted.
		try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
			return DataSource.toDataSource(fd);
		}
	}

	/** Clicks the layout's view of that id, or presses back, and lets the main thread run. */
	static void click(main activity, String name) {
		if (name.equals("back")) {
			// A key press is a down event followed by an up event.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else {
			// performClick calls the view's listener at once; a view with no listener does
			// nothing.
			view(activity, name).performClick();
		}
		// Runs everything posted to the main thread, such as events raised through BA.handler.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View view(main activity, String name) {
		// Looks up the id by its resource name in the package and searches only under
		// activity.layout.
		return activity.layout.findViewById(activity.getResources().getIdentifier(name, "id", "b4a.PenduTAB2"));
	}

	@Test
	public void play() throws Exception {
		main activity = start().get();
		show(activity, "start");
		// The default is empty: split then gives one blank name, which is skipped. Names are
		// trimmed, so -Dplay="monde, btn1" clicks monde and then btn1.
		String steps = System.getProperty("play", "");
		for (String name : steps.split(",")) {
			if (!name.isBlank()) {
				click(activity, name.trim());
				show(activity, name.trim());
			}
		}
		// The decor view covers the whole window; the native graphics mode makes draw produce real
		// pixels.
		View content = activity.getWindow().getDecorView();
		// createBitmap throws if the window has zero width or height.
		Bitmap screen = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
		content.draw(new android.graphics.Canvas(screen));
		// The path is relative to the working directory, and the target folder must exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("finishing: " + activity.isFinishing() + "; screen saved as target/screen.png");
	}

	private static void show(main activity, String step) {
		System.out.println("== " + step);
		print(activity, activity.layout);
	}

	private static void print(main activity, ViewGroup parent) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			// isShown is false when the view or any ancestor is hidden; skipping it also skips its
			// subtree.
			if (!v.isShown())
				continue;
			// Views without an id are not printed, but their children still are.
			if (v.getId() != View.NO_ID) {
				StringBuilder line = new StringBuilder(activity.getResources().getResourceEntryName(v.getId()));
				if (v instanceof TextView)
					line.append(" \"").append(((TextView) v).getText().toString().replace("\n", " / ")).append('"');
				// CompoundButton extends TextView, so a check box prints its text and then its
				// mark.
				if (v instanceof CompoundButton)
					line.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
				if (v instanceof ImageView)
					line.append(((ImageView) v).getDrawable() != null ? " (image)" : " (no image)");
				if (!v.isEnabled())
					line.append(" disabled");
				System.out.println("  " + line);
			}
			if (v instanceof ViewGroup)
				print(activity, (ViewGroup) v);
		}
	}
}
