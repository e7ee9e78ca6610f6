/*
 * Reacts to each Unit event by reporting true as the dialog's navigation result and then popping
 * the back stack of the NavController that hosts the dialog.
 */
package app.ui.nav;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.ui.RichAlertDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class AlertDialogDismissListener implements Consumer<Unit> {

    public final RichAlertDialog dialog;

    public AlertDialogDismissListener(RichAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Unit event) {
        // findNavController throws if the dialog is not placed inside a navigation host.
        NavController navController = NavHostFragment.findNavController(dialog);
        dialog.setNavigationResult(navController, true);
        navController.popBackStack();
    }
}
