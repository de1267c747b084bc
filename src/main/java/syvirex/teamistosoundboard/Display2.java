/*
 * Shows the second soundboard screen, twenty-four clips in all. onCreate inflates its layout,
 * requests a banner ad and creates one MediaPlayer per raw clip. These players are then started by
 * the numbered handlers, which take the clicked View. onButtonClick leaves for the main screen or
 * the first soundboard with finish(), or stacks the info screen above this one. Handlers and
 * onDestroy share the player fields filled in onCreate, so onCreate must run before any handler
 * and the players are freed only in onDestroy.
 */
package syvirex.teamistosoundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Display2 extends Activity {
    /**
     * The players are built once in onCreate and are kept for as long as the activity lives;
     * onDestroy releases them.
     */
    MediaPlayer margnasound1, margnasound2, margnasound3, margnasound4, margnasound5, margnasound6, margnasound7,
            margnasound8, margnasound9, margnasound10, margnasound11, margnasound12, margnasound13, margnasound14,
            margnasound15, margnasound16, margnasound17, margnasound18, margnasound19, margnasound20, margnasound21,
            margnasound22, margnasound23, margnasound24;
    /**
     * Ad banner taken from the display2 layout; loaded once each time the activity is created.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; findViewById for the ad view returns null before
        // this call.
        setContentView(R.layout.display2);



        // Google ad
        mAdView = findViewById(R.id.adView);
        // A plain request with no extra options; the ad arrives in the background and does not
        // delay the sound setup below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Sounds

        margnasound1 = MediaPlayer.create(this, R.raw.margna_aiiogg);
        // As with the line above, every player is created and prepared here in sequence before
        // onCreate returns; MediaPlayer.create yields null for a clip it cannot prepare.
        margnasound2 = MediaPlayer.create(this, R.raw.margna_jaatapseltniiogg);
        margnasound3 = MediaPlayer.create(this, R.raw.margna_jeesuskristusogg);
        margnasound4 = MediaPlayer.create(this, R.raw.margna_voivadpannaogg);
        margnasound5 = MediaPlayer.create(this, R.raw.margna_koigeparemspa);
        margnasound6 = MediaPlayer.create(this, R.raw.margna_lol);
        margnasound7 = MediaPlayer.create(this, R.raw.margna_mida);
        margnasound8 = MediaPlayer.create(this, R.raw.margna_nelieurot);
        margnasound9 = MediaPlayer.create(this, R.raw.margna_nook);
        margnasound10 = MediaPlayer.create(this, R.raw.margna_polepakutud);
        margnasound11 = MediaPlayer.create(this, R.raw.margna_rekord);
        margnasound12 = MediaPlayer.create(this, R.raw.margna_spa);
        margnasound13 = MediaPlayer.create(this, R.raw.margna_tereohtust);
        margnasound14 = MediaPlayer.create(this, R.raw.margna_vastusonoige);
        margnasound15 = MediaPlayer.create(this, R.raw.margna_voh);
        margnasound16 = MediaPlayer.create(this, R.raw.margna_tere);
        margnasound17 = MediaPlayer.create(this, R.raw.margna_tulintoole);
        margnasound18 = MediaPlayer.create(this, R.raw.margna_selg);
        margnasound19 = MediaPlayer.create(this, R.raw.margna_kangevalu);
        margnasound20 = MediaPlayer.create(this, R.raw.margn_kreisilabiraakimised);
        margnasound21 = MediaPlayer.create(this, R.raw.margna_kreisieiteeninda);
        margnasound22 = MediaPlayer.create(this, R.raw.margna_kreisimaksanhomme);
        margnasound23 = MediaPlayer.create(this, R.raw.margna_kreisipolitseisekkuma);
        margnasound24 = MediaPlayer.create(this, R.raw.margna_kreisislavapogu);
    }
    //Methods for playing individual sounds
    public void sound1(View view) {

        // While this clip is playing a further start() changes nothing; after it completes,
        // start() plays it again from the beginning. Separate players let several clips overlap.
        margnasound1.start();
    }

    public void sound2(View view) {

        margnasound2.start();
    }

    public void sound3(View view) {

        margnasound3.start();
    }
    public void sound4(View view) {

        margnasound4.start();
    }

    public void sound5(View view) {

        margnasound5.start();
    }
    public void sound6(View view) {

        margnasound6.start();
    }
    public void sound7(View view) {

        margnasound7.start();
    }

    public void sound8(View view) {

        margnasound8.start();
    }
    public void sound9(View view) {

        margnasound9.start();
    }
    public void sound10(View view) {

        margnasound10.start();
    }

    public void sound11(View view) {

        margnasound11.start();
    }
    public void sound12(View view) {

        margnasound12.start();
    }
    public void sound13(View view) {

        margnasound13.start();
    }

    public void sound14(View view) {

        margnasound14.start();
    }
    public void sound15(View view) {

        margnasound15.start();
    }
    public void sound16(View view) {

        margnasound16.start();
    }

    public void sound17(View view) {

        margnasound17.start();
    }
    public void sound18(View view) {

        margnasound18.start();
    }
    public void sound19(View view) {

        margnasound19.start();
    }

    public void sound20(View view) {

        margnasound20.start();
    }
    public void sound21(View view) {

        margnasound21.start();
    }
    public void sound22(View view) {

        margnasound22.start();
    }

    public void sound23(View view) {

        margnasound23.start();
    }

    public void sound24(View view) {

        // Handler N is tied to margnasoundN; a new clip needs its field, a create call, a handler
        // and a slot in the onDestroy array.
        margnasound24.start();
    }

    public void onButtonClick(View V) {
        // Leaving for another soundboard ends this activity, so just one soundboard is kept on the
        // back stack at a time.
        if (V.getId() == R.id.istonupp) {
            Intent intent = new Intent(Display2.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        // After finish() this activity's onDestroy releases its players, so they are prepared
        // again from scratch if the user returns here.
        if (V.getId() == R.id.sarionupp) {
            Intent intent = new Intent(Display2.this, Display.class);
            startActivity(intent);
            finish();
        }
        // No finish() here, so pressing Back on the info screen comes back to this soundboard
        // intact.
        if (V.getId() == R.id.Eestinupp) {
            Intent intent = new Intent(Display2.this, Info.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer player : new MediaPlayer[]{margnasound1, margnasound2, margnasound3, margnasound4,
                margnasound5, margnasound6, margnasound7, margnasound8, margnasound9, margnasound10,
                margnasound11, margnasound12, margnasound13, margnasound14, margnasound15, margnasound16,
                margnasound17, margnasound18, margnasound19, margnasound20, margnasound21, margnasound22,
                margnasound23, margnasound24}) {
            // Entries that create returned as null are skipped; release runs only on real players.
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
