/*
 * Copies the plate number from the add-car text field into the view model after each text change,
 * then refreshes the submit button.
 */
package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

import com.pelbevan.ui.profile.MyCarAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyCarAddResultConsumer implements Consumer {
    public final MyCarAddFragment fragment;

    public MyCarAddResultConsumer(MyCarAddFragment myCarAddFragment) {
        this.fragment = myCarAddFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MyCarAddFragment myCarAddFragment = this.fragment;
        // The view model is updated first, so updateSubmitButton sees the new plate number when it
        // runs.
        myCarAddFragment.viewModel.plateNumber = CarListUtils.toStringOrEmpty(((TextViewAfterTextChangeEvent) obj).getEditable());
        myCarAddFragment.updateSubmitButton();
    }
}
