/*
 * Shows sixteen drawing steps one image at a time, paged with next and previous buttons, beneath a
 * banner ad that is requested only when a network is up. onCreate sets the layout, keeps the
 * screen on, starts the ad load, finds the views and registers this activity as the click listener
 * for both page buttons. pageIndex is the only navigation state. onClick reads it to choose the
 * next image, label and button visibility, then stores the new value. The back image and the
 * system back key both finish the activity.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity4_2 extends Activity implements OnClickListener {

	public AdView mAdView;
	public int spareCounter=0;

    /**
     * Reports whether a network is usable for the ad request. getActiveNetworkInfo returns null
     * when there is no default network, and isConnectedOrConnecting also accepts a link that is
     * still being set up, so a request can go out before the connection completes.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager 
             = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
      }
	
	public ImageButton prevButton, nextButton;
	public TextView titleText, pageLabel;
	public ImageView pageImage, backButton;
	/**
	 * Zero-based index of the step on screen, kept between 0 and 15. Drawable dN and label "N/16"
	 * belong to index N-1, so index 4 shows d5 and "5/16".
	 */
	public int pageIndex = 0;
	public ImageAttacher attacher;
	
	/**
	 * Finishes this activity, which returns the user to the screen that started it, the same as
	 * the on-screen back image does.
	 */
	@Override
	public void onBackPressed() {
		this.finish();
	}

	// Steps forward or back through the drawing steps.
	@Override
	public void onClick(View view) {
		
		// Only the two page buttons are registered with this listener, so any other id matches no
		// case and does nothing.
		switch (view.getId())
		{
		
		// Each branch matches the current index, shows the following drawable, writes its label
		// and raises the index by one. From index 6, the view shows d8, the label reads "8/16" and
		// pageIndex becomes 7.
		case R.id.bnext:
		{
			// Leaving the first step is the only place where the previous button is made visible.
			if (pageIndex == 0) {
				pageImage.setImageResource(R.drawable.d2);
				pageLabel.setText("2/16");
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;
			}

			else if (pageIndex == 1) {

				pageImage.setImageResource(R.drawable.d3);
				pageLabel.setText("3/16");
				pageIndex = 2;

			}

			else if (pageIndex == 2) {
				pageImage.setImageResource(R.drawable.d4);
				pageLabel.setText("4/16");
				pageIndex = 3;
			}
			

			else if (pageIndex == 3) {

				pageImage.setImageResource(R.drawable.d5);
				pageLabel.setText("5/16");
				pageIndex = 4;						
			}

			else if (pageIndex == 4) {

				pageImage.setImageResource(R.drawable.d6);
				pageLabel.setText("6/16");
				pageIndex = 5;
			}
				

			else if (pageIndex == 5) {

				pageImage.setImageResource(R.drawable.d7);
				pageLabel.setText("7/16");
				pageIndex = 6;

			}

			else if (pageIndex == 6) {

				pageImage.setImageResource(R.drawable.d8);
				pageLabel.setText("8/16");
				pageIndex = 7;
			}


			else if (pageIndex == 7) {

				pageImage.setImageResource(R.drawable.d9);
				pageLabel.setText("9/16");
				pageIndex = 8;
			}

			else if (pageIndex == 8) {

				pageImage.setImageResource(R.drawable.d10);
				pageLabel.setText("10/16");
				pageIndex = 9;					
			}
				

			else if (pageIndex == 9) {
							
				pageImage.setImageResource(R.drawable.d11);
				pageLabel.setText("11/16");
				pageIndex = 10;		
								
			}

			else if (pageIndex == 10) {
				
				pageImage.setImageResource(R.drawable.d12);
				pageLabel.setText("12/16");
				pageIndex = 11;				
				
			}


			else if (pageIndex == 11) {
				
				pageImage.setImageResource(R.drawable.d13);
				pageLabel.setText("13/16");
				pageIndex = 12;

			}


			else if (pageIndex == 12) {

				pageImage.setImageResource(R.drawable.d14);
				pageLabel.setText("14/16");
				pageIndex = 13;
				
			}


			else if (pageIndex == 13) {

				pageImage.setImageResource(R.drawable.d15);
				pageLabel.setText("15/16");
				pageIndex = 14;

			}

			else if (pageIndex == 14) {

				pageImage.setImageResource(R.drawable.d16);	
				// The next button is hidden on the last step. At index 15 no branch matches, so a
				// further next click leaves the page unchanged.
				nextButton.setVisibility(View.INVISIBLE);
				pageLabel.setText("16/16");
				pageIndex = 15;
								
			}

		}

		break;

		// Works as the next case in reverse. Each branch shows the preceding drawable and lowers
		// the index by one, so repeated clicks from 15 walk back through d15 to d1.
		case R.id.bprev:
		{
			
			if (pageIndex == 15) {

				pageImage.setImageResource(R.drawable.d15);
				// Stepping back from the last step shows the next button again, undoing the hide
				// done on reaching index 15.
				nextButton.setVisibility(View.VISIBLE);
				pageLabel.setText("15/16");
				pageIndex = 14;

			}

			else if (pageIndex == 14) {

				pageImage.setImageResource(R.drawable.d14);
				pageLabel.setText("14/16");
				pageIndex = 13;
			}

			else if (pageIndex == 13) {

				pageImage.setImageResource(R.drawable.d13);
				pageLabel.setText("13/16");
				pageIndex = 12;						
			}

			else if (pageIndex == 12) {

				pageImage.setImageResource(R.drawable.d12);
				pageLabel.setText("12/16");
				pageIndex = 11;
			}
				

			else if (pageIndex == 11) {

				pageImage.setImageResource(R.drawable.d11);
				pageLabel.setText("11/16");
				pageIndex = 10;

			}

			else if (pageIndex == 10) {

				pageImage.setImageResource(R.drawable.d10);
				pageLabel.setText("10/16");
				pageIndex = 9;
			}


			else if (pageIndex == 9) {

				pageImage.setImageResource(R.drawable.d9);
				pageLabel.setText("9/16");
				pageIndex = 8;
			}

			else if (pageIndex == 8) {

				pageImage.setImageResource(R.drawable.d8);
				pageLabel.setText("8/16");
				pageIndex = 7;					
			}
				

			else if (pageIndex == 7) {
							
				pageImage.setImageResource(R.drawable.d7);
				pageLabel.setText("7/16");
				pageIndex = 6;		
								
			}

			else if (pageIndex == 6) {
				
				pageImage.setImageResource(R.drawable.d6);
				pageLabel.setText("6/16");
				pageIndex = 5;				
				
			}


			else if (pageIndex == 5) {
				
				pageImage.setImageResource(R.drawable.d5);
				pageLabel.setText("5/16");
				pageIndex = 4;

			}


			else if (pageIndex == 4) {

				pageImage.setImageResource(R.drawable.d4);
				pageLabel.setText("4/16");
				pageIndex = 3;		

			}

			else if (pageIndex == 3) {
				
				pageImage.setImageResource(R.drawable.d3);
				pageLabel.setText("3/16");
				pageIndex = 2;

			}
			
			else if (pageIndex == 2) {
				
				pageImage.setImageResource(R.drawable.d2);
				pageLabel.setText("2/16");
				pageIndex = 1;		

			}
			
			else if (pageIndex == 1) {
				pageImage.setImageResource(R.drawable.d1);					
				pageLabel.setText("1/16");
				// The previous button is hidden again on the first step. At index 0 no branch
				// matches, so the index never drops below 0.
				prevButton.setVisibility(View.INVISIBLE);		
				pageIndex = 0;

			}

			}

		break;
		
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or the lookups find no
		// views.
		setContentView(R.layout.activity_4_2);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);				


			mAdView = findViewById(R.id.banner_adView);

			// An ad is requested only when isOnline reports a network. Offline, the banner stays
			// in the layout with no request made.
			if (isOnline() == true) {
				AdRequest adRequest = new AdRequest.Builder()
				.build();
				mAdView.loadAd(adRequest);

			}
		
		
    	// The three callbacks have empty bodies, so ad load, open and close events change no state
    	// here.
    	mAdView.setAdListener(new AdListener() {
    		
    	    public void onAdLoaded() {
    	    }
    	    
    	    public void onAdOpened() {
    	    }
    	    
    	    public void onAdClosed() {
    	    }
    	});
		
		
		// onClick dereferences these fields on every page click, so they are looked up here,
		// before any click can arrive.
		pageLabel = findViewById(R.id.textview);
		titleText = findViewById(R.id.textView1);
		pageImage = findViewById(R.id.idImageViewPic);

		nextButton = findViewById(R.id.bnext);
		prevButton = findViewById(R.id.bprev); 
		
		
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		
		// Built only after pageImage is found, so it wraps the view that onClick updates.
		attacher = new ImageAttacher(pageImage);	
		

	    backButton = findViewById(R.id.btnBack);	    
	    backButton.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View view) {
           	finish();	
       }

   });
		
	}

	}
