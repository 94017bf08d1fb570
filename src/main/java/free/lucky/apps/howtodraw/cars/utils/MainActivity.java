/*
 * Fills the list with the strings of R.array.drawings and, when a row is tapped, starts the intro
 * activity held at the same position in INTROS.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import free.lucky.apps.howtodraw.cars.R;

/**
 * Launcher: lists the eleven drawings and opens the intro screen of the one tapped.
 */
public class MainActivity extends ListActivity {
    /**
     * Indexed by list position, so its order must match R.array.drawings entry for entry; a tap on
     * a row past the eleventh entry would overrun this array.
     */
    public static final Class<?>[] INTROS = {Activity1.class, Activity2.class, Activity3.class,
            Activity4.class, Activity5.class, Activity6.class, Activity7.class, Activity8.class,
            Activity9.class, Activity10.class, Activity11.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.drawings)));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        startActivity(new Intent(this, INTROS[position]));
    }
}
