/*
 * Receives banner ad events for the activities that attach it. A successful load and a failed load
 * are each written as an error-level log with tag TAG, and the error code is not logged. The open,
 * leave and close callbacks do nothing.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class Activity1AdListener extends AdListener {
    public final Activity activity;

    public Activity1AdListener(Activity activity) {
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
