/*
 * Acts as a menu of practice screens and loads one banner ad when created. Each open method builds
 * an explicit Intent for a single practice activity and starts it on top of this one, which stays
 * on the back stack. The methods share no state, and the View parameter they take is not read; it
 * only gives them the signature of a click handler a layout can name.
 */
package learn.baybayin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainPracticeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_practice);

        //AdMob codes
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // The layout must contain a view with id adView, because the result of findViewById is
        // used directly to load the ad.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //end AdMob
    }
    //starts corresponding activity from the activity
    public void openA(View view) {
        // No extras are put into the Intent, so the practice screen receives no data from this
        // menu.
        Intent i = new Intent(this, PracticeAActivity.class);
        startActivity(i);
    }

    /**
     * The methods from here down follow openA exactly and differ only in the target activity
     * class.
     */
    public void openBa(View view) {
        Intent i = new Intent(this, PracticeBaActivity.class); //goes to next activity
        startActivity(i);
    }
    public void openKa(View view) {
        Intent i = new Intent(this, PracticeKaActivity.class);
        startActivity(i);
    }

    public void openDa(View view) {
        Intent i = new Intent(this, PracticeDaActivity.class);
        startActivity(i);
    }
    public void openE(View view) {
        Intent i = new Intent(this, PracticeEActivity.class);
        startActivity(i);
    }
    public void openGa(View view) {
        Intent i = new Intent(this, PracticeGaActivity.class);
        startActivity(i);
    }
    public void openHa(View view) {
        Intent i = new Intent(this, PracticeHaActivity.class);
        startActivity(i);
    }
    public void openI(View view) {
        Intent i = new Intent(this, PracticeIActivity.class);
        startActivity(i);
    }
    public void openLa(View view) {
        Intent i = new Intent(this, PracticeLaActivity.class);
        startActivity(i);
    }
    public void openMa(View view) {
        Intent i = new Intent(this, PracticeMaActivity.class);
        startActivity(i);
    }
    public void openNa(View view) {
        Intent i = new Intent(this, PracticeNaActivity.class);
        startActivity(i);
    }
    public void openNga(View view) {
        Intent i = new Intent(this, PracticeNgaActivity.class);
        startActivity(i);
    }
    public void openO(View view) {
        Intent i = new Intent(this, PracticeOActivity.class);
        startActivity(i);
    }
    public void openPa(View view) {
        Intent i = new Intent(this, PracticePaActivity.class);
        startActivity(i);
    }
    public void openRa(View view) {
        Intent i = new Intent(this, PracticeRaActivity.class);
        startActivity(i);
    }
    public void openSa(View view) {
        Intent i = new Intent(this, PracticeSaActivity.class);
        startActivity(i);
    }
    public void openTa(View view) {
        Intent i = new Intent(this, PracticeTaActivity.class);
        startActivity(i);
    }
    public void openU(View view) {
        Intent i = new Intent(this, PracticeUActivity.class);
        startActivity(i);
    }
    public void openWa(View view) {
        Intent i = new Intent(this, PracticeWaActivity.class);
        startActivity(i);
    }
    /**
     * Starting a practice screen does not finish this menu, so returning from any of them shows
     * the menu again.
     */
    public void openYa(View view) {
        Intent i = new Intent(this, PracticeYaActivity.class);
        startActivity(i);
    }

}
