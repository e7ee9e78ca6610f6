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

import g.a.b_2;
import g.n.a0;
import g.n.g_2;
import g.n.v_2;
import g.p.f_2;
import g.p.p_2;

public abstract class BaseNavFragment extends BaseFragment {
    public b_2 backPressCallback;
    public NavViewModel navViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created disabled, so back presses pass through until a subclass enables it. It is
        // registered with this fragment as the lifecycle owner.
        this.backPressCallback = new NavBackPressedCallback(this, false);
        requireActivity().getOnBackPressedDispatcher().a(this, this.backPressCallback);
        this.navViewModel = new a0(requireActivity()).a(NavViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v.a.a.b("FragmentLifecycle").h("%s onDestroy", getClass().getSimpleName());
        this.backPressCallback.b();
    }

    @Override
    public void onResume() {
        super.onResume();
        v.a.a.b("FragmentLifecycle").h("%s onResume", getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        v.a.a.b("FragmentLifecycle").h("%s onPause", getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        v.a.a.b("FragmentLifecycle").h("%s onViewCreated", getClass().getSimpleName());
        // 0 is reported as RESULT_CANCELED
        saveResultCode(0);
        // The result observer sits on the back stack entry's lifecycle so it runs on every resume.
        // LifecycleObserverRemover detaches it when this view is destroyed, so a recreated view
        // does not leave two observers.
        f_2 currentBackStackEntry = NavHostFragment.h(this).e();
        if (currentBackStackEntry != null) {
            ResumeResultObserver resultObserver = new ResumeResultObserver(this, currentBackStackEntry);
            currentBackStackEntry.d.a(resultObserver);
            getViewLifecycleOwner().getLifecycle().a(new LifecycleObserverRemover(currentBackStackEntry, resultObserver));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        v.a.a.b("FragmentLifecycle").h("%s onDestroyView", getClass().getSimpleName());
    }

    public NavController getNavController() {
        return NavHostFragment.h(this);
    }

    /**
     * Returns null when there is no entry, and saveResultToState then writes nothing.
     */
    public v_2 currentSavedState() {
        f_2 backStackEntry = NavHostFragment.h(this).g();
        return backStackEntry != null ? backStackEntry.a() : null;
    }

    public void saveResultCode(int resultCode) {
        saveResultToState(currentSavedState(), resultCode);
    }

    /**
     * The request code is this fragment's name, so a receiver can tell which screen produced the
     * result.
     */
    public void saveResultToState(v_2 savedState, int resultCode) {
        if (savedState != null) {
            savedState.b("keyRequestCode", getFragmentName());
            savedState.b("keyResultCode", Integer.valueOf(resultCode));
        }
    }

    public p_2 createSlideOptions() {
        return new p_2(false, -1, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void navigateToDirection(AppNavDirection navDirection) {
        v.a.a.b("NavHostRoot").h("naviToNavDirections: %s", navDirection);
        if (navDirection != null) {
            NavigationHelper.navigateToDirections(getNavController(), navDirection);
        }
    }

    /**
     * Maps -1 to OK and 0 to canceled, and logs any other value as RESULT_FIRST_USER. This base
     * version returns false, so ResumeResultObserver keeps the stored code. A subclass returning
     * true makes it reset to 0.
     */
    public boolean onResultReceived(String request, int result, v_2 data) {
        String desc;
        if (result == -1) {
            desc = "RESULT_OK";
        } else if (result == 0) {
            desc = "RESULT_CANCELED";
        } else {
            desc = "RESULT_FIRST_USER";
        }
        v.a.a.b("NavHostRoot").h("%s::%s -> %s (%s)", getClass().getSimpleName(), request, getFragmentName(), desc);
        return false;
    }

    /**
     * The activity is finished only when the controller call returns false. Any exception is
     * swallowed, so neither may happen.
     */
    public void popBackStackOrFinish() {
        try {
            if (!NavHostFragment.h(this).k()) {
                requireActivity().finish();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Returns false once the view is gone or the fragment is being removed, even if the state had
     * reached minimumState before.
     */
    public boolean isLifecycleAtLeast(g_2.b_2 minimumState) {
        g_2.b_2 currentState = null;
        if (!(getView() == null || isRemoving())) {
            currentState = ((g.n.l_2) getViewLifecycleOwner().getLifecycle()).b_4;
        }
        if (currentState == null || currentState.compareTo(minimumState) < 0) {
            return false;
        }
        return true;
    }

    /**
     * Used as the request code, so renaming a subclass changes the key that receivers see.
     */
    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    public void handleBack() {
        v.a.a.b("NavHostRoot").h("handleOnBackPressed: %s", getFragmentName());
    }
}
