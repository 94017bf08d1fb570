/*
 * Shows a 14-step drawing sequence one image at a time. Next and previous buttons step through
 * drawables g1 to g14 and keep a "n/14" counter in step with the image. onCreate wires the views,
 * keeps the screen on, and requests a banner ad only when a network is active; the banner is shown
 * once an ad arrives. Both page buttons share the activity's onClick, which reads and updates the
 * single pageIndex field, so the image, counter text and button visibility all follow from that
 * one value.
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
 * Registered as the click listener for both the next and previous buttons, so onClick tells them
 * apart by view id.
 */
public class Activity7_2 extends Activity implements View.OnClickListener{
	public TextView label,pageCounter;
	public ImageAttacher attacher;
	public ImageButton nextButton,prevButton;
	public ImageView pageImage,backButton;
	/**
	 * pageIndex is zero-based and stays within 0..13: the page shown is pageIndex+1, so drawable
	 * g6 and "6/14" go with pageIndex 5.
	 */
	public int pageIndex=0,counter=0;
	  public AdView adView;
	  
	  /**
	   * Returns true while the default network is connected or still connecting.
	   * getActiveNetworkInfo returns null when there is no default network, and the null check
	   * turns that into false.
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
		setContentView(R.layout.activity_7_2);
		// Keeps the display from dimming or sleeping while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	    adView = findViewById(R.id.banner_adView);
	    // When offline, no request is sent, so onAdLoaded never fires and the banner keeps the
	    // visibility the layout gave it.
	    if(isNetworkAvailable())
	    {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }
	    
	    // Only a successful load changes anything; a failed or closed ad leaves the banner as it
	    // is.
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
		// Both buttons route to this activity's onClick. onCreate sets neither the image, the
		// counter nor the previous button's visibility, so what shows before the first click comes
		// from the layout.
		prevButton.setOnClickListener(this);
		
		// attacher is built around the page image but is not used anywhere else in this class.
		attacher=new ImageAttacher(pageImage);
	}
	
	
	/**
	 * Moves exactly one page per click. Each branch sets the drawable and counter for the new
	 * page, adjusts button visibility at the ends, stores the new pageIndex and returns. For
	 * example, next at pageIndex 4 shows g6, writes "6/14" and stores 5.
	 */
	public void onClick(View arg0) {
		int i=arg0.getId();
		
		
		if(i==R.id.bnext)
		
	{					
		
				
					// No branch handles pageIndex 13, so next on the last page changes nothing.
					if(pageIndex==0)
					{
					    pageImage.setImageResource(R.drawable.g2);
					    pageCounter.setText("2/14");
						// Leaving the first page makes previous available; only the previous
						// branch for pageIndex 1 hides it again.
						prevButton.setVisibility(View.VISIBLE);
						pageIndex=1;
						return;						
					}
					else if(pageIndex==1)
					{
						pageImage.setImageResource(R.drawable.g3);
						pageCounter.setText("3/14");
						pageIndex=2;
						return;
					}
					else if(pageIndex==2)
					{
					    pageImage.setImageResource(R.drawable.g4);
					    pageCounter.setText("4/14");
					    pageIndex=3;
					    return;
					}else if(pageIndex==3)
					{
					    pageImage.setImageResource(R.drawable.g5);
					    pageCounter.setText("5/14");
					    pageIndex=4;
					    return;
					}else if(pageIndex==4)
					{
					    pageImage.setImageResource(R.drawable.g6);
					    pageCounter.setText("6/14");
					    pageIndex=5;
					    return;
					}
					else if(pageIndex==5)
					{
					    pageImage.setImageResource(R.drawable.g7);
					    pageCounter.setText("7/14");
					    pageIndex=6;
					    return;
					}
					else if(pageIndex==6)
					{
					    pageImage.setImageResource(R.drawable.g8);
					    pageCounter.setText("8/14");
					    pageIndex=7;
					    return;
					}
					else if(pageIndex==7)
					{
					    pageImage.setImageResource(R.drawable.g9);
					    pageCounter.setText("9/14");
					    pageIndex=8;
					    return;
					}
				    else if(pageIndex==8)
					{
					    pageImage.setImageResource(R.drawable.g10);
					    pageCounter.setText("10/14");
					    pageIndex=9;
					    return;
					}
					else if(pageIndex==9)
					{
					    pageImage.setImageResource(R.drawable.g11);
					    pageCounter.setText("11/14");
					    pageIndex=10;
					    return;
					}
					else if(pageIndex==10)
					{
					    pageImage.setImageResource(R.drawable.g12);
					    pageCounter.setText("12/14");
					    pageIndex=11;
					    return;
					}
					else if(pageIndex==11)
					{
					    pageImage.setImageResource(R.drawable.g13);
					    pageCounter.setText("13/14");
					    pageIndex=12;
					    return;
					}
					else if(pageIndex==12)
					{
					    pageImage.setImageResource(R.drawable.g14);
					    // Reaching the last page hides next; the previous branch for pageIndex 13
					    // shows it again.
					    nextButton.setVisibility(View.INVISIBLE);
						pageCounter.setText("14/14");					    
						pageIndex=13;
						return;
					}
		}
		
		
		
		/*Previous button*/
		else if(i==R.id.bprev) 
		{
			// Mirrors the next chain in reverse. pageIndex 0 matches no branch, so previous on the
			// first page does nothing.
			if(pageIndex==13)
					{
						pageImage.setImageResource(R.drawable.g13);
						nextButton.setVisibility(View.VISIBLE);
						pageCounter.setText("13/14");
						pageIndex=12;	
						return;
					}
					else if(pageIndex==12)
					{
						pageImage.setImageResource(R.drawable.g12);
						pageCounter.setText("12/14");
						pageIndex=11;
						return;
					}
					else if(pageIndex==11)
					{
						pageImage.setImageResource(R.drawable.g11);
						pageCounter.setText("11/14");
						pageIndex=10;
						return;
					}
				
					   else if(pageIndex==10)
					    {
						   pageImage.setImageResource(R.drawable.g10);
						   pageCounter.setText("10/14");
						   pageIndex=9;
						   return;
					    }
					   else if(pageIndex==9)
						{
						   pageImage.setImageResource(R.drawable.g9);
						   pageCounter.setText("9/14");
						   pageIndex=8;
						   return;
						}
					    else if(pageIndex==8)
						{
						  pageImage.setImageResource(R.drawable.g8);
						  pageCounter.setText("8/14");
						  pageIndex=7;
						  return;
						}
						   else if(pageIndex==7)
						    {
								pageImage.setImageResource(R.drawable.g7);
								pageCounter.setText("7/14");
								pageIndex=6;
								return;
							}
						   else if(pageIndex==6)
						     {
								pageImage.setImageResource(R.drawable.g6);
								pageCounter.setText("6/14");
								pageIndex=5;
								return;
							}
						   else if(pageIndex==5)
						    {
								pageImage.setImageResource(R.drawable.g5);
								pageCounter.setText("5/14");
								pageIndex=4;
							return;
							}
					         else if(pageIndex==4)
					         {
								pageImage.setImageResource(R.drawable.g4);
								pageCounter.setText("4/14");
								pageIndex=3;
							return;
							}
					         else if(pageIndex==3)
					         {
								pageImage.setImageResource(R.drawable.g3);
								pageCounter.setText("3/14");
								pageIndex=2;
								return;
							}						
						      else if(pageIndex==2)
						       {
								pageImage.setImageResource(R.drawable.g2);
								pageCounter.setText("2/14");
								pageIndex=1;
								return;
							   }
						      else if(pageIndex==1)
						       {
								// g1 is set here because returning to the first page has to
								// replace the image left by page 2.
								pageImage.setImageResource(R.drawable.g1);						
								pageCounter.setText("1/14");
								prevButton.setVisibility(View.INVISIBLE);						
								pageIndex=0;
								return;
							   }
					}
	}

		/**
		 * The back key behaves like the on-screen back image and simply finishes this activity.
		 */
		@Override
	public void onBackPressed() {
		finish(); 
	}

			   
}
