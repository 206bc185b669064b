/*
 * Serves as the home screen: on creation it starts the Mobile Ads SDK and loads a banner into
 * adView, and each open method starts the activity for one section.
 */
package learn.baybayin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion listener is empty, so nothing waits for initialization to finish before
        // the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

    }

    /**
     * The View parameter matches the signature a layout onClick attribute can name; this activity
     * is not finished, so Back returns here.
     */
    public void openLearn (View view){
        Intent i = new Intent (this, LearnActivity.class);
        startActivity(i);
    }
    public void openTranslate (View view){
        Intent i = new Intent (this, MainTranslateActivity.class);
        startActivity(i);
    }
    public void openPractice (View view){
        Intent i = new Intent (this, MainPracticeActivity.class);
        startActivity(i);
    }
    public void openAbout (View view){
        Intent i = new Intent (this, AboutActivity.class);
        startActivity(i);
    }
}
