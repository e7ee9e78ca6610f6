package app.ui.nav;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.ui.RichAlertDialog;

import io.reactivex.rxjava3.functions.Consumer;

import o.k_2;

public final class AlertDialogDismissListener implements Consumer<k_2> {

    public final RichAlertDialog dialog;

    public AlertDialogDismissListener(RichAlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The result true is set on the controller found from this dialog before k() is called on that
     * same controller.
     */
    @Override
    public void accept(k_2 event) {
        NavController navController = NavHostFragment.findNavController(dialog);
        dialog.setNavigationResult(navController, true);
        navController.k();
    }
}
