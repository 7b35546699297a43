/*
 * Click listener that passes its stored NavController and AppBarConfiguration, together with the
 * clicked view, to one of two NavigationUI static calls chosen by kind.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/** Click listener that forwards to one of two navigation handlers, selected by {@code kind}. */
public final class NavClickListener implements View.OnClickListener {
  public final int kind;
  public final NavController navController;
  public final AppBarConfiguration configuration;

  public NavClickListener(NavController navController, AppBarConfiguration configuration, int kind) {
    this.kind = kind;
    this.navController = navController;
    this.configuration = configuration;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 selects the first call; every other kind, negatives included, takes the default
    // branch.
    switch (kind) {
      case 0:
        NavigationUI.d(navController, configuration, view);
        break;
      default:
        NavigationUI.f(navController, configuration, view);
        break;
    }
  }
}
