/*
 * On any emitted value, writes the dialog's region result to its NavController with a false flag
 * and then pops the back stack to close the dialog.
 */
package app.home.listeners;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.ui.home.CitySelectDialog;

import java.util.Objects;

public final class CitySelectDismissAction implements io.reactivex.rxjava3.functions.Consumer {
    public final CitySelectDialog dialog;

    @Override
    public final void accept(Object obj) {
        CitySelectDialog citySelectDialog = this.dialog;
        // A null dialog fails here with NullPointerException, before any navigation call.
        Objects.requireNonNull(citySelectDialog);
        NavController navController = NavHostFragment.findNavController(citySelectDialog);
        // The same controller that receives the result is the one popped on the next line, and the
        // result is written first.
        citySelectDialog.setResultRegions(navController, false);
        navController.popBackStack();
    }

    public CitySelectDismissAction(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }
}
