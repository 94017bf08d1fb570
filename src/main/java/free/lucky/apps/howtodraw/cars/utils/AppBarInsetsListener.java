package free.lucky.apps.howtodraw.cars.utils;

import android.support.design.widget.AppBarLayout;
import android.view.View;

/**
 * Passes window insets on to the held AppBarLayout.
 */
public class AppBarInsetsListener implements Vl {

  public final AppBarLayout appBarLayout;

  public AppBarInsetsListener(AppBarLayout appBarLayout) {
    this.appBarLayout = appBarLayout;
  }

  @Override
  public um a(View view, um insets) {
    return appBarLayout.a(insets);
  }
}
