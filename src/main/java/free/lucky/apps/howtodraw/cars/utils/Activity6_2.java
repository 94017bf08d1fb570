/*
 * Shows sixteen drawing steps one image at a time, paged with next and previous buttons, beneath a
 * banner ad that is requested only when a network is up. onCreate sets the layout, keeps the
 * screen on, starts the ad load, makes the back image finish, finds the page views and registers
 * this activity as the listener for both page buttons. pageIndex is the only navigation state.
 * onClick reads it to choose image, label and button visibility, then stores the new value.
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

public class Activity6_2 extends Activity implements OnClickListener {

	public AdView mAdView;
	public int spareCounter=0;

    /**
     * Returns false when no active network exists. It returns true while a link is still
     * connecting, so an ad request may go out before the connection is ready.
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
	 * Zero-based step index, kept between 0 and 15. Index N-1 shows drawable fN and label "N/16",
	 * so index 11 shows f12 and "12/16".
	 */
	public int pageIndex = 0;
	public ImageAttacher attacher;
	
	/**
	 * Closes this activity and returns to the screen that started it.
	 */
	@Override
	public void onBackPressed() {
		this.finish();
	}

	// Steps forward or back through the drawing steps.
	@Override
	public void onClick(View view) {
		
		// Only the two page buttons are registered here. Any other id matches no case and does
		// nothing.
		switch (view.getId())
		{
		
		// Each branch shows the following drawable, writes its label and raises the index by one.
		// From index 12, the view shows f14, the label reads "14/16" and pageIndex becomes 13.
		case R.id.bnext:
		{
			if (pageIndex == 0) {
				pageImage.setImageResource(R.drawable.f2);
				pageLabel.setText("2/16");
				// The previous button becomes visible only when leaving the first step.
				prevButton.setVisibility(View.VISIBLE);
				pageIndex = 1;
			}

			else if (pageIndex == 1) {

				pageImage.setImageResource(R.drawable.f3);
				pageLabel.setText("3/16");
				pageIndex = 2;

			}

			else if (pageIndex == 2) {
				pageImage.setImageResource(R.drawable.f4);
				pageLabel.setText("4/16");
				pageIndex = 3;
			}
			

			else if (pageIndex == 3) {

				pageImage.setImageResource(R.drawable.f5);
				pageLabel.setText("5/16");
				pageIndex = 4;						
			}

			else if (pageIndex == 4) {

				pageImage.setImageResource(R.drawable.f6);
				pageLabel.setText("6/16");
				pageIndex = 5;
			}
				

			else if (pageIndex == 5) {

				pageImage.setImageResource(R.drawable.f7);
				pageLabel.setText("7/16");
				pageIndex = 6;

			}

			else if (pageIndex == 6) {

				pageImage.setImageResource(R.drawable.f8);
				pageLabel.setText("8/16");
				pageIndex = 7;
			}


			else if (pageIndex == 7) {

				pageImage.setImageResource(R.drawable.f9);
				pageLabel.setText("9/16");
				pageIndex = 8;
			}

			else if (pageIndex == 8) {

				pageImage.setImageResource(R.drawable.f10);
				pageLabel.setText("10/16");
				pageIndex = 9;					
			}
				

			else if (pageIndex == 9) {
							
				pageImage.setImageResource(R.drawable.f11);
				pageLabel.setText("11/16");
				pageIndex = 10;		
								
			}

			else if (pageIndex == 10) {
				
				pageImage.setImageResource(R.drawable.f12);
				pageLabel.setText("12/16");
				pageIndex = 11;				
				
			}


			else if (pageIndex == 11) {
				
				pageImage.setImageResource(R.drawable.f13);
				pageLabel.setText("13/16");
				pageIndex = 12;

			}


			else if (pageIndex == 12) {

				pageImage.setImageResource(R.drawable.f14);
				pageLabel.setText("14/16");
				pageIndex = 13;
				
			}


			else if (pageIndex == 13) {

				pageImage.setImageResource(R.drawable.f15);
				pageLabel.setText("15/16");
				pageIndex = 14;

			}

			else if (pageIndex == 14) {

				pageImage.setImageResource(R.drawable.f16);	
				// The next button is hidden on the last step. At index 15 no branch matches, so
				// further next clicks change nothing.
				nextButton.setVisibility(View.INVISIBLE);
				pageLabel.setText("16/16");
				pageIndex = 15;
								
			}

		}

		break;

		// Works as the next case in reverse. Each branch shows the preceding drawable and lowers
		// the index by one, so clicks from 15 walk back through f15 to f1.
		case R.id.bprev:
		{
			
			if (pageIndex == 15) {

				pageImage.setImageResource(R.drawable.f15);
				// Stepping back from the last step shows the next button again, undoing the hide
				// made at index 15.
				nextButton.setVisibility(View.VISIBLE);
				pageLabel.setText("15/16");
				pageIndex = 14;

			}

			else if (pageIndex == 14) {

				pageImage.setImageResource(R.drawable.f14);
				pageLabel.setText("14/16");
				pageIndex = 13;
			}

			else if (pageIndex == 13) {

				pageImage.setImageResource(R.drawable.f13);
				pageLabel.setText("13/16");
				pageIndex = 12;						
			}

			else if (pageIndex == 12) {

				pageImage.setImageResource(R.drawable.f12);
				pageLabel.setText("12/16");
				pageIndex = 11;
			}
				

			else if (pageIndex == 11) {

				pageImage.setImageResource(R.drawable.f11);
				pageLabel.setText("11/16");
				pageIndex = 10;

			}

			else if (pageIndex == 10) {

				pageImage.setImageResource(R.drawable.f10);
				pageLabel.setText("10/16");
				pageIndex = 9;
			}


			else if (pageIndex == 9) {

				pageImage.setImageResource(R.drawable.f9);
				pageLabel.setText("9/16");
				pageIndex = 8;
			}

			else if (pageIndex == 8) {

				pageImage.setImageResource(R.drawable.f8);
				pageLabel.setText("8/16");
				pageIndex = 7;					
			}
				

			else if (pageIndex == 7) {
							
				pageImage.setImageResource(R.drawable.f7);
				pageLabel.setText("7/16");
				pageIndex = 6;		
								
			}

			else if (pageIndex == 6) {
				
				pageImage.setImageResource(R.drawable.f6);
				pageLabel.setText("6/16");
				pageIndex = 5;				
				
			}


			else if (pageIndex == 5) {
				
				pageImage.setImageResource(R.drawable.f5);
				pageLabel.setText("5/16");
				pageIndex = 4;

			}


			else if (pageIndex == 4) {

				pageImage.setImageResource(R.drawable.f4);
				pageLabel.setText("4/16");
				pageIndex = 3;		

			}

			else if (pageIndex == 3) {
				
				pageImage.setImageResource(R.drawable.f3);
				pageLabel.setText("3/16");
				pageIndex = 2;

			}
			
			else if (pageIndex == 2) {
				
				pageImage.setImageResource(R.drawable.f2);
				pageLabel.setText("2/16");
				pageIndex = 1;		

			}
			
			else if (pageIndex == 1) {
				pageImage.setImageResource(R.drawable.f1);					
				pageLabel.setText("1/16");
				// The previous button is hidden on the first step. At index 0 no branch matches,
				// so the index never falls below 0.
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
		// The layout must be set before the findViewById calls that follow.
		setContentView(R.layout.activity_6_2);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);				


			mAdView = findViewById(R.id.banner_adView);

			// An ad is requested only if a network is present. Offline, the banner gets no
			// request.
			if (isOnline() == true) {
				AdRequest adRequest = new AdRequest.Builder()
				.build();
				mAdView.loadAd(adRequest);

			}
		
		
    	// The callbacks have empty bodies, so ad events change no state here.
    	mAdView.setAdListener(new AdListener() {
    		
    	    public void onAdLoaded() {
    	    }
    	    
    	    public void onAdOpened() {
    	    }
    	    
    	    public void onAdClosed() {
    	    }
    	});

		
	        backButton = findViewById(R.id.btnBack);
	        
	        backButton.setOnClickListener(new OnClickListener() {
	        	@Override
	        	public void onClick(View view) {
	           	finish();	
	       }

	   });
	
		
		// onClick dereferences these fields on each page click, so they are looked up here before
		// any click can arrive.
		pageLabel = findViewById(R.id.textview);
		titleText = findViewById(R.id.textView1);
		pageImage = findViewById(R.id.idImageViewPic);

		nextButton = findViewById(R.id.bnext);
		prevButton = findViewById(R.id.bprev); 
		
		
		nextButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		
		// Constructed after pageImage is found, around the view that onClick changes.
		attacher = new ImageAttacher(pageImage);	
		

	}

	}
