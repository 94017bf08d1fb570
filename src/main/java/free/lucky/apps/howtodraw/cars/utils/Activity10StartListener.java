package free.lucky.apps.howtodraw.cars.utils;

import android.content.Intent;
import android.view.View;

/**
 * A click on the start button opens Activity10_2 over the held intro screen.
 */
public class Activity10StartListener implements View.OnClickListener {
    public final Activity10 activity;

    public Activity10StartListener(Activity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Activity10_2.class));
    }
}
