/*
 * On the dismiss event, hands the dialog's nav controller to setResultRegions with a true flag,
 * then pops the dialog off the back stack.
 */
package app.home.listeners;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.ui.home.CitySelectDialog;

public final class CitySelectDismissHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final CitySelectDialog dialog;

    public CitySelectDismissHandler(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }

    @Override
    public final void accept(Object obj) {
        CitySelectDialog dialog = this.dialog;
        NavController controller = NavHostFragment.findNavController(dialog);
        // This runs before popBackStack, while the dialog is still the current back stack entry.
        dialog.setResultRegions(controller, true);
        controller.popBackStack();
    }
}
