package syvirex.teamistosoundboard;

import android.app.Activity;
import android.os.Bundle;

//FUNCTIONALITY - Displays the info screen about the application

public class Info extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static screen; Back returns to whichever board opened it.
        setContentView(R.layout.info);
    }

}
