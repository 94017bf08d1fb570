/*
 * Walks every step viewer forward from its first picture to its last and back again. At each step
 * it checks the picture's drawable and the counter text, and that the previous button hides on the
 * first step and the next button on the last. It also checks that each viewer keeps the screen on.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import free.lucky.apps.howtodraw.cars.R;

@RunWith(RobolectricTestRunner.class)
public class StepViewerTest {
    static final List<Class<? extends Activity>> VIEWERS = Arrays.asList(Activity1_2.class,
            Activity2_2.class, Activity3_2.class, Activity4_2.class, Activity5_2.class,
            Activity6_2.class, Activity7_2.class, Activity8_2.class, Activity9_2.class,
            Activity10_2.class, Activity11_2.class);
    /**
     * Holds the number of pictures per viewer, in VIEWERS order; viewer n uses drawables named by
     * the nth letter, so TOTALS[0] = 14 means a1 to a14 for Activity1_2.
     */
    static final int[] TOTALS = {14, 13, 14, 16, 15, 16, 14, 15, 14, 16, 14};

    @Test
    public void everyViewerStepsForwardToItsLastPictureAndBackToItsFirst() {
        for (int n = 0; n < VIEWERS.size(); n++) {
            Activity viewer = Robolectric.buildActivity(VIEWERS.get(n)).setup().get();
            String letter = "abcdefghijk".substring(n, n + 1);
            int total = TOTALS[n];
            View next = viewer.findViewById(R.id.bnext);
            View prev = viewer.findViewById(R.id.bprev);
            assertTrue((viewer.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            assertStep(viewer, letter, 1, total, View.INVISIBLE, View.VISIBLE);
            // Forward clicks start at step 2 because the viewer opens on step 1; once step total
            // is reached, the next button must be invisible.
            for (int k = 2; k <= total; k++) {
                next.performClick();
                assertStep(viewer, letter, k, total, View.VISIBLE,
                        k == total ? View.INVISIBLE : View.VISIBLE);
            }
            for (int k = total - 1; k >= 1; k--) {
                prev.performClick();
                assertStep(viewer, letter, k, total, k == 1 ? View.INVISIBLE : View.VISIBLE,
                        View.VISIBLE);
            }
        }
    }

    static void assertStep(Activity viewer, String letter, int k, int total, int prevVisibility,
            int nextVisibility) {
        String where = viewer.getClass().getSimpleName() + " step " + k;
        ImageView picture = viewer.findViewById(R.id.idImageViewPic);
        // Resolves the drawable by name, so letter b with k = 5 gives b5; getIdentifier returns 0
        // for a name that does not exist.
        int expected = viewer.getResources().getIdentifier(letter + k, "drawable",
                viewer.getPackageName());
        assertEquals(where, expected, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The counter text shows the step over the total, such as 3/14.
        assertEquals(where, k + "/" + total,
                ((TextView) viewer.findViewById(R.id.textview)).getText().toString());
        assertEquals(where, prevVisibility, viewer.findViewById(R.id.bprev).getVisibility());
        assertEquals(where, nextVisibility, viewer.findViewById(R.id.bnext).getVisibility());
    }
}
