/*
 * Shows the activity_about layout and loads a banner ad into its adView when created. Each of the
 * two public methods that take a View starts one other screen, BaybayinChartActivity or
 * BaybayinHistoryActivity, through an explicit Intent, and neither reads its View argument.
 */
package learn.baybayin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
    }

    //onclick
    public void openBaybayinChart(View view){
        Intent intent = new Intent(this, BaybayinChartActivity.class);
        startActivity(intent);
    }

    public void openBaybayinHistory(View view){
        Intent intent = new Intent(this, BaybayinHistoryActivity.class);
        startActivity(intent);
    }
}
