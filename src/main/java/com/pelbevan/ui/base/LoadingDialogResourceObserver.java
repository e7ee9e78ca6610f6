/*
 * Resource observer that shows a loading dialog the user cannot cancel while work is in progress,
 * and dismisses it when the work finishes or the owning lifecycle is destroyed. onLoading builds
 * the dialog from dialog_loading the first time and shows the same instance on later calls.
 * onFinally and the ON_DESTROY callback both go through dismissDialog, which also clears the
 * field, so the next load builds a fresh dialog.
 */
package com.pelbevan.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.nav2.ToastErrorObserver;

import com.pelbevan.R;

public abstract class LoadingDialogResourceObserver<T> extends ToastErrorObserver<T> implements LifecycleObserver {

    /**
     * Null whenever no dialog is held. It is set only after a successful build and cleared by
     * dismissDialog.
     */
    public Dialog loadingDialog;

    public LoadingDialogResourceObserver(Context context) {
        super(context);
    }

    @Override
    public void onLoading() {
        if (loadingDialog == null) {
            // Inflated without a parent, so the root's layout params come from the dialog window
            // it is placed in.
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);
            // missingId always holds the ID about to be checked, so the exception names the first
            // absent view. For example, if animation_view exists but cl_animation_view does not,
            // the message names cl_animation_view.
            int missingId = R.id.animation_view;
            if (contentView.findViewById(R.id.animation_view) != null) {
                missingId = R.id.cl_animation_view;
                if (contentView.findViewById(R.id.cl_animation_view) != null) {
                    missingId = R.id.text_title;
                    AppCompatTextView titleView = contentView.findViewById(R.id.text_title);
                    if (titleView != null) {
                        // The inflated root must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        FrameLayout rootLayout = (FrameLayout) contentView;
                        // No custom title is passed, so the default loading text is shown
                        if (!TextUtils.isEmpty(null)) {
                            titleView.setText(null);
                        } else {
                            titleView.setText(R.string.str_loading_2);
                        }
                        titleView.setVisibility(View.VISIBLE);
                        loadingDialog = new Dialog(context, R.style.LoadingDialogStyle);
                        loadingDialog.setContentView(rootLayout);
                        // Neither back nor an outside touch can close it; dismissDialog does.
                        loadingDialog.setCancelable(false);
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                        return;
                    }
                }
            }
            // Reached only when one of the three required views is absent.
            String resourceName = contentView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // An existing dialog is shown again, so repeated loading states do not inflate a second
        // layout.
        loadingDialog.show();
    }

    @Override
    public void onFinally() {
        dismissDialog();
    }

    /**
     * Runs only when this observer has been added to a lifecycle, so a dialog is not left showing
     * after its owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
