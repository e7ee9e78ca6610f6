/*
 * Pull-to-refresh listener for SmartRefreshLayout that reloads the car list by calling the
 * fragment's loadMyCars on every refresh, without using the RefreshLayout argument.
 */
package app.profile.listeners;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.profile.MyCarListFragment;

public final class MyCarListRefreshListener implements OnRefreshListener {
  public final MyCarListFragment fragment;

  public MyCarListRefreshListener(MyCarListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    MyCarListFragment fragment = this.fragment;
    fragment.loadMyCars();
  }
}
