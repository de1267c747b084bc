/*
 * Robolectric tests of the Sario and Margna boards and the Info screen, reusing the
 * MainActivityTest helpers. Each board has 24 players, and each button must start only its own.
 * Info opens without finishing the board, while switching to another board finishes it. Info must
 * show its text once.
 */
package syvirex.teamistosoundboard;

import static org.junit.Assert.assertEquals;
import static syvirex.teamistosoundboard.MainActivityTest.assertEachClipButtonPlaysItsOwnClip;
import static syvirex.teamistosoundboard.MainActivityTest.assertLeavingReleasesEveryPlayer;
import static syvirex.teamistosoundboard.MainActivityTest.assertOpens;
import static syvirex.teamistosoundboard.MainActivityTest.start;

import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void decodeEveryClip() {
        // A @Before method in MainActivityTest does not run for this class, so the same provider
        // is set here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void sarioBoardPlaysItsClipsAndSwitchesScreens() throws Exception {
        Display board = start(Display.class);
        assertEachClipButtonPlaysItsOwnClip(board, "sariosound", 24);
        assertOpens(board, R.id.Eestinupp, Info.class, false);
        assertOpens(board, R.id.istonupp, MainActivity.class, true);
        assertOpens(board, R.id.margnanupp, Display2.class, true);
        assertLeavingReleasesEveryPlayer(Display.class, R.id.istonupp, "sariosound", 24);
    }

    @Test
    public void margnaBoardPlaysItsClipsAndSwitchesScreens() throws Exception {
        Display2 board = start(Display2.class);
        assertEachClipButtonPlaysItsOwnClip(board, "margnasound", 24);
        assertOpens(board, R.id.Eestinupp, Info.class, false);
        assertOpens(board, R.id.istonupp, MainActivity.class, true);
        assertOpens(board, R.id.sarionupp, Display.class, true);
        assertLeavingReleasesEveryPlayer(Display2.class, R.id.istonupp, "margnasound", 24);
    }

    @Test
    public void infoShowsWhatTheAppDoes() {
        Info info = start(Info.class);
        ArrayList<View> found = new ArrayList<>();
        info.getWindow().getDecorView().findViewsWithText(found, info.getString(R.string.info_text),
                View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must contain the whole info text.
        assertEquals(1, found.size());
    }
}
