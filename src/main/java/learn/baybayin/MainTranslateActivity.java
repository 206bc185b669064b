/*
 * Acts as a menu for the two translation screens: it loads a banner ad when created, and each open
 * method starts one translation activity with an explicit Intent that carries no extras.
 */
package learn.baybayin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainTranslateActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_translate);

        //AdMob codes
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //ends here
    }

    /**
     * The View argument is not read; it fits the click-handler signature a layout can reference.
     */
    public void openAlphabetTranslate(View view) {
        Intent i = new Intent(this, AlphabetTranslateActivity.class);
        startActivity(i);
    }

    public void openBaybayinTranslate(View view) {
        Intent i = new Intent(this, BaybayinTranslateActivity.class);
        startActivity(i);
    }


}
