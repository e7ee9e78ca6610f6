package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Navigates from the car list to the add-car screen with the fragment's slide options; the action
 * carries no arguments.
 */
public final class MyCarListAddConsumer implements Consumer {

    public final MyCarListFragment fragment;

    public MyCarListAddConsumer(MyCarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // A null fragment throws here, since the fragment supplies both the nav controller and the
        // options.
        Objects.requireNonNull(fragment);
        ActionMyCarListToAddArgs action = new ActionMyCarListToAddArgs();
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment),
                action, fragment.createSlideOptions());
    }
}
