/*
 * Reloads the user's cars through loadMyCars each time the car list screen reaches ON_RESUME.
 * Every other lifecycle event is ignored, so the list is reloaded on each return to the screen.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.MyCarListFragment;

public final class MyCarListResumeObserver implements LifecycleEventObserver {

    public final MyCarListFragment fragment;

    public MyCarListResumeObserver(MyCarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            fragment.loadMyCars();
        }
    }
}
