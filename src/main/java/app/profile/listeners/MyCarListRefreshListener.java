package app.profile.listeners;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.profile.MyCarListFragment;

public final class MyCarListRefreshListener implements f_2 {
  public final MyCarListFragment fragment;

  public MyCarListRefreshListener(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Every refresh reloads the whole car list. The argument is ignored.
   */
  @Override
  public final void a(b.u.a.b.d.b.f_2 p0) {
    MyCarListFragment fragment = this.fragment;
    fragment.loadMyCars();
  }
}
