/*
 * Base dialog fragment that connects a subclass to a Hilt fragment component. generatedComponent
 * builds one FragmentComponentManager on demand. Each onAttach overload calls inject, which wraps
 * the host context once and, on its first run, passes this dialog to the component cast to
 * CitySelectDialogCallback. getContext, the layout inflater and the view-model factory then work
 * through that wrapper and component.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelbevan.ui.home.CitySelectDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseDialog extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager;
     * the lock ensures only one is created.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseDialog() {
    }

    public HiltBaseDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the superclass has no context, so null is returned; afterwards, the
        // wrapper set by inject is returned.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory takes over view-model creation and keeps the superclass factory as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog get a context wrapped around this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Wraps the host context once and runs member injection on the first attach.
    public final void inject() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            // The cast needs the subclass to be a CitySelectDialog; otherwise a ClassCastException
            // follows.
            if (!injected) {
                injected = true;
                ((CitySelectDialogCallback) generatedComponent()).onCitySelectDialog((CitySelectDialog) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // On the first attach the wrapper is null and the check passes; a later attach must be to
        // the same activity the wrapper was built from, or it throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

}
