/*
 * App bar left-area tap handler for the car list screen. It delegates straight to
 * popBackStackOrFinish on the held fragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.widget.AppBarView;

public final class MyCarListBackListener implements AppBarView.OnLeftAreaClickListener {
  public final MyCarListFragment fragment;

  public MyCarListBackListener(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(AppBarView view) {
    fragment.popBackStackOrFinish();
  }
}
