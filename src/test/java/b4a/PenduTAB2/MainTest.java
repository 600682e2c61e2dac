/*
 * Checks the hangman activity main under Robolectric by clicking its views through Play's helpers
 * and reading back texts, visibility, enabled keys and main's static game state. Each test gets a
 * freshly started activity from launch and then plays a theme. key maps a character to its
 * keyboard button id, and miss picks letters absent from main._secretword, so a win or a loss can
 * be forced whatever word was drawn. Sounds are checked through the Robolectric shadow of the
 * MediaPlayer that main holds, comparing its data source with Play.sound and reading its state.
 */
package b4a.PenduTAB2;

import static b4a.PenduTAB2.Play.click;
import static b4a.PenduTAB2.Play.sound;
import static b4a.PenduTAB2.Play.start;
import static b4a.PenduTAB2.Play.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Theme check-box ids, in the same order as the word lists of
	 * eachThemeBoxStartsAGameWithAWordOfItsTheme: BOXES[i] must draw from lists[i].
	 */
	private static final String[] BOXES = {"afrique", "animaux", "europe", "hasard", "metiers", "monde"};
	private ActivityController<main> controller;
	private main activity;

	@Before
	public void launch() throws Exception {
		// Play.start resets main's process fields and waits for the first layout, so each test
		// begins on the menu with a new activity.
		controller = start();
		activity = controller.get();
	}

	/**
	 * Casts to TextView, so it serves ids of labels, buttons and check boxes; any other view
	 * throws a ClassCastException.
	 */
	private String text(String id) {
		return ((TextView) view(activity, id)).getText().toString();
	}

	private boolean shown(String id) {
		// Reads only the view's own flag: INVISIBLE and GONE both give false, and a visible view
		// inside a hidden parent still counts as shown.
		return view(activity, id).getVisibility() == View.VISIBLE;
	}

	/** The key that types c: A to Z, then the apostrophe, the hyphen and the space. */
	private static String key(char c) {
		// The conditional's type is int, so a number is appended: 'E' gives 'E' - 'A' + 1 = 5 and
		// btn5, and the apostrophe gives btn27.
		return "btn" + (c == '\'' ? 27 : c == '-' ? 28 : c == ' ' ? 29 : c - 'A' + 1);
	}

	/**
	 * Counts, from 0, the capitals A to Z absent from the secret word; n is decremented only on
	 * those. For LION, miss(0) is A and miss(2) is C. The word does not change during a game, so
	 * the same n names the same letter again.
	 */
	private char miss(int n) {
		for (char c = 'A'; c <= 'Z'; c++)
			if (main._secretword.indexOf(c) < 0 && n-- == 0)
				return c;
		// Reached when fewer than n + 1 capitals are absent, e.g. miss(6) on a word with 20
		// distinct capitals, which leaves only 6.
		throw new AssertionError("no miss left in " + main._secretword);
	}

	private void guessWord() {
		// Clicks each distinct character once, in order of first appearance, apostrophes, hyphens
		// and spaces included, so every character is hit and none is clicked twice.
		main._secretword.chars().distinct().forEach(c -> click(activity, key((char) c)));
	}

	private ShadowMediaPlayer player() {
		// The shadow of the player that main holds; its data source and state show what the game
		// loaded and whether it started, stopped or was never given a file.
		return shadowOf(main._mediaPlayer.getObject());
	}

	private List<String> words(String file) throws Exception {
		// Reads the asset line by line as UTF-8, the same encoding the stub's File.ReadList uses,
		// so each line is one candidate word.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(activity.getAssets().open(file), "UTF-8"))) {
			return in.lines().collect(Collectors.toList());
		}
	}

	@Test
	public void startShowsTheFrenchMenu() {
		assertEquals("Jeu du Pendu par Paul MARTIN - Stratégie - Vocabulaire - Orthographe", text("dialogue"));
		assertEquals("Bonjour, choisis un thème parmi les 6 propositions:", text("attention"));
		assertEquals("Animaux d'Afrique", text("afrique"));
		assertEquals("Pays du Monde", text("monde"));
		assertTrue(shown("panneau") && shown("english") && shown("son"));
		assertFalse(shown("french") || shown("clavier") || shown("mot"));
		// LoadLayout must have stored the very view of id btn29 in the field _btn29; the ==
		// compares identity.
		assertTrue(activity._btn29.getObject() == view(activity, "btn29"));
		// A game starts with 7 jokers and with sound on, _soundon being 1.
		assertEquals(7, main._jokercount);
		assertEquals(1, main._soundon);
	}

	@Test
	public void flagsSwitchTheMenuToEnglishAndBack() {
		// Only one flag is visible at a time: choosing English shows the French flag and hides the
		// English one.
		click(activity, "english");
		assertEquals("Game of Hangman by Paul MARTIN - Strategy - Vocabulary - Spelling", text("dialogue"));
		assertEquals("Hello, choose a topic among the 6 proposals:", text("attention"));
		assertEquals("African Animals", text("afrique"));
		assertEquals("Countries of the world", text("monde"));
		assertTrue(shown("french"));
		assertFalse(shown("english"));

		click(activity, "french");
		assertEquals("Jeu du Pendu par Paul MARTIN - Stratégie - Vocabulaire - Orthographe", text("dialogue"));
		assertEquals("Capitales d'Europe", text("europe"));
		assertTrue(shown("english"));
		assertFalse(shown("french"));
	}

	@Test
	public void eachThemeBoxStartsAGameWithAWordOfItsTheme() throws Exception {
		// Asset names in BOXES order; a box and its list share an index.
		String[] lists = {"Africa.txt", "Animals.txt", "Europa.txt", "Hazard.txt", "Trades.txt", "World.txt"};
		for (int i = 0; i < BOXES.length; i++) {
			click(activity, BOXES[i]);
			String word = main._secretword;
			// The word must come from that list and use only capitals, apostrophe, space and
			// hyphen, the characters key can type; the word itself is the failure message.
			assertTrue(word, words(lists[i]).contains(word) && word.matches("[A-Z' -]+"));
			// Every character starts hidden as a dot, spaces and hyphens too: a 9-character word
			// shows nine dots.
			assertEquals(".".repeat(word.length()), text("mot"));
			assertTrue(text("dialogue").startsWith("Game of Hangman - Chosen theme: "));
			assertEquals("Number of jokers: 7", text("jokers"));
			assertTrue(shown("clavier") && shown("mot") && shown("logo"));
			assertFalse(shown("panneau"));
			// encore returns to the menu so that the next box can be clicked.
			click(activity, "encore");
		}
	}

	@Test
	public void aFoundLetterShowsAtEachPlaceAndCostsNothing() {
		click(activity, "monde");
		String word = main._secretword;
		// The first character is surely in the word, so its key is a hit.
		char letter = word.charAt(0);
		click(activity, key(letter));
		String mot = text("mot");
		// Every place holding that character shows it; all other places stay dots.
		for (int i = 0; i < word.length(); i++)
			assertEquals(word.charAt(i) == letter ? letter : '.', mot.charAt(i));
		// A hit costs no joker.
		assertEquals(7, main._jokercount);
		assertFalse(view(activity, key(letter)).isEnabled());
		// No gallows stage appears on a hit.
		assertFalse(shown("potence1"));
	}

	@Test
	public void eachMissCostsAJokerAndMovesTheGallowsOneStage() {
		click(activity, "animaux");
		// First miss: 7 jokers drop to 6 and the first gallows stage appears.
		click(activity, key(miss(0)));
		assertEquals(6, main._jokercount);
		assertEquals("Number of jokers: 6", text("jokers"));
		assertTrue(shown("potence1"));
		// miss(0) names the same letter again, so this checks that the key just used is now
		// disabled.
		assertFalse(view(activity, key(miss(0))).isEnabled());
		// miss(1) is the next absent letter: a second miss leaves 5 jokers, and stage 2 replaces
		// stage 1.
		click(activity, key(miss(1)));
		assertEquals(5, main._jokercount);
		assertTrue(shown("potence2"));
		assertFalse(shown("potence1"));
		assertEquals("That's not bad, so far, with 5 jokers remaining !", text("attention"));
	}

	@Test
	public void winningWithAllJokersShowsTheCowboyAndPlaysBravo() throws Exception {
		click(activity, "europe");
		// No miss is made, so all 7 jokers remain at the win.
		guessWord();
		assertEquals(main._secretword, text("mot"));
		assertTrue(shown("victoire") && shown("cowboy") && shown("encore") && shown("sortie"));
		assertNotNull(((ImageView) view(activity, "cowboy")).getDrawable());
		assertEquals("Fantastic, brilliant victory without using one single joker !", text("attention"));
		assertFalse(shown("clavier"));
		// Equal to the data source built from the same asset, and STARTED: Bravo.mp3 was loaded
		// and played.
		assertEquals(sound("Bravo.mp3"), player().getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
	}

	@Test
	public void winningAfterAMissShowsNoCowboy() {
		click(activity, "hasard");
		// One miss first, so the win uses a joker and no cowboy shows.
		click(activity, key(miss(0)));
		guessWord();
		assertTrue(shown("victoire"));
		assertFalse(shown("cowboy"));
		// After a win the jokers label carries the win message instead of the count.
		assertEquals("Bravo You have avoided a hanging !", text("jokers"));
	}

	@Test
	public void theSeventhMissLosesAndShowsTheWord() throws Exception {
		click(activity, "metiers");
		// Six misses leave one joker: the game goes on with the keyboard and no encore button.
		for (int i = 0; i < 6; i++)
			click(activity, key(miss(i)));
		assertTrue(shown("clavier"));
		assertFalse(shown("encore"));
		// The seventh miss uses the last joker: the word is revealed, stage 7 shows and
		// michael.mp3 plays.
		click(activity, key(miss(6)));
		assertEquals(main._secretword, text("mot"));
		assertTrue(shown("potence7") && shown("encore") && shown("sortie"));
		assertFalse(shown("clavier") || shown("victoire"));
		assertEquals("Failure helps us progress; you'll do better next time.", text("attention"));
		assertEquals(sound("michael.mp3"), player().getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
	}

	@Test
	public void playAgainResetsTheMenuKeysAndJokers() {
		// A win after one miss, then encore, must undo every change the game made.
		click(activity, "afrique");
		click(activity, key(miss(0)));
		guessWord();
		click(activity, "encore");
		assertEquals("Animaux d'Afrique", text("afrique"));
		// The chosen theme box is unchecked again.
		assertFalse(((CheckBox) view(activity, "afrique")).isChecked());
		assertTrue(shown("panneau") && shown("english") && shown("son"));
		assertFalse(shown("clavier") || shown("victoire") || shown("potence1") || shown("encore"));
		// The key that missed is enabled again.
		assertTrue(view(activity, key(miss(0))).isEnabled());
		assertEquals(7, main._jokercount);
		// The jokers label is back to its French text with the full count of 7.
		assertEquals("Nombre de jokers: 7", text("jokers"));
		// encore stops the winning sound.
		assertEquals(ShadowMediaPlayer.State.STOPPED, player().getState());
	}

	@Test
	public void leavingStopsTheSoundAndFinishes() {
		click(activity, "monde");
		guessWord();
		// sortie stops the sound and closes the activity.
		click(activity, "sortie");
		assertEquals(ShadowMediaPlayer.State.STOPPED, player().getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withSoundOffNoSoundIsLoadedOrPlayed() {
		// Turning sound off hides the son button and sets _soundon to 0.
		click(activity, "son");
		assertFalse(shown("son"));
		assertEquals(0, main._soundon);
		click(activity, "afrique");
		guessWord();
		assertTrue(shown("victoire"));
		// No data source at all: the win loaded no sound.
		assertNull(player().getDataSource());
		click(activity, "encore");
		// A second click on son still leaves sound off: the loss below loads no sound either.
		click(activity, "son");
		click(activity, "animaux");
		// Seven misses lose the game.
		for (int i = 0; i < 7; i++)
			click(activity, key(miss(i)));
		assertTrue(shown("potence7"));
		assertNull(player().getDataSource());
	}

	@Test
	public void theSafetyNoticeReplacesTheKeyboardUntilClicked() {
		click(activity, "europe");
		// logo swaps the keyboard for the informations image; clicking that image swaps back.
		click(activity, "logo");
		assertTrue(shown("informations"));
		assertNotNull(((ImageView) view(activity, "informations")).getDrawable());
		assertFalse(shown("clavier"));
		click(activity, "informations");
		assertFalse(shown("informations"));
		assertTrue(shown("clavier"));
	}

	@Test
	public void pauseResumeMenuAndBackKey() {
		// While paused, mostCurrent is cleared and the english click changes nothing.
		controller.pause();
		assertNull(main.mostCurrent);
		click(activity, "english");
		assertFalse(shown("french"));
		controller.resume();
		// Idling the main looper after resume runs any posted work before the next click, which
		// now takes effect.
		shadowOf(Looper.getMainLooper()).idle();
		click(activity, "english");
		assertTrue(shown("french"));
		// The activity offers no options menu: onCreateOptionsMenu returns false.
		assertFalse(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		// The back key finishes the activity.
		click(activity, "back");
		assertTrue(activity.isFinishing());
	}
}
