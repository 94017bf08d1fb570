/*
 * Finds the launcher through the package manager's launch intent, so it tests whichever activity
 * the manifest marks as the entry point. It then checks that this activity lists eleven rows and
 * that tapping each row starts the matching intro screen.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: the MAIN/LAUNCHER activity that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherListsTheElevenDrawingsAndOpensEach() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // The cast fails with a ClassCastException if the manifest's launcher is not a
        // ListActivity.
        ListActivity list = (ListActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(11, list.getListAdapter().getCount());
        assertEquals("Agapanthus", list.getListAdapter().getItem(0));
        for (int n = 0; n < 11; n++) {
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start caused by its own click; the expected order comes from
            // ScreenListenersTest.INTROS.
            list.getListView().performItemClick(null, n, n);
            assertEquals(ScreenListenersTest.INTROS.get(n).getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
