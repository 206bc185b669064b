/*
 * Inflates activity_practice_ha, then builds an ad request and loads it into the adView banner of
 * that layout.
 */
package learn.baybayin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Practice screen for Ha: its glyphs, each with its romanized label.
 */
public class PracticeHaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_ha);
        // Must run after setContentView, since the banner exists only once the layout is inflated.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
    }
}
