/*
 * Robolectric tests of the main soundboard screen, plus static helpers that the other screen tests
 * reuse. The helpers read a board's players by reflection from fields named by a prefix plus an
 * index. They find the button whose text matches each player's clip, click it, and check which
 * players are playing. Other helpers check which activity a bar button starts and whether the
 * board finishes, and that destroying a board leaves every player released.
 */
package syvirex.teamistosoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void decodeEveryClip() {
        // Gives every data source a 1000 ms clip with zero preparation delay, so each player a
        // board creates can be prepared and started under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() drives the activity through create, start, resume and visible, so views and
        // players exist before any click.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button named after each player's clip and checks that it starts that player alone. */
    static void assertEachClipButtonPlaysItsOwnClip(Activity board, String players, int clips) throws Exception {
        for (int i = 1; i <= clips; i++) {
            // Field names are the prefix plus index, e.g. "istosound1". get() needs the field to
            // be accessible from this package.
            MediaPlayer player = (MediaPlayer) board.getClass().getDeclaredField(players + i).get(board);
            String clip = board.getResources().getResourceEntryName(shadowOf(player).getSourceResId());
            // Strips a leading "sario", "sario_", "margn_" or "margna_" from the resource name, so
            // "sario_abc" becomes the button text "abc".
            String word = clip.replaceFirst("^(sario_?|margna?_)", "");
            ArrayList<View> buttons = new ArrayList<>();
            board.getWindow().getDecorView().findViewsWithText(buttons, word, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText matches case-insensitive substrings, so only buttons whose whole
            // text equals the word are kept.
            buttons.removeIf(button -> !((TextView) button).getText().toString().equals(word));
            assertEquals(clip, 1, buttons.size());
            int playingBefore = playing(board, players, clips);
            assertFalse(clip, player.isPlaying());
            buttons.get(0).performClick();
            assertTrue(clip, player.isPlaying());
            // The count must rise by exactly one: the click started this player and stopped or
            // started no other.
            assertEquals(clip, playingBefore + 1, playing(board, players, clips));
        }
    }

    /**
     * Counts the players in fields 1 to clips that are playing now.
     */
    private static int playing(Activity board, String players, int clips) throws Exception {
        int playing = 0;
        for (int i = 1; i <= clips; i++) {
            if (((MediaPlayer) board.getClass().getDeclaredField(players + i).get(board)).isPlaying()) {
                playing++;
            }
        }
        return playing;
    }

    static void assertOpens(Activity board, int button, Class<?> screen, boolean finishes) {
        board.findViewById(button).performClick();
        // getNextStartedActivity removes the intent from the queue, so consecutive calls each see
        // the activity their own click started.
        assertEquals(screen.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        assertEquals(finishes, board.isFinishing());
    }

    /** Leaves a board by the given bar button and checks that its destruction releases every player. */
    static void assertLeavingReleasesEveryPlayer(Class<? extends Activity> screen, int button, String players,
            int clips) throws Exception {
        // Builds a fresh board, so playback from earlier checks does not carry over.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity board = controller.get();
        board.findViewById(button).performClick();
        controller.pause().stop().destroy();
        for (int i = 1; i <= clips; i++) {
            MediaPlayer player = (MediaPlayer) screen.getDeclaredField(players + i).get(board);
            // END is the shadow state after release(), so every numbered player must have been
            // released by the time destroy returns.
            assertEquals(players + i, ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void startsFromTheLauncherWithItsLayoutActionBarAndAd() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("syvirex.teamistosoundboard");
        // The package's launcher intent must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Sario", ((TextView) main.findViewById(R.id.Bdisplay)).getText().toString());
        assertEquals("Teamisto Soundboard", main.getSupportActionBar().getTitle().toString());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void mainBoardPlaysItsClipsAndSwitchesScreens() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertEachClipButtonPlaysItsOwnClip(main, "istosound", 21);
        // Info opens on top without finishing the board; the other two boards replace it.
        assertOpens(main, R.id.Eestinupp, Info.class, false);
        assertOpens(main, R.id.Bdisplay, Display.class, true);
        assertOpens(main, R.id.Bdisplay2, Display2.class, true);
        assertLeavingReleasesEveryPlayer(MainActivity.class, R.id.Bdisplay, "istosound", 21);
    }

    @Test
    public void optionsMenuHoldsSettingsWhichIsConsumed() {
        MainActivity main = start(MainActivity.class);
        // The support toolbar holds the options menu that setup() inflated.
        Toolbar actionBar = main.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem settings = actionBar.getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // Selecting Settings must report the event as handled.
        assertTrue(main.onOptionsItemSelected(settings));
    }

    @Test
    public void pagerAdapterGivesThreeNumberedPages() {
        MainActivity main = start(MainActivity.class);
        // The adapter is an inner class, so it needs the activity as enclosing instance.
        MainActivity.SectionsPagerAdapter adapter = main.new SectionsPagerAdapter(main.getSupportFragmentManager());
        assertEquals(3, adapter.getCount());
        // Position 2 gives section number 3, one more than the position.
        assertEquals(3, adapter.getItem(2).getArguments().getInt("section_number"));
    }
}
