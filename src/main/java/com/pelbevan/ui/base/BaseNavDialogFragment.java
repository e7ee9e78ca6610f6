/*
 * Base class for dialogs hosted by the Navigation component that report a result back to the
 * screen below them. onCreateView removes the title and background from the dialog window and then
 * calls createContentView for the layout. onStart passes the window to configureWindow, so
 * subclasses size and place it. Cancel, confirm and back-cancel all go through setResult, which
 * stores the fragment name and a result code in the previous back stack entry's SavedStateHandle.
 * When a subclass returns a trace name, a view-lifecycle observer reports page start and end to
 * MobclickAgent on resume and pause.
 */
package com.pelbevan.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.nav2.BackKeyListener;

import com.umeng.analytics.MobclickAgent;

import timber.log.Timber;

public abstract class BaseNavDialogFragment extends DialogFragment {

    /**
     * When this is false by onResume, the dialog gets BackKeyListener.INSTANCE as its key
     * listener; subclasses set it in onCreate.
     */
    public boolean allowBackPress = true;
    /**
     * Same value as Activity.RESULT_CANCELED (0), so callers can compare against either constant.
     */
    public static final int RESULT_CANCELED = 0x0;

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back or outside-touch cancel stores RESULT_CANCELED in the previous entry.
        setResult(RESULT_CANCELED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();
        // requestFeature must run before the dialog's content view is set, which is why this
        // happens here and not in onStart.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return createContentView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is installed only when back presses are disallowed, and again on every
        // resume.
        if (!allowBackPress) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setOnKeyListener(BackKeyListener.INSTANCE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        // This runs on every start, so each subclass's gravity and size are applied again each
        // time the dialog becomes visible.
        configureWindow(window);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String traceViewName = getTraceViewName(requireContext());
        // A null or empty name skips tracing, and the base getTraceViewName returns null, so only
        // overriding subclasses are tracked. The observer belongs to the view lifecycle and goes
        // away with the view.
        if (traceViewName != null && !traceViewName.isEmpty()) {
            getViewLifecycleOwner().getLifecycle().addObserver(new FragmentTraceObserver(traceViewName));
        }
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    public abstract void configureWindow(Window window);

    /**
     * Hook for an analytics page name; returning null means no trace observer is added.
     */
    public String getTraceViewName(Context context) {
        return null;
    }

    /**
     * The result is written before dismiss, so the previous entry already holds it when navigation
     * returns to that screen.
     */
    public void cancel() {
        setResult(RESULT_CANCELED);
        dismiss();
    }

    public void confirm() {
        setResult(Activity.RESULT_OK);
        dismiss();
    }

    /**
     * The return value is stored as the request code next to every result. The subclasses here
     * override it with a fixed literal.
     */
    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    public void setResult(int resultCode) {
        saveResult(getPreviousSavedStateHandle(), resultCode);
    }

    /**
     * With no previous back stack entry the handle is null and nothing is stored. Otherwise the
     * request code goes under keyRequestCode and the result under keyResultCode.
     */
    public void saveResult(SavedStateHandle savedStateHandle, int resultCode) {
        if (savedStateHandle != null) {
            savedStateHandle.set("keyRequestCode", getFragmentName());
            savedStateHandle.set("keyResultCode", resultCode);
        }
    }

    public SavedStateHandle getPreviousSavedStateHandle() {
        // findNavController throws if this fragment is not inside a NavHostFragment. The previous
        // entry is the destination below this dialog on the back stack.
        NavBackStackEntry prevBackStackEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = null;
        if (prevBackStackEntry != null) {
            savedStateHandle = prevBackStackEntry.getSavedStateHandle();
        }
        return savedStateHandle;
    }

    public void showToast(int resId) {
        String message = getResources().getString(resId);
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns whether the view lifecycle has reached at least the given state.
     */
    public boolean isAtLeast(Lifecycle.State lifecycleState) {
        // The cast assumes the view lifecycle's Lifecycle is a LifecycleRegistry, and
        // getViewLifecycleOwner throws when no view exists. States compare in declaration order,
        // so with RESUMED current, isAtLeast(STARTED) returns true.
        return ((LifecycleRegistry) getViewLifecycleOwner().getLifecycle()).getCurrentState().compareTo(lifecycleState) >= 0;
    }

    /**
     * Registered only from onViewCreated. Each ON_RESUME page start is paired with the next
     * ON_PAUSE page end under the same name.
     */
    public static class FragmentTraceObserver implements LifecycleObserver {

        public final String pageName;

        public FragmentTraceObserver(String pageName) {
            this.pageName = pageName;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onPageStart() {
            Timber.tag("FragmentTraceObserver").i("onPageStart: %s", pageName);
            MobclickAgent.onPageStart(pageName);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPageEnd() {
            Timber.tag("FragmentTraceObserver").i("onPageEnd: %s", pageName);
            MobclickAgent.onPageEnd(pageName);
        }
    }
}
