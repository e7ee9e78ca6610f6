package app.home.listeners;

import b.k.c.b_2;

import com.pelbevan.ui.home.CitySelectDialog;

/**
 * Forwards each new wheel position to the view model as the chosen city.
 */
public final class CitySelectPageListener2 implements b_2 {
    public final CitySelectDialog dialog;

    public CitySelectPageListener2(CitySelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a(int position) {
        dialog.viewModel.onCitySelected(position);
    }
}
