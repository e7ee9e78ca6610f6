package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.profile.DrivingCertsFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click consumer for the second driving certificate photo.
 */
public final class DrivingCertsPickPhotoListener2 implements Consumer {
    public final DrivingCertsFragment fragment;

    public DrivingCertsPickPhotoListener2(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Marks the second photo target and opens the photo picker.
     *
     * @param value the click event
     */
    @Override
    public void accept(Object value) {
        // pickTarget is set before navigating, so it already holds 1 when the picker dialog opens.
        fragment.pickTarget = 1;
        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_global_pickPhotoDialog);
    }
}
