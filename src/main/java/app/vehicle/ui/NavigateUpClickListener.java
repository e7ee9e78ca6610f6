/*
 * On click, sets the fragment view model's exchangeSignal to null through setValue, which signals
 * whatever observes it.
 */
package app.vehicle.ui;

import android.view.View;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final CoinDiamondFragment fragment;

    public NavigateUpClickListener(CoinDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.viewModel.exchangeSignal.setValue(null);
    }
}
