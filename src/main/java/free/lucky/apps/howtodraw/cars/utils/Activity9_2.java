/*
 * Shows a 14-step drawing sequence one image at a time. Next and previous buttons step through
 * drawables i1 to i14 and keep a "n/14" counter matched to the image. onCreate keeps the screen
 * awake, binds the views, and requests a banner ad only when a network is active; the banner is
 * revealed once an ad loads. Both page buttons call this activity's onClick, which reads and
 * writes the one pageIndex field, so image, counter and button visibility all follow from it.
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
 * Serves as the one click listener for next and previous, so onClick distinguishes them by view
 * id.
 */
public class Activity9_2 extends Activity implements View.OnClickListener{
	public TextView label,pageCounter;
	public ImageAttacher attacher;
	public ImageButton nextButton,prevButton;
	public ImageView pageImage,backButton;
	/**
	 * pageIndex runs from 0 to 13 and equals the shown page minus one: i3 and "3/14" belong to
	 * pageIndex 2.
	 */
	public int pageIndex=0,counter=0;
	  public AdView adView;
	  
	  /**
	   * Returns true if the default network is connected or connecting. A null from
	   * getActiveNetworkInfo, meaning no default network, gives false.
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
		setContentView(R.layout.activity_9_2);
		// Keeps the display on for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	    adView = findViewById(R.id.banner_adView);
	    
	    // Without a network no request is sent, so the banner remains as the layout defines it.
	    if(isNetworkAvailable())
	    {
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }

	    
	    // Failure and close callbacks do nothing; a loaded ad is the only event that makes the
	    // banner visible.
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
		// Next and previous both go to onClick. onCreate does not set the first image, the counter
		// or the previous button's visibility, so those come from the layout.
		prevButton.setOnClickListener(this);
		
		// attacher is never read after this.
		attacher=new ImageAttacher(pageImage);
	}
	
	
	/**
	 * Each click moves a single page. The matching branch sets the drawable and counter, toggles a
	 * button at the ends, saves the new pageIndex and returns. For example, previous at pageIndex
	 * 7 shows i7, writes "7/14" and stores 6.
	 */
	public void onClick(View arg0) {
		int i=arg0.getId();
		
		
		if(i==R.id.bnext)
		
	{					
		
				
					// There is no branch for pageIndex 13, so next on the final page has no
					// effect.
					if(pageIndex==0)
					{
					    pageImage.setImageResource(R.drawable.i2);
					    pageCounter.setText("2/14");
						// Previous becomes visible as soon as the first page is left and is hidden
						// again only on returning to pageIndex 0.
						prevButton.setVisibility(View.VISIBLE);
						pageIndex=1;
						return;						
					}
					else if(pageIndex==1)
					{
						pageImage.setImageResource(R.drawable.i3);
						pageCounter.setText("3/14");
						pageIndex=2;
						return;
					}
					else if(pageIndex==2)
					{
					    pageImage.setImageResource(R.drawable.i4);
					    pageCounter.setText("4/14");
					    pageIndex=3;
					    return;
					}else if(pageIndex==3)
					{
					    pageImage.setImageResource(R.drawable.i5);
					    pageCounter.setText("5/14");
					    pageIndex=4;
					    return;
					}else if(pageIndex==4)
					{
					    pageImage.setImageResource(R.drawable.i6);
					    pageCounter.setText("6/14");
					    pageIndex=5;
					    return;
					}
					else if(pageIndex==5)
					{
					    pageImage.setImageResource(R.drawable.i7);
					    pageCounter.setText("7/14");
					    pageIndex=6;
					    return;
					}
					else if(pageIndex==6)
					{
					    pageImage.setImageResource(R.drawable.i8);
					    pageCounter.setText("8/14");
					    pageIndex=7;
					    return;
					}
					else if(pageIndex==7)
					{
					    pageImage.setImageResource(R.drawable.i9);
					    pageCounter.setText("9/14");
					    pageIndex=8;
					    return;
					}
				    else if(pageIndex==8)
					{
					    pageImage.setImageResource(R.drawable.i10);
					    pageCounter.setText("10/14");
					    pageIndex=9;
					    return;
					}
					else if(pageIndex==9)
					{
					    pageImage.setImageResource(R.drawable.i11);
					    pageCounter.setText("11/14");
					    pageIndex=10;
					    return;
					}
					else if(pageIndex==10)
					{
					    pageImage.setImageResource(R.drawable.i12);
					    pageCounter.setText("12/14");
					    pageIndex=11;
					    return;
					}
					else if(pageIndex==11)
					{
					    pageImage.setImageResource(R.drawable.i13);
					    pageCounter.setText("13/14");
					    pageIndex=12;
					    return;
					}
					else if(pageIndex==12)
					{
					    pageImage.setImageResource(R.drawable.i14);
					    // On page 14 next is hidden; the previous branch for pageIndex 13 restores
					    // it.
					    nextButton.setVisibility(View.INVISIBLE);
						pageCounter.setText("14/14");					    
						pageIndex=13;
						return;
					}
	}
		
		
		
		/*Previous button*/
		else if(i==R.id.bprev) 
		{
			// Reverse of the next chain. With pageIndex 0 there is no match, so previous on page 1
			// changes nothing.
			if(pageIndex==13)
					{
						pageImage.setImageResource(R.drawable.i13);
						nextButton.setVisibility(View.VISIBLE);
						pageCounter.setText("13/14");
						pageIndex=12;	
						return;
					}
					else if(pageIndex==12)
					{
						pageImage.setImageResource(R.drawable.i12);
						pageCounter.setText("12/14");
						pageIndex=11;
						return;
					}
					else if(pageIndex==11)
					{
						pageImage.setImageResource(R.drawable.i11);
						pageCounter.setText("11/14");
						pageIndex=10;
						return;
					}
				
					   else if(pageIndex==10)
					    {
						   pageImage.setImageResource(R.drawable.i10);
						   pageCounter.setText("10/14");
						   pageIndex=9;
						   return;
					    }
					   else if(pageIndex==9)
						{
						   pageImage.setImageResource(R.drawable.i9);
						   pageCounter.setText("9/14");
						   pageIndex=8;
						   return;
						}
					    else if(pageIndex==8)
						{
						  pageImage.setImageResource(R.drawable.i8);
						  pageCounter.setText("8/14");
						  pageIndex=7;
						  return;
						}
						   else if(pageIndex==7)
						    {
								pageImage.setImageResource(R.drawable.i7);
								pageCounter.setText("7/14");
								pageIndex=6;
								return;
							}
						   else if(pageIndex==6)
						     {
								pageImage.setImageResource(R.drawable.i6);
								pageCounter.setText("6/14");
								pageIndex=5;
								return;
							}
						   else if(pageIndex==5)
						    {
								pageImage.setImageResource(R.drawable.i5);
								pageCounter.setText("5/14");
								pageIndex=4;
							return;
							}
					         else if(pageIndex==4)
					         {
								pageImage.setImageResource(R.drawable.i4);
								pageCounter.setText("4/14");
								pageIndex=3;
							return;
							}
					         else if(pageIndex==3)
					         {
								pageImage.setImageResource(R.drawable.i3);
								pageCounter.setText("3/14");
								pageIndex=2;
								return;
							}						
						      else if(pageIndex==2)
						       {
								pageImage.setImageResource(R.drawable.i2);
								pageCounter.setText("2/14");
								pageIndex=1;
								return;
							   }
						      else if(pageIndex==1)
						       {
								// i1 is set here so that going back to page 1 replaces the image
								// from page 2.
								pageImage.setImageResource(R.drawable.i1);						
								pageCounter.setText("1/14");
								prevButton.setVisibility(View.INVISIBLE);						
								pageIndex=0;
								return;
							   }
					}
	}

		@Override
	public void onBackPressed() {
		// The back key only finishes the activity, like the back image.
		finish();
		}

			   
}
