/*
 * Shows an intro screen for a drawing lesson, with a banner ad, a back image that finishes the
 * activity, and a start button that opens the Activity8_2 page viewer. An ad is requested only
 * when isNetworkAvailable reports a connected or connecting default network, and the banner is
 * made visible only after an ad loads.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

public class Activity8 extends Activity {
	public ImageView backButton;
	public TextView label;
   public AdView adView;
  
  /**
   * A null result from getActiveNetworkInfo means there is no default network, and it yields false
   * here.
   */
  public boolean isNetworkAvailable() {
      ConnectivityManager connectivityManager 
           = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_8);
		
		adView = findViewById(R.id.banner_adView);
	    // With no network, the load is skipped and the banner keeps the visibility set by the
	    // layout.
	    if(isNetworkAvailable())
	    {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }

	    
	    adView.setAdListener( new AdListener() {
	        @Override
	        public void onAdClosed() {
	            
	        }
	     @Override
	     public void onAdFailedToLoad(int errorCode) {
	     }
	     @Override
	     public void onAdLoaded() {
	      adView.setVisibility(View.VISIBLE); 
	     }
	    });
		
		label =findViewById(R.id.textView1);
		backButton=findViewById(R.id.btnBack);
		backButton.setOnClickListener(new View.OnClickListener() {	
			
			@Override
			public void onClick(View arg0) {
				
				finish();
			}
		});
		
		// Every click starts a fresh Activity8_2 on top of this screen, so the viewer opens at
		// pageIndex 0, and finishing it returns here.
		findViewById(R.id.btLiliumempezar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				startActivity(new Intent(Activity8.this, Activity8_2.class));
				
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Finishing here has the same effect as tapping the back image.
		finish();
	
	}

}
