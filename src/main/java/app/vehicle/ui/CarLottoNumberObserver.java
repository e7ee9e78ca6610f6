/*
 * LiveData observer for the lotto dialog that ignores the emitted value. On each change it
 * rewrites the count text from the view model's pageIndex. It then turns the submit button on or
 * off according to how pageIndex compares with pageSize.
 */
package app.vehicle.ui;

import android.content.res.Resources;
import android.widget.TextView;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarLottoDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Observer;

public final class CarLottoNumberObserver implements Observer {
    public final CarLottoDialog dialog;

    public CarLottoNumberObserver(CarLottoDialog carLottoDialog) {
        this.dialog = carLottoDialog;
    }

    @Override
    public final void onChanged(Object p1) {
        TextView textCount = dialog.binding.textView;
        Resources resources = dialog.getResources();
        boolean enabled = true;
        // The count shown is pageIndex, formatted through the pattern_count_uppercase string.
        textCount.setText(resources.getString(R.string.pattern_count_uppercase,
                Integer.valueOf(dialog.viewModel.pageIndex)));
        CarViewModel viewModel = dialog.viewModel;
        int ticketCount = viewModel.pageIndex;
        int ticketsPerDraw;
        // a draw needs at least one full set of tickets
        if (ticketCount == 0 || (ticketsPerDraw = viewModel.pageSize) == 0
                || ticketCount / ticketsPerDraw <= 0) {
            // Reached when pageIndex is 0, when pageSize is 0 or when the integer quotient is 0 or
            // below. Checking pageSize for 0 before dividing avoids ArithmeticException. For
            // example, pageIndex 5 with pageSize 2 gives 2 and stays enabled, while pageIndex 1
            // with pageSize 2 gives 0 and disables.
            enabled = false;
        }
        dialog.updateSubmitButton(enabled);
    }
}
