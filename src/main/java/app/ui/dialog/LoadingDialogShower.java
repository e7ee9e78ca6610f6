/*
 * Consumer that replaces the dialog's current dialog with a blocking loading dialog on each call.
 * It calls dismissDialog first, then inflates the loading layout and checks that its three
 * required views exist. It then sets the title and stores the new Dialog in the share dialog's
 * shareDialog field before showing it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingDialogShower implements Consumer {

    public final AppContentShareDialog dialog;

    public LoadingDialogShower(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object subscription) {
        AppContentShareDialog dialog = this.dialog;
        // Called before shareDialog is overwritten further down.
        dialog.dismissDialog();
        Context context = dialog.requireContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_loading, null, false);
        // id of the first required view that is missing, reported below
        int missingId = R.id.animation_view;
        // The lookup order matches the missingId updates, so the thrown message names the first
        // absent view. The first two views are only checked for presence, not kept.
        if ((LottieAnimationView) view.findViewById(R.id.animation_view) != null) {
            missingId = R.id.cl_animation_view;
            if ((ConstraintLayout) view.findViewById(R.id.cl_animation_view) != null) {
                missingId = R.id.text_title;
                AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                if (textTitle != null) {
                    // The layout root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    FrameLayout root = (FrameLayout) view;
                    String message = "正在准备";
                    if (!TextUtils.isEmpty(message)) {
                        textTitle.setText(message);
                    } else {
                        textTitle.setText(R.string.str_loading_2);
                    }
                    textTitle.setVisibility(View.VISIBLE);
                    Dialog loadingDialog =
                            new Dialog(context, R.style.LoadingDialogStyle);
                    loadingDialog.setContentView(root);
                    // Neither the back key nor touches outside close the dialog, so it stays up
                    // until code dismisses it.
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    // Stored before show, so the dialog is already reachable through shareDialog
                    // while it is visible.
                    dialog.shareDialog = loadingDialog;
                    loadingDialog.show();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
