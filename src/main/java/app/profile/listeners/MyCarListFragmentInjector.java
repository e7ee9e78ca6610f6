package app.profile.listeners;

import com.pelbevan.ui.profile.MyCarListFragment;

/**
 * Declares one hook that supplies dependencies to a my car list fragment.
 */
public interface MyCarListFragmentInjector {

  void inject(MyCarListFragment fragment);
}
