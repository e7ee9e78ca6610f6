/*
 * Navigates from the add-car screen to the car brand group list each time the RxJava stream emits,
 * using the fragment's slide transition options. The emitted value is ignored.
 */
package app.profile.listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.MyCarAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class MyCarAddNavConsumer implements Consumer {
    public final MyCarAddFragment fragment;

    public MyCarAddNavConsumer(MyCarAddFragment myCarAddFragment) {
        this.fragment = myCarAddFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MyCarAddFragment myCarAddFragment = this.fragment;
        Objects.requireNonNull(myCarAddFragment);
        // ActionOnlyNavDirections carries no arguments, so the brand list opens without any. The
        // NavController is found from this fragment's host.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(myCarAddFragment), new ActionOnlyNavDirections(R.id.action_myCarAddFragment_to_carBrandGroupListFragment), myCarAddFragment.createSlideOptions());
    }
}
