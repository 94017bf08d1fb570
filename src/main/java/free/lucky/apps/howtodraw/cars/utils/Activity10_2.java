/*
 * Walks through sixteen pictures one step at a time, changing the image in picture and the counter
 * text on each press of the next or previous button. The zero-based field index is the only state
 * the two buttons share: onClick reads it to choose the drawable and label, then moves it by one.
 * onCreate looks up every view that onClick touches before it registers this activity as the click
 * listener of both buttons. A banner ad is requested only when a network is reported.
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

public class Activity10_2 extends Activity implements View.OnClickListener {
    public AdView adView;
    public ImageView backButton;
    public TextView counter;
    public ImageAttacher attacher;
    /**
     * Zero-based position of the step on screen, kept between 0 and 15. The counter shows index +
     * 1 out of 16, so index 0 is 1/16 and index 15 is 16/16.
     */
    public int index = 0;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public ImageView picture;
    public int stepCount = 0;
    public TextView titleText;

    /**
     * Returns true only when an active network exists and is connected or connecting. If
     * getActiveNetworkInfo returns null, meaning there is no active network, the result is false.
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
        // Each press moves index by exactly one and updates picture and counter in the same
        // branch, so the three stay in step. The branch taken depends only on the current index.
        switch (v.getId()) {
            // Going forward from index i shows drawable number i + 2 with the label (i + 2)/16,
            // then stores i + 1. For example, at index 4 it shows j6, writes 6/16 and stores 5.
            case R.id.bnext:
                // Leaving the first step brings back the previous button.
                if (this.index == 0) {
                    this.picture.setImageResource(R.drawable.j2);
                    this.counter.setText("2/16");
                    this.prevButton.setVisibility(View.VISIBLE);
                    this.index = 1;
                } else if (this.index == 1) {
                    this.picture.setImageResource(R.drawable.j3);
                    this.counter.setText("3/16");
                    this.index = 2;
                } else if (this.index == 2) {
                    this.picture.setImageResource(R.drawable.j4);
                    this.counter.setText("4/16");
                    this.index = 3;
                } else if (this.index == 3) {
                    this.picture.setImageResource(R.drawable.j5);
                    this.counter.setText("5/16");
                    this.index = 4;
                } else if (this.index == 4) {
                    this.picture.setImageResource(R.drawable.j6);
                    this.counter.setText("6/16");
                    this.index = 5;
                } else if (this.index == 5) {
                    this.picture.setImageResource(R.drawable.j7);
                    this.counter.setText("7/16");
                    this.index = 6;
                } else if (this.index == 6) {
                    this.picture.setImageResource(R.drawable.j8);
                    this.counter.setText("8/16");
                    this.index = 7;
                } else if (this.index == 7) {
                    this.picture.setImageResource(R.drawable.j9);
                    this.counter.setText("9/16");
                    this.index = 8;
                } else if (this.index == 8) {
                    this.picture.setImageResource(R.drawable.j10);
                    this.counter.setText("10/16");
                    this.index = 9;
                } else if (this.index == 9) {
                    this.picture.setImageResource(R.drawable.j11);
                    this.counter.setText("11/16");
                    this.index = 10;
                } else if (this.index == 10) {
                    this.picture.setImageResource(R.drawable.j12);
                    this.counter.setText("12/16");
                    this.index = 11;
                } else if (this.index == 11) {
                    this.picture.setImageResource(R.drawable.j13);
                    this.counter.setText("13/16");
                    this.index = 12;
                } else if (this.index == 12) {
                    this.picture.setImageResource(R.drawable.j14);
                    this.counter.setText("14/16");
                    this.index = 13;
                } else if (this.index == 13) {
                    this.picture.setImageResource(R.drawable.j15);
                    this.counter.setText("15/16");
                    this.index = 14;
                } else if (this.index == 14) {
                    // The last step hides the next button because index 15 has no forward branch.
                    // The return that follows leaves onClick just as the break would.
                    this.picture.setImageResource(R.drawable.j16);
                    this.nextButton.setVisibility(View.INVISIBLE);
                    this.counter.setText("16/16");
                    this.index = 15;
                    return;
                } else {
                    // At index 15 there is no forward branch, so a press changes nothing.
                    return;
                }
                break;
            // Going back from index i shows drawable number i with the label i/16, then stores i -
            // 1. For example, index 12 gives j12, 12/16 and index 11.
            case R.id.bprev:
                if (this.index == 15) {
                    // Leaving the last step shows the next button again, undoing what the forward
                    // branch at index 14 hid.
                    this.picture.setImageResource(R.drawable.j15);
                    this.nextButton.setVisibility(View.VISIBLE);
                    this.counter.setText("15/16");
                    this.index = 14;
                } else if (this.index == 14) {
                    this.picture.setImageResource(R.drawable.j14);
                    this.counter.setText("14/16");
                    this.index = 13;
                } else if (this.index == 13) {
                    this.picture.setImageResource(R.drawable.j13);
                    this.counter.setText("13/16");
                    this.index = 12;
                } else if (this.index == 12) {
                    this.picture.setImageResource(R.drawable.j12);
                    this.counter.setText("12/16");
                    this.index = 11;
                } else if (this.index == 11) {
                    this.picture.setImageResource(R.drawable.j11);
                    this.counter.setText("11/16");
                    this.index = 10;
                } else if (this.index == 10) {
                    this.picture.setImageResource(R.drawable.j10);
                    this.counter.setText("10/16");
                    this.index = 9;
                } else if (this.index == 9) {
                    this.picture.setImageResource(R.drawable.j9);
                    this.counter.setText("9/16");
                    this.index = 8;
                } else if (this.index == 8) {
                    this.picture.setImageResource(R.drawable.j8);
                    this.counter.setText("8/16");
                    this.index = 7;
                } else if (this.index == 7) {
                    this.picture.setImageResource(R.drawable.j7);
                    this.counter.setText("7/16");
                    this.index = 6;
                } else if (this.index == 6) {
                    this.picture.setImageResource(R.drawable.j6);
                    this.counter.setText("6/16");
                    this.index = 5;
                } else if (this.index == 5) {
                    this.picture.setImageResource(R.drawable.j5);
                    this.counter.setText("5/16");
                    this.index = 4;
                } else if (this.index == 4) {
                    this.picture.setImageResource(R.drawable.j4);
                    this.counter.setText("4/16");
                    this.index = 3;
                } else if (this.index == 3) {
                    this.picture.setImageResource(R.drawable.j3);
                    this.counter.setText("3/16");
                    this.index = 2;
                } else if (this.index == 2) {
                    this.picture.setImageResource(R.drawable.j2);
                    this.counter.setText("2/16");
                    this.index = 1;
                } else if (this.index == 1) {
                    // Returning to step 1 hides the previous button, so index 0 can only be left
                    // through the forward branch, which shows the button again.
                    this.picture.setImageResource(R.drawable.j1);
                    this.counter.setText("1/16");
                    this.prevButton.setVisibility(View.INVISIBLE);
                    this.index = 0;
                    return;
                } else {
                    // Index 0 has no earlier step, so a press here leaves everything unchanged.
                    return;
                }
            // The bprev branches that end without a return fall through to here, and this case
            // only breaks. Clicks from any other view id also end here and are ignored.
            default:
                break;
        }
    }

    /**
     * onCreate never sets the image, counter text or button visibility. So the activity_10_2
     * layout must start on step 1 to agree with index starting at 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_10_2);
        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
        // Both buttons lead to onClick, which tells them apart by view id. These calls come after
        // the lookups because onClick uses picture, counter and both buttons.
        this.nextButton.setOnClickListener(this);
        this.prevButton.setOnClickListener(this);
        // Created last, after picture holds the image view from this layout.
        this.attacher = new ImageAttacher(this.picture);
    }
}
