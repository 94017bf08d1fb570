/*
 * Presents the intro screen for another drawing lesson. It has a banner ad, a back image that
 * finishes the activity, and a start button that launches the Activity9_2 page viewer. An ad is
 * requested only if isNetworkAvailable sees a connected or connecting default network, and the
 * banner becomes visible only once an ad has loaded.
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

public class Activity9 extends Activity {
	public ImageView backButton;
	public TextView label;
	public AdView adView;
	  
	  /**
	   * No default network makes getActiveNetworkInfo return null, and the check then returns
	   * false.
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
		setContentView(R.layout.activity_9);
						
		label =findViewById(R.id.textView1);
		
		adView = findViewById(R.id.banner_adView);
	    // If this is false, no ad is loaded and the banner keeps its layout visibility.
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
		
		backButton=findViewById(R.id.btnBack);
		backButton.setOnClickListener(new View.OnClickListener() {	
			
			@Override
			public void onClick(View arg0) {
				
				finish();
			}
		});
		
		// Each click launches a new Activity9_2 above this screen, starting at its first page;
		// finishing the viewer returns here.
		findViewById(R.id.btCallaempezar).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				startActivity(new Intent(Activity9.this, Activity9_2.class));
				
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Back does the same as the back image: the activity finishes.
		finish();
	}
}
