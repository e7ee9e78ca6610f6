/*
 * Opens the province selection step from the add-car screen. The province currently shown in the
 * third text view is passed as the selected province.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.profile.MyCarAddFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyCarAddSubmitConsumer implements Consumer {

    public final MyCarAddFragment fragment;

    public MyCarAddSubmitConsumer(MyCarAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // A null fragment throws NullPointerException here, before any action is built or
        // navigation happens.
        Objects.requireNonNull(fragment);
        MyCarAddProvinceSelectAction action = new MyCarAddProvinceSelectAction();
        String selectedProvince = (String) fragment.binding.textThree.getText();
        action.arguments.put("selectedProvince", selectedProvince);
        NavigationHelper.navigateToDirections(
                NavHostFragment.findNavController(fragment),
                action);
    }
}
