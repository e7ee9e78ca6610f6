/*
 * A click sets the host's storeSignal to null, and observers of that signal are notified.
 */
package app.vehicle.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final CoinDiamondFragment host;

    public ViewClickListener(CoinDiamondFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        CoinDiamondFragment fragment = this.host;
        fragment.viewModel.storeSignal.setValue(null);
    }
}
