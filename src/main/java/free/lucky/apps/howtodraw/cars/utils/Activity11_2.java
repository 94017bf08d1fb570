/*
 * Steps through fourteen pictures, k1 to k14, with a next and a previous button, and keeps the
 * counter text matched to the picture on screen. The only state the buttons share is index, a
 * zero-based step number that onClick reads to choose the branch and then moves by one. onCreate
 * fills every view field that onClick uses and then registers this activity as the listener of
 * both buttons, so no click can reach onClick before the views are set. A banner ad is loaded when
 * a network is reported.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity11_2 extends Activity implements View.OnClickListener {
    public AdView adView;
    public ImageView backButton;
    public TextView counter;
    public ImageAttacher attacher;
    /**
     * Zero-based step number, kept from 0 to 13. The counter shows index + 1 out of 14.
     */
    public int index = 0;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public ImageView picture;
    public int stepCount = 0;
    public TextView titleText;

    /**
     * Returns true only for an active network that is connected or connecting. A null result from
     * getActiveNetworkInfo means no active network and gives false.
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
    public void onClick(View v) {
        // The view id chooses the direction, and the current index chooses the branch. Every
        // branch changes picture, counter and index together.
        switch (v.getId()) {
            // A forward press at index i shows drawable number i + 2 with the label (i + 2)/14 and
            // stores i + 1. For example, index 9 gives k11, 11/14 and index 10.
            case R.id.bnext:
                // Leaving the first step makes the previous button visible.
                if (this.index == 0) {
                    this.picture.setImageResource(R.drawable.k2);
                    this.counter.setText("2/14");
                    this.prevButton.setVisibility(View.VISIBLE);
                    this.index = 1;
                } else if (this.index == 1) {
                    this.picture.setImageResource(R.drawable.k3);
                    this.counter.setText("3/14");
                    this.index = 2;
                } else if (this.index == 2) {
                    this.picture.setImageResource(R.drawable.k4);
                    this.counter.setText("4/14");
                    this.index = 3;
                } else if (this.index == 3) {
                    this.picture.setImageResource(R.drawable.k5);
                    this.counter.setText("5/14");
                    this.index = 4;
                } else if (this.index == 4) {
                    this.picture.setImageResource(R.drawable.k6);
                    this.counter.setText("6/14");
                    this.index = 5;
                } else if (this.index == 5) {
                    this.picture.setImageResource(R.drawable.k7);
                    this.counter.setText("7/14");
                    this.index = 6;
                } else if (this.index == 6) {
                    this.picture.setImageResource(R.drawable.k8);
                    this.counter.setText("8/14");
                    this.index = 7;
                } else if (this.index == 7) {
                    this.picture.setImageResource(R.drawable.k9);
                    this.counter.setText("9/14");
                    this.index = 8;
                } else if (this.index == 8) {
                    this.picture.setImageResource(R.drawable.k10);
                    this.counter.setText("10/14");
                    this.index = 9;
                } else if (this.index == 9) {
                    this.picture.setImageResource(R.drawable.k11);
                    this.counter.setText("11/14");
                    this.index = 10;
                } else if (this.index == 10) {
                    this.picture.setImageResource(R.drawable.k12);
                    this.counter.setText("12/14");
                    this.index = 11;
                } else if (this.index == 11) {
                    this.picture.setImageResource(R.drawable.k13);
                    this.counter.setText("13/14");
                    this.index = 12;
                } else if (this.index == 12) {
                    // At the last step the next button is hidden, since index 13 has no forward
                    // branch.
                    this.picture.setImageResource(R.drawable.k14);
                    this.nextButton.setVisibility(View.INVISIBLE);
                    this.counter.setText("14/14");
                    this.index = 13;
                    return;
                } else {
                    // Reached only at index 13, or at a value outside 0 to 12; nothing changes.
                    return;
                }
                break;
            // A backward press at index i shows drawable number i with the label i/14 and stores i
            // - 1. For example, index 7 gives k7, 7/14 and index 6.
            case R.id.bprev:
                if (this.index == 13) {
                    // Leaving the last step shows the next button again.
                    this.picture.setImageResource(R.drawable.k13);
                    this.nextButton.setVisibility(View.VISIBLE);
                    this.counter.setText("13/14");
                    this.index = 12;
                } else if (this.index == 12) {
                    this.picture.setImageResource(R.drawable.k12);
                    this.counter.setText("12/14");
                    this.index = 11;
                } else if (this.index == 11) {
                    this.picture.setImageResource(R.drawable.k11);
                    this.counter.setText("11/14");
                    this.index = 10;
                } else if (this.index == 10) {
                    this.picture.setImageResource(R.drawable.k10);
                    this.counter.setText("10/14");
                    this.index = 9;
                } else if (this.index == 9) {
                    this.picture.setImageResource(R.drawable.k9);
                    this.counter.setText("9/14");
                    this.index = 8;
                } else if (this.index == 8) {
                    this.picture.setImageResource(R.drawable.k8);
                    this.counter.setText("8/14");
                    this.index = 7;
                } else if (this.index == 7) {
                    this.picture.setImageResource(R.drawable.k7);
                    this.counter.setText("7/14");
                    this.index = 6;
                } else if (this.index == 6) {
                    this.picture.setImageResource(R.drawable.k6);
                    this.counter.setText("6/14");
                    this.index = 5;
                } else if (this.index == 5) {
                    this.picture.setImageResource(R.drawable.k5);
                    this.counter.setText("5/14");
                    this.index = 4;
                } else if (this.index == 4) {
                    this.picture.setImageResource(R.drawable.k4);
                    this.counter.setText("4/14");
                    this.index = 3;
                } else if (this.index == 3) {
                    this.picture.setImageResource(R.drawable.k3);
                    this.counter.setText("3/14");
                    this.index = 2;
                } else if (this.index == 2) {
                    this.picture.setImageResource(R.drawable.k2);
                    this.counter.setText("2/14");
                    this.index = 1;
                } else if (this.index == 1) {
                    // Back on step 1 the previous button is hidden, and only the forward branch at
                    // index 0 shows it again.
                    this.picture.setImageResource(R.drawable.k1);
                    this.counter.setText("1/14");
                    this.prevButton.setVisibility(View.INVISIBLE);
                    this.index = 0;
                    return;
                } else {
                    // Index 0 has no earlier step, so the press does nothing.
                    return;
                }
            // Backward branches without a return fall through into this case, which only breaks.
            // Clicks with other view ids are ignored here.
            default:
                break;
        }
    }

    /**
     * The layout starts at step 1 with index 0, and the buttons' first visibility comes from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11_2);
        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Found before the network check, because loadAd is called on it inside that check.
        this.adView = findViewById(R.id.banner_adView);

        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        this.adView.setAdListener(new Activity1AdListener(this));
        this.backButton = findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new Activity1BackListener(this));
        this.counter = findViewById(R.id.textview);
        this.titleText = findViewById(R.id.textView1);
        this.picture = findViewById(R.id.idImageViewPic);
        this.nextButton = findViewById(R.id.bnext);
        this.prevButton = findViewById(R.id.bprev);
        // Registered only after the views onClick reads have been assigned.
        this.nextButton.setOnClickListener(this);
        this.prevButton.setOnClickListener(this);
        this.attacher = new ImageAttacher(this.picture);
    }
}
