package free.lucky.apps.howtodraw.cars.utils;

import android.content.Intent;
import android.view.View;

/**
 * A click on the start button opens Activity1_2 over the held intro screen.
 */
public class Activity1StartListener implements View.OnClickListener {
    public final Activity1 activity;

    public Activity1StartListener(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Activity1 is not finished here, so it stays under Activity1_2 and back returns to it.
        this.activity.startActivity(new Intent(this.activity, Activity1_2.class));
    }
}
