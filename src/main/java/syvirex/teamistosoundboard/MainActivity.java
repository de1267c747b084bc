package syvirex.teamistosoundboard;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

//FUNCTIONALITY:
//Each time a button is clicked on the screen we play one of the sounds.
//Two further screens, Display.java and Display2.java, each contain 24 more sound effects.
//Users can switch between the screens by clicking a button from the menu bar on top.
//By pressing the eesti button the information screen about the application is opened.



public class MainActivity extends AppCompatActivity {
    /**
     * Unlike the other two boards, this screen holds 21 clips, and its layout calls
     * sound1..sound21 by name.
     */
    MediaPlayer istosound1, istosound2, istosound3, istosound4, istosound5, istosound6, istosound7,
            istosound8, istosound9, istosound10, istosound11, istosound12, istosound13, istosound14,
            istosound15, istosound16, istosound17, istosound18, istosound19, istosound20, istosound21;
    private AdView mAdView;

    //COMPONENT 1: Buttons link to the sounds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sounds are loaded before the ad, so a failed ad lookup stops onCreate only after every
        // player exists.
        setContentView(R.layout.activity_main);

        // Sounds

        istosound1 = MediaPlayer.create(this, R.raw.aiii);
        // MediaPlayer.create gives null if the resource cannot be prepared; the matching soundN
        // method then throws.
        istosound2 = MediaPlayer.create(this, R.raw.eikannata);
        istosound3 = MediaPlayer.create(this, R.raw.eitohinaljateha);
        istosound4 = MediaPlayer.create(this, R.raw.golden);
        istosound5 = MediaPlayer.create(this, R.raw.hashtag);
        istosound6 = MediaPlayer.create(this, R.raw.hihihi);
        istosound7 = MediaPlayer.create(this, R.raw.imelistesmaspaeeva);
        istosound8 = MediaPlayer.create(this, R.raw.kaivittulohh);
        istosound9 = MediaPlayer.create(this, R.raw.kvaliteetkontent);
        istosound10 = MediaPlayer.create(this, R.raw.kvaliteetpask);
        istosound11 = MediaPlayer.create(this, R.raw.lit);
        istosound12 = MediaPlayer.create(this, R.raw.litfam);
        istosound13 = MediaPlayer.create(this, R.raw.maasikas);
        istosound14 = MediaPlayer.create(this, R.raw.normalnja);
        istosound15 = MediaPlayer.create(this, R.raw.perebuss);
        istosound16 = MediaPlayer.create(this, R.raw.polepukse);
        istosound17 = MediaPlayer.create(this, R.raw.taenaon);
        istosound18 = MediaPlayer.create(this, R.raw.teresiin);
        istosound19 = MediaPlayer.create(this, R.raw.tramv);
        istosound20 = MediaPlayer.create(this, R.raw.uusmees);
        istosound21 = MediaPlayer.create(this, R.raw.wtf);

        // Google ad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // If activity_main has no adView id, mAdView is null and this throws.
        mAdView.loadAd(adRequest);

    }
    //These methods play different sounds from the soundboard
    public void sound1(View view) {

        // start() on a clip that is already playing does nothing; once it has finished it plays
        // again from the beginning.
        istosound1.start();
    }

    public void sound2(View view) {

        istosound2.start();
    }

    public void sound3(View view) {
        istosound3.start();
    }
    public void sound4(View view) {
        istosound4.start();
    }

    public void sound5(View view) {
        istosound5.start();
    }
    public void sound6(View view) {
        istosound6.start();

    }
    public void sound7(View view) {
        istosound7.start();
    }

    public void sound8(View view) {
        istosound8.start();
    }
    public void sound9(View view) {
        istosound9.start();
    }
    public void sound10(View view) {
        istosound10.start();
    }

    public void sound11(View view) {
        istosound11.start();
    }
    public void sound12(View view) {
        istosound12.start();
    }
    public void sound13(View view) {
        istosound13.start();
    }

    public void sound14(View view) {
        istosound14.start();
    }
    public void sound15(View view) {
        istosound15.start();
    }
    public void sound16(View view) {
        istosound16.start();
    }

    public void sound17(View view) {
        istosound17.start();
    }
    public void sound18(View view) {
        istosound18.start();
    }
    public void sound19(View view) {
        istosound19.start();
    }

    public void sound20(View view) {
        istosound20.start();
    }
    public void sound21(View view) {
        istosound21.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu from R.menu.menu_main appear.
        return true;
    }
    //FUNCTIONALITY: BUTTONS BELOW USED FOR NAVIGATION THROUGHOUT APP AND BETWEEN DISPLAY AND INFO
    public void onButtonClick(View V) {
        if (V.getId() == R.id.Bdisplay) {
            Intent intent = new Intent(MainActivity.this, Display.class);
            startActivity(intent);
            // Finishing the main screen means Back from either board leaves the app instead of
            // returning here.
            finish();
        }
        // These are separate ifs, but one view id can only match one of them.
        if (V.getId() == R.id.Bdisplay2) {
            Intent intent = new Intent(MainActivity.this, Display2.class);
            startActivity(intent);
            finish();
        }
        if (V.getId() == R.id.Eestinupp) {
            Intent intent = new Intent(MainActivity.this, Info.class);
            // Info is opened on top without finish(), so Back returns here.
            startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer player : new MediaPlayer[]{istosound1, istosound2, istosound3, istosound4,
                istosound5, istosound6, istosound7, istosound8, istosound9, istosound10, istosound11,
                istosound12, istosound13, istosound14, istosound15, istosound16, istosound17, istosound18,
                istosound19, istosound20, istosound21}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }

    /**
     * Neither this field nor mSectionsPagerAdapter is assigned in this class, so both stay null.
     */
    private ViewPager mViewPager;
   /**
     * The {@link androidx.viewpager.widget.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;


    /**
     * Provides one fragment for each of the three pages, as given by getCount.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            // Uses the single-argument FragmentPagerAdapter constructor with its default
            // behaviour.
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }


    /**
     * A placeholder fragment.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // Passing the number through arguments lets it survive when the system recreates the
            // fragment, which a constructor parameter would not.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
