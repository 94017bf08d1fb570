/*
 * Shows an introduction screen whose start button closes it and opens Activity4_2, along with a
 * banner ad and a back image. onCreate sets up the banner first, requesting an ad only when
 * isNetworkAvailable finds an active or connecting network, and then wires the back image and the
 * start button. The ad listener is attached whether or not a request was sent.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity4 extends Activity {

    public AdView adView;

    public TextView tv ;
    /**
     * Check if the device has Internet connection.
     *
     * @return <code>true</code> if the phone is connected to the Internet.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null from getActiveNetworkInfo means no default network, so the method returns false
        // rather than throwing.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4);

        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.banner_adView);
        // With no connection the banner gets no request, and this screen never retries it.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        adView.setAdListener(new Activity1AdListener(this));

        tv = findViewById( R.id.textView1);

        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new Activity1BackListener(this));

        this.findViewById(R.id.btLotoempezar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // finish runs before startActivity, so this screen drops out of the back
                        // stack, and back from Activity4_2 skips past it.
                        finish();
                        Intent intent = new Intent( Activity4.this, Activity4_2.class );
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void onBackPressed() {

        // Closes only this screen, going back to whatever activity is beneath it in the task.
        finish();

    }

    public ImageView backButton;
}
