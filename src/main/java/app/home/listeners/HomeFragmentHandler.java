package app.home.listeners;

import com.pelbevan.ui.home.HomeFragment;

/**
 * Callback type that receives the home fragment to bind to.
 */
public interface HomeFragmentHandler {
    void bindTo(HomeFragment fragment) ;
}
