/*
 * Shows a 15-step drawing sequence one image at a time. Next and previous buttons walk drawables
 * h1 to h15 while a "n/15" counter tracks the position. onCreate keeps the screen on, wires the
 * views, and requests a banner ad only when a network is active; the banner is shown once an ad
 * loads. Both page buttons call this activity's onClick, which works from the single pageIndex
 * field, so the image, counter and button visibility all derive from it.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import free.lucky.apps.howtodraw.cars.R;

/**
 * Acts as the shared click listener for the next and previous buttons, and onClick separates them
 * by view id.
 */
public class Activity8_2 extends Activity implements View.OnClickListener {
	public TextView label,pageCounter;
	public ImageView pageImage,backButton;
	/**
	 * pageIndex ranges over 0..14 and is one less than the page shown: pageIndex 8 goes with h9
	 * and "9/15".
	 */
	public int pageIndex=0,counter=0;
	public ImageAttacher attacher;
	public ImageButton nextButton,prevButton;
	  public AdView adView;
	  
	  /**
	   * Returns true when the default network is connected or connecting. If getActiveNetworkInfo
	   * returns null because no default network exists, the result is false.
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
		setContentView(R.layout.activity_8_2);
		 
		// Stops the display from sleeping for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		adView = findViewById(R.id.banner_adView);
	    // Offline, no ad request is made, and the banner stays as the layout left it.
	    if(isNetworkAvailable())
	    {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }
	    
	    // A failed or closed ad triggers nothing; only onAdLoaded changes the banner, making it
	    // visible.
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
		backButton.setOnClickListener( new View.OnClickListener() {	
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
				
		pageCounter=findViewById(R.id.textview);
		label=findViewById(R.id.textView1);
		pageImage=findViewById(R.id.idImageViewPic);
		nextButton=findViewById(R.id.bnext);
		prevButton=findViewById(R.id.bprev);
		nextButton.setOnClickListener(this);
		// Both buttons share onClick. The first image, the counter text and the previous button's
		// starting visibility are not set in onCreate, so they come from the layout.
		prevButton.setOnClickListener(this);
		
		// attacher is constructed here but never used afterwards.
		attacher=new ImageAttacher(pageImage);	
}
	
	
	/**
	 * Advances or rewinds by exactly one page per click. Each branch sets the new drawable and
	 * counter, changes button visibility at either end, stores the new pageIndex and returns. For
	 * example, next at pageIndex 12 shows h14, writes "14/15" and stores 13.
	 */
	public void onClick(View arg0) {
		int i=arg0.getId();
		
		
		if(i==R.id.bnext)
		
	{					
		
				
					// The chain stops at pageIndex 13, so next at pageIndex 14 matches nothing and
					// leaves the page unchanged.
					if(pageIndex==0)
					{
					    pageImage.setImageResource(R.drawable.h2);
					    pageCounter.setText("2/15");
						// Moving off page 1 reveals previous, which stays visible until previous
						// brings pageIndex back to 0.
						prevButton.setVisibility(View.VISIBLE);
						pageIndex=1;
						return;						
					}
					else if(pageIndex==1)
					{
						pageImage.setImageResource(R.drawable.h3);
						pageCounter.setText("3/15");
						pageIndex=2;
						return;
					}
					else if(pageIndex==2)
					{
					    pageImage.setImageResource(R.drawable.h4);
					    pageCounter.setText("4/15");
					    pageIndex=3;
					    return;
					}else if(pageIndex==3)
					{
					    pageImage.setImageResource(R.drawable.h5);
					    pageCounter.setText("5/15");
					    pageIndex=4;
					    return;
					}else if(pageIndex==4)
					{
					    pageImage.setImageResource(R.drawable.h6);
					    pageCounter.setText("6/15");
					    pageIndex=5;
					    return;
					}
					else if(pageIndex==5)
					{
					    pageImage.setImageResource(R.drawable.h7);
					    pageCounter.setText("7/15");
					    pageIndex=6;
					    return;
					}
					else if(pageIndex==6)
					{
					    pageImage.setImageResource(R.drawable.h8);
					    pageCounter.setText("8/15");
					    pageIndex=7;
					    return;
					}
					else if(pageIndex==7)
					{
					    pageImage.setImageResource(R.drawable.h9);
					    pageCounter.setText("9/15");
					    pageIndex=8;
					    return;
					}
				    else if(pageIndex==8)
					{
					    pageImage.setImageResource(R.drawable.h10);
					    pageCounter.setText("10/15");
					    pageIndex=9;
					    return;
					}
					else if(pageIndex==9)
					{
					    pageImage.setImageResource(R.drawable.h11);
					    pageCounter.setText("11/15");
					    pageIndex=10;
					    return;
					}
					else if(pageIndex==10)
					{
					    pageImage.setImageResource(R.drawable.h12);
					    pageCounter.setText("12/15");
					    pageIndex=11;
					    return;
					}
					else if(pageIndex==11)
					{
					    pageImage.setImageResource(R.drawable.h13);
					    pageCounter.setText("13/15");
					    pageIndex=12;
					    return;
					}
					else if(pageIndex==12)
					{
					    pageImage.setImageResource(R.drawable.h14);
					    pageCounter.setText("14/15");
					    pageIndex=13;
					    return;
					}
					else if(pageIndex==13)
					{
					    pageImage.setImageResource(R.drawable.h15);
					    // Arriving at page 15 hides next; previous from pageIndex 14 makes it
					    // visible again.
					    nextButton.setVisibility(View.INVISIBLE);
						pageCounter.setText("15/15");					    
						pageIndex=14;
						return;
					}
	    }
		
		/*Previous button*/
		else if(i==R.id.bprev) 
		{
			// Runs the next chain backwards. No branch covers pageIndex 0, so previous on the
			// first page is a no-op.
			if(pageIndex==14)
					{
						pageImage.setImageResource(R.drawable.h14);
						nextButton.setVisibility(View.VISIBLE);
						pageCounter.setText("14/15");
						pageIndex=13;	
						return;
					}
					else if(pageIndex==13)
					{
						pageImage.setImageResource(R.drawable.h13);
						pageCounter.setText("13/15");
						pageIndex=12;
						return;
					}
					else if(pageIndex==12)
					{
						pageImage.setImageResource(R.drawable.h12);
						pageCounter.setText("12/15");
						pageIndex=11;
						return;
					}
						else if(pageIndex==11)
						{
							pageImage.setImageResource(R.drawable.h11);
							pageCounter.setText("11/15");
							pageIndex=10;
							return;
						}
				
					   else if(pageIndex==10)
					    {
						   pageImage.setImageResource(R.drawable.h10);
						   pageCounter.setText("10/15");
						   pageIndex=9;
						   return;
					    }
					   else if(pageIndex==9)
						{
						   pageImage.setImageResource(R.drawable.h9);
						   pageCounter.setText("9/15");
						   pageIndex=8;
						   return;
						}
					    else if(pageIndex==8)
						{
						  pageImage.setImageResource(R.drawable.h8);
						  pageCounter.setText("8/15");
						  pageIndex=7;
						  return;
						}
						   else if(pageIndex==7)
						    {
								pageImage.setImageResource(R.drawable.h7);
								pageCounter.setText("7/15");
								pageIndex=6;
								return;
							}
						   else if(pageIndex==6)
						     {
								pageImage.setImageResource(R.drawable.h6);
								pageCounter.setText("6/15");
								pageIndex=5;
								return;
							}
						   else if(pageIndex==5)
						    {
								pageImage.setImageResource(R.drawable.h5);
								pageCounter.setText("5/15");
								pageIndex=4;
							return;
							}
					         else if(pageIndex==4)
					         {
								pageImage.setImageResource(R.drawable.h4);
								pageCounter.setText("4/15");
								pageIndex=3;
							return;
							}
					         else if(pageIndex==3)
					         {
								pageImage.setImageResource(R.drawable.h3);
								pageCounter.setText("3/15");
								pageIndex=2;
								return;
							}						
						      else if(pageIndex==2)
						       {
								pageImage.setImageResource(R.drawable.h2);
								pageCounter.setText("2/15");
								pageIndex=1;
								return;
							   }
						      else if(pageIndex==1)
						       {
								// h1 is set explicitly so that going back to the first page
								// replaces the image from page 2.
								pageImage.setImageResource(R.drawable.h1);						
								pageCounter.setText("1/15");
								prevButton.setVisibility(View.INVISIBLE);						
								pageIndex=0;
								return;
							   }
					}
	}

		@Override
	public void onBackPressed() {
		// The system back key just finishes the activity, the same as the back image does.
		finish();
       
		}

}
