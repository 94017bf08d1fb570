/*
 * Passes the window insets of the view it is attached to on to a given AppBarLayout, and returns
 * the insets the app bar leaves after its own handling.
 */
package free.lucky.apps.howtodraw.cars.utils;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public class AppBarInsetsListener implements OnApplyWindowInsetsListener {

  public final AppBarLayout appBarLayout;

  public AppBarInsetsListener(AppBarLayout appBarLayout) {
    this.appBarLayout = appBarLayout;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // The app bar's result becomes this view's result, so any insets the app bar consumes are
    // consumed for this view as well.
    return ViewCompat.dispatchApplyWindowInsets(appBarLayout, insets);
  }
}
