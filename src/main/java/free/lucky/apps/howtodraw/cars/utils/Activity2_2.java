/*
 * Shows a thirteen-step drawing sequence one image at a time, using next and previous buttons that
 * move one index through the steps. onCreate has to run first: it finds the image view, the step
 * label and both buttons that onClick writes to, and it registers this activity as their listener.
 * The index cualDraw is the only navigation state. Every click reads it, swaps the image and the
 * "n/13" label, and moves it by one. A banner ad is requested only when isNetworkAvailable reports
 * a connection, and the screen stays on while this window is visible.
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

public class Activity2_2 extends Activity implements View.OnClickListener {

    public AdView adView;

    /**
     * Built over iv in onCreate and held in a field, so it stays referenced while the activity
     * lives.
     */
    public ImageAttacher attacher;

    /**
     * Zero-based step index from 0 to 12, and the label shows cualDraw + 1 out of 13. Only onClick
     * changes it, by one per click. Nothing restores it, so a recreated activity starts at 0.
     */
    public int cualDraw = 0 ;
    public int counter = 0 ;

    public TextView tv ;
    public TextView t ;
    public ImageView iv ;

    /**
     * Hidden on reaching index 12, and shown again by the first step back from it.
     */
    public ImageButton bnext ;
    /**
     * Shown by the first step forward from index 0, and hidden when a back step returns to 0.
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
        // Returns false when getActiveNetworkInfo gives null, meaning there is no default network.
        // A connecting network counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2_2);

        // Keeps the display from timing out while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.banner_adView);
        // Without a connection no ad request is sent, and nothing here retries it later.
        if (isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        adView.setAdListener(new Activity1AdListener(this));

        backButton = findViewById(R.id.btnBack);
        // The back image has its own listener holding this activity, so its clicks never reach
        // onClick below.
        backButton.setOnClickListener(new Activity1BackListener(this));

        t = findViewById( R.id.textview);
        tv = findViewById( R.id.textView1);

        iv = findViewById( R.id.idImageViewPic);
        bnext = findViewById(R.id.bnext);
        bprev = findViewById(R.id.bprev);

        bnext.setOnClickListener(this);
        bprev.setOnClickListener(this);

        // Needs iv, so it must follow the image view lookup.
        attacher = new ImageAttacher(iv);

    }

    @Override
    public void onBackPressed() {

        // Finishes only this screen, returning to whatever activity is below it in the task.
        finish();

    }
    @Override
    public void onClick(View v) {

        // Each branch matches the current index, shows the new step's image, updates the label and
        // moves the index. If no branch matches, the click is ignored, so next at 12 or previous
        // at 0 changes nothing.
        switch (v.getId())
        {
            case R.id.bnext:
                // Going forward, the drawable number is the old index plus two. At cualDraw 7 a
                // click shows b9, sets "9/13" and stores 8.
                if ( cualDraw == 0 )
                {
                    iv.setImageResource( R.drawable.b2 );
                    t.setText("2/13");
                    // Leaving step 0 is the only forward move that reveals the previous button.
                    bprev.setVisibility(View.VISIBLE);
                    cualDraw = 1;
                }
                else if ( cualDraw == 1 )
                {
                    iv.setImageResource( R.drawable.b3 );
                    t.setText("3/13");
                    cualDraw = 2;
                }
                else if ( cualDraw == 2 )
                {
                    iv.setImageResource( R.drawable.b4 );
                    t.setText("4/13");
                    cualDraw = 3;
                }
                else if ( cualDraw == 3 )
                {
                    iv.setImageResource( R.drawable.b5 );
                    t.setText("5/13");
                    cualDraw = 4;
                }
                else if ( cualDraw == 4 )
                {
                    iv.setImageResource( R.drawable.b6 );
                    t.setText("6/13");
                    cualDraw = 5;
                }
                else if ( cualDraw == 5 )
                {
                    iv.setImageResource( R.drawable.b7 );
                    t.setText("7/13");
                    cualDraw = 6;
                }
                else if ( cualDraw == 6 )
                {
                    iv.setImageResource( R.drawable.b8 );
                    t.setText("8/13");
                    cualDraw = 7;
                }
                else if ( cualDraw == 7 )
                {
                    iv.setImageResource( R.drawable.b9 );
                    t.setText("9/13");
                    cualDraw = 8;
                }
                else if ( cualDraw == 8 )
                {
                    iv.setImageResource( R.drawable.b10 );
                    t.setText("10/13");
                    cualDraw = 9;
                }
                else if ( cualDraw == 9 )
                {
                    iv.setImageResource( R.drawable.b11 );
                    t.setText("11/13");
                    cualDraw = 10;
                }
                else if ( cualDraw == 10 )
                {
                    iv.setImageResource( R.drawable.b12 );
                    t.setText("12/13");
                    cualDraw = 11;
                }
                else if ( cualDraw == 11 )
                {
                    iv.setImageResource( R.drawable.b13 );
                    // At the last step next is hidden, so this chain needs no case for index 12.
                    bnext.setVisibility(View.INVISIBLE);
                    t.setText("13/13");
                    cualDraw = 12;
                }
                break; //_____________________________________________________ fin de next

            case R.id.bprev:
                // Going back, the drawable number equals the old index. At cualDraw 12 a click
                // shows b12, sets "12/13", stores 11 and makes next visible again.
                if ( cualDraw == 12 )
                {
                    iv.setImageResource( R.drawable.b12 );
                    bnext.setVisibility(View.VISIBLE);
                    t.setText("12/13");
                    cualDraw = 11;
                }
                else if ( cualDraw == 11 )
                {
                    iv.setImageResource( R.drawable.b11 );
                    t.setText("11/13");
                    cualDraw = 10;
                }
                else if ( cualDraw == 10 )
                {
                    iv.setImageResource( R.drawable.b10 );
                    t.setText("10/13");
                    cualDraw = 9;
                }
                else if ( cualDraw == 9 )
                {
                    iv.setImageResource( R.drawable.b9 );
                    t.setText("9/13");
                    cualDraw = 8;
                }
                else if ( cualDraw == 8 )
                {
                    iv.setImageResource( R.drawable.b8 );
                    t.setText("8/13");
                    cualDraw = 7;
                }
                else if ( cualDraw == 7 )
                {
                    iv.setImageResource( R.drawable.b7 );
                    t.setText("7/13");
                    cualDraw = 6;
                }
                else if ( cualDraw == 6 )
                {
                    iv.setImageResource( R.drawable.b6 );
                    t.setText("6/13");
                    cualDraw = 5;
                }
                else if ( cualDraw == 5 )
                {
                    iv.setImageResource( R.drawable.b5 );
                    t.setText("5/13");
                    cualDraw = 4;
                }
                else if ( cualDraw == 4 )
                {
                    iv.setImageResource( R.drawable.b4 );
                    t.setText("4/13");
                    cualDraw = 3;
                }
                else if ( cualDraw == 3 )
                {
                    iv.setImageResource( R.drawable.b3 );
                    t.setText("3/13");
                    cualDraw = 2;
                }
                else if ( cualDraw == 2 )
                {
                    iv.setImageResource( R.drawable.b2 );
                    t.setText("2/13");
                    cualDraw = 1;
                }
                else if ( cualDraw == 1 )
                {
                    iv.setImageResource( R.drawable.b1 );
                    t.setText("1/13");
                    // Back at the first step previous is hidden, so this chain needs no case for
                    // index 0.
                    bprev.setVisibility(View.INVISIBLE);
                    cualDraw = 0;
                }
                break;


        }


    }




}
