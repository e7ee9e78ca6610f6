/*
 * Base for navigation fragments that wires back presses to handleBack, shares the activity-scoped
 * NavViewModel, and passes results between fragments through SavedStateHandle. On view creation it
 * writes this fragment's name and a cancel code into the previous back stack entry, so the caller
 * sees a cancel unless the fragment later overwrites it. It also puts ResumeResultObserver on its
 * own entry, so results left by fragments above it reach onResultReceived on resume.
 * LifecycleObserverRemover detaches that observer when the view is destroyed.
 */
package app.ui.nav2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.ui.base.NavViewModel;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

import timber.log.Timber;

public abstract class BaseNavFragment extends BaseFragment {
    public OnBackPressedCallback backPressCallback;
    public NavViewModel navViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback starts disabled, so back presses pass through until a subclass enables it;
        // when enabled, it calls handleBack.
        this.backPressCallback = new NavBackPressedCallback(this, false);
        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        // Scoped to the activity, so every fragment in it shares one navigator.
        this.navViewModel = new ViewModelProvider(requireActivity()).get(NavViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.tag("FragmentLifecycle").i("%s onDestroy", getClass().getSimpleName());
        // The callback is removed explicitly when the fragment is destroyed.
        this.backPressCallback.remove();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.tag("FragmentLifecycle").i("%s onResume", getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.tag("FragmentLifecycle").i("%s onPause", getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.tag("FragmentLifecycle").i("%s onViewCreated", getClass().getSimpleName());
        // 0 is reported as RESULT_CANCELED
        saveResultCode(0);
        // The observer pair is only set up when there is a current back stack entry.
        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            ResumeResultObserver resultObserver = new ResumeResultObserver(this, currentBackStackEntry);
            currentBackStackEntry.getLifecycle().addObserver(resultObserver);
            getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleObserverRemover(currentBackStackEntry, resultObserver));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.tag("FragmentLifecycle").i("%s onDestroyView", getClass().getSimpleName());
    }

    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Despite the name, returns the saved state of the previous back stack entry (the screen that
     * opened this one), or null when this is the first entry.
     */
    public SavedStateHandle currentSavedState() {
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        return backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
    }

    public void saveResultCode(int resultCode) {
        saveResultToState(currentSavedState(), resultCode);
    }

    /**
     * The request code is the fragment's simple class name, so the receiver identifies the sender
     * by class; a null state makes this a no-op.
     */
    public void saveResultToState(SavedStateHandle savedState, int resultCode) {
        if (savedState != null) {
            savedState.set("keyRequestCode", getFragmentName());
            savedState.set("keyResultCode", Integer.valueOf(resultCode));
        }
    }

    /**
     * Slides new screens in from the right and out to the left, and reverses the motion on pop.
     */
    public NavOptions createSlideOptions() {
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left).setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build();
    }

    public void navigateToDirection(AppNavDirection navDirection) {
        Timber.tag("NavHostRoot").i("naviToNavDirections: %s", navDirection);
        if (navDirection != null) {
            NavigationHelper.navigateToDirections(getNavController(), navDirection);
        }
    }

    /**
     * Maps the code to its Activity result name: -1 is RESULT_OK, 0 is RESULT_CANCELED, and any
     * other value, such as 1 or 5, is logged as RESULT_FIRST_USER. Returning false tells
     * ResumeResultObserver to leave the stored code; overrides return true to have it reset to 0.
     */
    public boolean onResultReceived(String request, int result, SavedStateHandle data) {
        String desc;
        if (result == -1) {
            desc = "RESULT_OK";
        } else if (result == 0) {
            desc = "RESULT_CANCELED";
        } else {
            desc = "RESULT_FIRST_USER";
        }
        Timber.tag("NavHostRoot").i("%s::%s -> %s (%s)", getClass().getSimpleName(), request, getFragmentName(), desc);
        return false;
    }

    /**
     * Finishes the activity when there is nothing left to pop; any exception from the lookup or
     * pop is caught and the call has no effect.
     */
    public void popBackStackOrFinish() {
        try {
            if (!NavHostFragment.findNavController(this).popBackStack()) {
                requireActivity().finish();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * False when there is no view or the fragment is being removed; otherwise compares the view
     * lifecycle, for example RESUMED against STARTED gives true.
     */
    public boolean isLifecycleAtLeast(Lifecycle.State minimumState) {
        Lifecycle.State currentState = null;
        if (!(getView() == null || isRemoving())) {
            currentState = getViewLifecycleOwner().getLifecycle().getCurrentState();
        }
        if (currentState == null || currentState.compareTo(minimumState) < 0) {
            return false;
        }
        return true;
    }

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    /**
     * Default only logs; subclasses override it, and it runs only while the back callback is
     * enabled.
     */
    public void handleBack() {
        Timber.tag("NavHostRoot").i("handleOnBackPressed: %s", getFragmentName());
    }
}
