/*
 * Shows one soundboard screen of twenty-four clips. onCreate inflates the layout, starts a banner
 * ad load and prepares one MediaPlayer per raw sound resource. Each numbered handler starts its
 * own player. onButtonClick switches to the main screen or the second soundboard, finishing this
 * activity, or opens the info screen on top of it. The players are shared state between onCreate,
 * the handlers and onDestroy, so the handlers rely on onCreate having filled the fields and
 * onDestroy is the only place they are freed.
 */
package syvirex.teamistosoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Display extends Activity {
    /**
     * Each player is created once in onCreate and held for the life of the activity; onDestroy
     * releases them.
     */
    MediaPlayer sariosound1, sariosound2, sariosound3, sariosound4, sariosound5, sariosound6, sariosound7,
            sariosound8, sariosound9, sariosound10, sariosound11, sariosound12, sariosound13, sariosound14,
            sariosound15, sariosound16, sariosound17, sariosound18, sariosound19, sariosound20, sariosound21,
            sariosound22, sariosound23, sariosound24;
    /**
     * Banner view found in the display layout; one ad load is started per onCreate.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the ad view only exists once this layout is
        // inflated; looked up earlier it would be null.
        setContentView(R.layout.display);


        // Google ad
        mAdView = findViewById(R.id.adView);
        // A default request; loadAd fetches in the background, so onCreate does not wait for the
        // ad before preparing the sounds.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Sounds

        sariosound1 = MediaPlayer.create(this, R.raw.sario_aitahteile);
        // Like the line above, each create call prepares its player from a raw resource before
        // returning, so every clip can be started as soon as onCreate ends; create gives null
        // instead when a resource cannot be prepared.
        sariosound2 = MediaPlayer.create(this, R.raw.sario_assoo);
        sariosound3 = MediaPlayer.create(this, R.raw.sario_e36);
        sariosound4 = MediaPlayer.create(this, R.raw.sario_eikesse);
        sariosound5 = MediaPlayer.create(this, R.raw.sario_eitsurub);
        sariosound6 = MediaPlayer.create(this, R.raw.sario_hoho);
        sariosound7 = MediaPlayer.create(this, R.raw.sario_jarvamaaltparit);
        sariosound8 = MediaPlayer.create(this, R.raw.sario_kappitagasi);
        sariosound9 = MediaPlayer.create(this, R.raw.sario_lemmikyt);
        sariosound10 = MediaPlayer.create(this, R.raw.sario_matulenvaatan);
        sariosound11 = MediaPlayer.create(this, R.raw.sario_2s6);
        sariosound12 = MediaPlayer.create(this, R.raw.sario_naginunes);
        sariosound13 = MediaPlayer.create(this, R.raw.sario_narko);
        sariosound14 = MediaPlayer.create(this, R.raw.sario_panejapsikokku);
        sariosound15 = MediaPlayer.create(this, R.raw.sario_papistpoiss);
        sariosound16 = MediaPlayer.create(this, R.raw.sario_piiblitoledlugendv);
        sariosound17 = MediaPlayer.create(this, R.raw.sario_piinlik);
        sariosound18 = MediaPlayer.create(this, R.raw.sario_poleisa);
        sariosound19 = MediaPlayer.create(this, R.raw.sario_reketlagivend);
        sariosound20 = MediaPlayer.create(this, R.raw.sario_surudv);
        sariosound21 = MediaPlayer.create(this, R.raw.sario_wouou);
        sariosound22 = MediaPlayer.create(this, R.raw.sarioandrus);
        sariosound23 = MediaPlayer.create(this, R.raw.sarioassa);
        sariosound24 = MediaPlayer.create(this, R.raw.sarioassololo);
    }
    //Methods for playing individual sounds
    public void sound1(View view) {
        // start() replays from the beginning once a clip has completed and has no effect while
        // that clip is still playing, so rapid taps on one button do not stack; different clips
        // can sound together because each has its own player.
        sariosound1.start();
    }

    public void sound2(View view) {

        sariosound2.start();
    }

    public void sound3(View view) {
        sariosound3.start();
    }
    public void sound4(View view) {
        sariosound4.start();
    }

    public void sound5(View view) {
        sariosound5.start();
    }
    public void sound6(View view) {
        sariosound6.start();

    }
    public void sound7(View view) {
        sariosound7.start();
    }

    public void sound8(View view) {
        sariosound8.start();
    }
    public void sound9(View view) {
        sariosound9.start();
    }
    public void sound10(View view) {
        sariosound10.start();
    }

    public void sound11(View view) {
        sariosound11.start();
    }
    public void sound12(View view) {
        sariosound12.start();
    }
    public void sound13(View view) {
        sariosound13.start();
    }

    public void sound14(View view) {
        sariosound14.start();
    }
    public void sound15(View view) {
        sariosound15.start();
    }
    public void sound16(View view) {
        sariosound16.start();
    }

    public void sound17(View view) {
        sariosound17.start();
    }
    public void sound18(View view) {
        sariosound18.start();
    }
    public void sound19(View view) {
        sariosound19.start();
    }

    public void sound20(View view) {
        sariosound20.start();
    }
    public void sound21(View view) {
        sariosound21.start();
    }
    public void sound22(View view) {
        sariosound22.start();
    }

    public void sound23(View view) {
        sariosound23.start();
    }
    public void sound24(View view) {
        // Handler N always starts sariosoundN, so adding a sound needs a field, a create line in
        // onCreate, a handler and an entry in onDestroy's array.
        sariosound24.start();
    }
//The buttons below are used for the navigation throughout the app
    public void onButtonClick(View V) {
        // Switching to another soundboard finishes this one, so only one soundboard stays on the
        // back stack and onDestroy frees these players.
        if (V.getId() == R.id.istonupp) {
            Intent intent = new Intent(Display.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        if (V.getId() == R.id.margnanupp) {
            Intent intent = new Intent(Display.this, Display2.class);
            startActivity(intent);
            finish();
        }
        // Info is opened without finish(), so Back returns here with every player still prepared.
        if (V.getId() == R.id.Eestinupp) {
            Intent intent = new Intent(Display.this, Info.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer player : new MediaPlayer[]{sariosound1, sariosound2, sariosound3, sariosound4,
                sariosound5, sariosound6, sariosound7, sariosound8, sariosound9, sariosound10, sariosound11,
                sariosound12, sariosound13, sariosound14, sariosound15, sariosound16, sariosound17,
                sariosound18, sariosound19, sariosound20, sariosound21, sariosound22, sariosound23,
                sariosound24}) {
            // Skips any entry that create left null, since that player never held a resource.
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
