/*
 * Builds each intro and step-viewer screen and presses its buttons. It checks which activity each
 * start button launches, that both the on-screen back button and the system back finish the
 * screen, and what Activity3's ad listener logs once an ad loads.
 */
package free.lucky.apps.howtodraw.cars.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import free.lucky.apps.howtodraw.cars.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenListenersTest {
    /**
     * Entry n here, START_BUTTONS[n] and StepViewerTest.VIEWERS entry n describe the same drawing,
     * so the three lists must stay in step.
     */
    static final List<Class<? extends Activity>> INTROS = Arrays.asList(Activity1.class,
            Activity2.class, Activity3.class, Activity4.class, Activity5.class, Activity6.class,
            Activity7.class, Activity8.class, Activity9.class, Activity10.class, Activity11.class);
    static final int[] START_BUTTONS = {R.id.btAgapanthusempezar, R.id.btHippeastrumempezar,
            R.id.btAlstroemeriaempezar, R.id.btLotoempezar, R.id.btAgrostemaempezar,
            R.id.btTulipanempezar, R.id.btMargaritaempezar, R.id.btLiliumempezar,
            R.id.btCallaempezar, R.id.btClavelempezar, R.id.btGirasolempezar};

    @Test
    public void eachStartButtonOpensItsOwnStepViewer() {
        for (int n = 0; n < INTROS.size(); n++) {
            Activity intro = Robolectric.buildActivity(INTROS.get(n)).setup().get();
            // Each pass builds a fresh intro, so the next started activity can only come from this
            // click.
            intro.findViewById(START_BUTTONS[n]).performClick();
            Intent started = shadowOf(intro).getNextStartedActivity();
            assertEquals(StepViewerTest.VIEWERS.get(n).getName(),
                    started.getComponent().getClassName());
            // Activity2 to Activity4 replace themselves with their step viewer.
            assertEquals(INTROS.get(n).getSimpleName(), n >= 1 && n <= 3, intro.isFinishing());
        }
    }

    @Test
    public void backButtonAndSystemBackFinishEveryScreen() {
        // All 22 screens must have a view with id btnBack; if findViewById returns null, the click
        // below throws.
        List<Class<? extends Activity>> screens = new ArrayList<>(INTROS);
        screens.addAll(StepViewerTest.VIEWERS);
        for (Class<? extends Activity> screen : screens) {
            Activity clicked = Robolectric.buildActivity(screen).setup().get();
            clicked.findViewById(R.id.btnBack).performClick();
            assertTrue(screen.getSimpleName(), clicked.isFinishing());
            // A second instance is built because the first is already finishing after its button
            // click.
            Activity pressed = Robolectric.buildActivity(screen).setup().get();
            pressed.onBackPressed();
            assertTrue(screen.getSimpleName(), pressed.isFinishing());
        }
    }

    @Test
    public void joinedAdListenerLogsTheLoadedAd() {
        Robolectric.buildActivity(Activity3.class).setup();
        // The ad load is posted to the main looper, so the log entry appears only after it idles;
        // exactly one message under tag TAG is expected.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            messages.add(item.msg);
        }
        assertEquals(Arrays.asList("onAdLoaded: loaded"), messages);
    }
}
