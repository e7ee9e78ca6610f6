/*
 * Forwards each wheel selection index straight to the dialog view model's selectCity, so the view
 * model follows the wheel as the user scrolls.
 */
package app.home.listeners;

import com.contrarywind.listener.OnItemSelectedListener;

import com.pelbevan.ui.home.CitySelectDialog;

public final class CitySelectPageListener2 implements OnItemSelectedListener {
    public final CitySelectDialog dialog;

    public CitySelectPageListener2(CitySelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(int position) {
        dialog.viewModel.selectCity(position);
    }
}
