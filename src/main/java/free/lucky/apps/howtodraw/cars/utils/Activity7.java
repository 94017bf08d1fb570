/*
 * Shows an intro screen with a banner ad and a start button that opens Activity7_2. onCreate sets
 * the layout, requests an ad only if isOnline finds a network, and makes the back image finish the
 * activity, as the system back key also does.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity7 extends Activity {
	
	public TextView titleText ;
	public AdView mAdView;
	public ImageView backButton;
	
    /**
     * A null active network means offline. isConnectedOrConnecting also counts a link that is
     * still being set up.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager 
             = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
      }
	
	@Override
	public void onBackPressed() {
		this.finish();
	}
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_7);

		mAdView = findViewById(R.id.banner_adView);
		
		if (isOnline() == true) {
			AdRequest adRequest = new AdRequest.Builder()
			.build();
			mAdView.loadAd(adRequest);

		}
        
		
		// The callbacks have empty bodies, so ad events leave this screen unchanged.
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
	        	public void onClick(View v) {
	           	finish();	
	       }

	   });
	        
		titleText = findViewById(R.id.textView1);
		
		
		 // Each click starts a new Activity7_2 above this screen, so finishing it returns here.
		 findViewById(R.id.btMargaritaempezar).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(Activity7.this, Activity7_2.class);
					startActivity(i);
					
				}
		 });     
		
		}		

	}
