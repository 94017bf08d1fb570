/*
 * Handles banner ad callbacks for an Activity9_2 instance. Load success and load failure are
 * logged at error level under tag TAG. The open, leave and close callbacks are left empty.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class Activity9_2AdListener extends AdListener {
    public final Activity9_2 activity;

    public Activity9_2AdListener(Activity9_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: fail");
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }
}
