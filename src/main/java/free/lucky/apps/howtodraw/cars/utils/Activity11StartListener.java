package free.lucky.apps.howtodraw.cars.utils;

import android.content.Intent;
import android.view.View;

/**
 * A click on the start button opens Activity11_2 over the held intro screen.
 */
public class Activity11StartListener implements View.OnClickListener {
    public final Activity11 activity;

    public Activity11StartListener(Activity11 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Activity11 is not finished here, so it stays under Activity11_2 and back returns to it.
        this.activity.startActivity(new Intent(this.activity, Activity11_2.class));
    }
}
