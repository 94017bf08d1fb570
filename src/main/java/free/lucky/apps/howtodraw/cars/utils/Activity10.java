/*
 * Builds the activity_10 screen: a banner ad that is loaded only when a network is reported, a
 * back button, and the btClavelempezar button. The start button is wired to
 * Activity10StartListener, and the other views use the listener classes shared with Activity1.
 * Pressing back finishes the activity.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity10 extends Activity {
    public AdView adView;
    public ImageView backButton;
    public TextView titleText;

    /**
     * A null from getActiveNetworkInfo means there is no active network and yields false. An
     * active network yields true while it is connected or connecting.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_10);
        this.adView = findViewById(R.id.banner_adView);

        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // The ad listener and the back listener are the same classes Activity1 uses; only the
        // start button gets a class of its own.
        this.adView.setAdListener(new Activity1AdListener(this));
        this.backButton = findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new Activity1BackListener(this));
        this.titleText = findViewById(R.id.textView1);
        findViewById(R.id.btClavelempezar)
                .setOnClickListener(new Activity10StartListener(this));
    }
}
