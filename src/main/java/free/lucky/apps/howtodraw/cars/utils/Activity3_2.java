/*
 * Shows a fourteen-step drawing sequence one image at a time, with next and previous buttons that
 * move one index through the steps. onCreate must run before any click: it finds the image view,
 * the step label and both buttons that onClick writes to, and it registers this activity as their
 * click listener. The index cualDraw is the only navigation state. Each click reads it, swaps the
 * image and the "n/14" label, and moves it by one. A banner ad is requested at startup only when
 * isNetworkAvailable reports a connection, and the screen is kept on while this window shows.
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

public class Activity3_2 extends Activity implements View.OnClickListener {
    /**
     * Banner found in onCreate. An ad is loaded into it only with a network present, but its
     * listener is attached either way.
     */
    public AdView adView;

    /**
     * Built over iv in onCreate and held in a field, so it stays referenced for the activity's
     * life.
     */
    public ImageAttacher attacher;

    /**
     * Zero-based step index from 0 to 13, and the label shows cualDraw + 1 out of 14. Only onClick
     * changes it, by one per click. It is not restored, so a recreated activity starts at 0.
     */
    public int cualDraw = 0 ;
    public int counter = 0 ;

    public TextView tv ;
    /**
     * Label that onClick rewrites to the "n/14" text at every step change.
     */
    public TextView t ;
    public ImageView iv ;

    /**
     * Hidden when index 13 is reached, and shown again on the first step back from it.
     */
    public ImageButton bnext ;
    /**
     * Shown on the first step forward from index 0, and hidden again when a back step returns to
     * 0.
     */
    public ImageButton bprev ;

    public ImageView backButton;
    /**
     * Check if the device has Internet connection.
     *
     * @return <code>true</code> if the phone is connected to the Internet.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so that case reports
        // false instead of throwing. A connecting network also counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_3_2);

        // Keeps the display awake while this window is visible, so the screen does not time out
        // during a step.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.banner_adView);
        // Without a connection no request is sent, and this activity never retries it.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        adView.setAdListener(new Activity1AdListener(this));

        t = findViewById( R.id.textview);
        tv = findViewById( R.id.textView1);

        iv = findViewById( R.id.idImageViewPic);
        bnext = findViewById(R.id.bnext);
        bprev = findViewById(R.id.bprev);

        bnext.setOnClickListener(this);
        bprev.setOnClickListener(this);

        // Takes iv, so it must come after the image view lookup above.
        attacher = new ImageAttacher(iv);

        backButton = findViewById(R.id.btnBack);
        // The back image uses its own listener holding this activity, so its id never reaches the
        // switch in onClick.
        backButton.setOnClickListener(new Activity1BackListener(this));
    }

    @Override
    public void onBackPressed() {

        // Closes only this screen and returns to the activity below it in the task.
        finish();

    }
    @Override
    public void onClick(View v) {

        // Each branch matches the current index, shows the image for the new step, updates the
        // label and then moves the index. When no branch matches, the click does nothing, so next
        // at 13 or previous at 0 leaves the state unchanged.
        switch (v.getId())
        {
            case R.id.bnext:
                // Going forward, the drawable number is the old index plus two. At cualDraw 9 a
                // click shows c11, sets "11/14" and stores 10.
                if ( cualDraw == 0 )
                {
                    iv.setImageResource( R.drawable.c2 );
                    t.setText("2/14");
                    // Leaving step 0 is the only forward move that makes the previous button
                    // visible.
                    bprev.setVisibility(View.VISIBLE);
                    cualDraw = 1;
                }
                else if ( cualDraw == 1 )
                {
                    iv.setImageResource( R.drawable.c3 );
                    t.setText("3/14");
                    cualDraw = 2;
                }
                else if ( cualDraw == 2 )
                {
                    iv.setImageResource( R.drawable.c4 );
                    t.setText("4/14");
                    cualDraw = 3;
                }
                else if ( cualDraw == 3 )
                {
                    iv.setImageResource( R.drawable.c5 );
                    t.setText("5/14");
                    cualDraw = 4;
                }
                else if ( cualDraw == 4 )
                {
                    iv.setImageResource( R.drawable.c6 );
                    t.setText("6/14");
                    cualDraw = 5;
                }
                else if ( cualDraw == 5 )
                {
                    iv.setImageResource( R.drawable.c7 );
                    t.setText("7/14");
                    cualDraw = 6;
                }
                else if ( cualDraw == 6 )
                {
                    iv.setImageResource( R.drawable.c8 );
                    t.setText("8/14");
                    cualDraw = 7;
                }
                else if ( cualDraw == 7 )
                {
                    iv.setImageResource( R.drawable.c9 );
                    t.setText("9/14");
                    cualDraw = 8;
                }
                else if ( cualDraw == 8 )
                {
                    iv.setImageResource( R.drawable.c10 );
                    t.setText("10/14");
                    cualDraw = 9;
                }
                else if ( cualDraw == 9 )
                {
                    iv.setImageResource( R.drawable.c11 );
                    t.setText("11/14");
                    cualDraw = 10;
                }
                else if ( cualDraw == 10 )
                {
                    iv.setImageResource( R.drawable.c12 );
                    t.setText("12/14");
                    cualDraw = 11;
                }
                else if ( cualDraw == 11 )
                {
                    iv.setImageResource( R.drawable.c13 );
                    t.setText("13/14");
                    cualDraw = 12;
                }
                else if ( cualDraw == 12 )
                {
                    iv.setImageResource( R.drawable.c14 );
                    // Reaching the last step hides next, so this chain needs no case for index 13.
                    bnext.setVisibility(View.INVISIBLE);
                    t.setText("14/14");
                    cualDraw = 13;
                }
                break; //_____________________________________________________ fin de next

            case R.id.bprev:
                // Going back, the drawable number equals the old index. At cualDraw 13 a click
                // shows c13, sets "13/14", stores 12 and makes next visible again.
                if ( cualDraw == 13 )
                {
                    iv.setImageResource( R.drawable.c13 );
                    bnext.setVisibility(View.VISIBLE);
                    t.setText("13/14");
                    cualDraw = 12;
                }
                else if ( cualDraw == 12 )
                {
                    iv.setImageResource( R.drawable.c12 );
                    t.setText("12/14");
                    cualDraw = 11;
                }
                else if ( cualDraw == 11 )
                {
                    iv.setImageResource( R.drawable.c11 );
                    t.setText("11/14");
                    cualDraw = 10;
                }
                else if ( cualDraw == 10 )
                {
                    iv.setImageResource( R.drawable.c10 );
                    t.setText("10/14");
                    cualDraw = 9;
                }
                else if ( cualDraw == 9 )
                {
                    iv.setImageResource( R.drawable.c9 );
                    t.setText("9/14");
                    cualDraw = 8;
                }
                else if ( cualDraw == 8 )
                {
                    iv.setImageResource( R.drawable.c8 );
                    t.setText("8/14");
                    cualDraw = 7;
                }
                else if ( cualDraw == 7 )
                {
                    iv.setImageResource( R.drawable.c7 );
                    t.setText("7/14");
                    cualDraw = 6;
                }
                else if ( cualDraw == 6 )
                {
                    iv.setImageResource( R.drawable.c6 );
                    t.setText("6/14");
                    cualDraw = 5;
                }
                else if ( cualDraw == 5 )
                {
                    iv.setImageResource( R.drawable.c5 );
                    t.setText("5/14");
                    cualDraw = 4;
                }
                else if ( cualDraw == 4 )
                {
                    iv.setImageResource( R.drawable.c4 );
                    t.setText("4/14");
                    cualDraw = 3;
                }
                else if ( cualDraw == 3 )
                {
                    iv.setImageResource( R.drawable.c3 );
                    t.setText("3/14");
                    cualDraw = 2;
                }
                else if ( cualDraw == 2 )
                {
                    iv.setImageResource( R.drawable.c2 );
                    t.setText("2/14");
                    cualDraw = 1;
                }
                else if ( cualDraw == 1 )
                {
                    iv.setImageResource( R.drawable.c1 );
                    t.setText("1/14");
                    // At the first step previous is hidden, so this chain needs no case for index
                    // 0.
                    bprev.setVisibility(View.INVISIBLE);
                    cualDraw = 0;
                }
                break;


        }


    }




}
