/*
 * Checks that Activity8 hides its ad banner until an ad loads, and keeps it hidden when the device
 * reports no active network.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    @Test
    public void bannerShowsOnceAnAdLoadsOnlineAndStaysHiddenOffline() {
        Activity8 online = Robolectric.buildActivity(Activity8.class).create().get();
        assertEquals(View.GONE, online.adView.getVisibility());
        // AdView.loadAd posts onAdLoaded to the main looper, so the banner can turn visible only
        // once the queued work runs here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, online.adView.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the second screen see the device as offline before it is set
        // up.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity8 offline = Robolectric.buildActivity(Activity8.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, offline.adView.getVisibility());
    }
}
