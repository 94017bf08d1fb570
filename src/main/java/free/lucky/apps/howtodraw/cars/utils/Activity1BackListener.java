package free.lucky.apps.howtodraw.cars.utils;

import android.app.Activity;
import android.view.View;

/**
 * A click on the back button finishes the held activity, as the system back does.
 */
public class Activity1BackListener implements View.OnClickListener {
    public final Activity activity;

    public Activity1BackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only finishes the activity, as the default system back would; no result is set.
        this.activity.finish();
    }
}
