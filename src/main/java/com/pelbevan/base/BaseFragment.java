/*
 * Base Android fragment that feeds lifecycle changes into a per-fragment ImmersionBarProxy,
 * forwards runtime-permission results to EasyPermissions, and records Umeng page views for
 * subclasses that name their page. The lifecycle overrides write flags on the proxy:
 * onActivityCreated marks it ready, onHiddenChanged and onConfigurationChanged set a pending flag
 * and call tryInitImmersionBar, onResume and onPause report visibility, and onDestroy clears it.
 * The permission and rationale callbacks are empty, so subclasses override only the ones they
 * need.
 */
package com.pelbevan.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.immersion.ImmersionBarProxy;
import app.immersion.ImmersionHost;

import com.umeng.analytics.MobclickAgent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment
    implements ImmersionHost, EasyPermissions.PermissionCallbacks, pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks {

    /**
     * Built with this fragment as its host; the lifecycle overrides below set its public fields
     * directly.
     */
    public ImmersionBarProxy immersionProxy = new ImmersionBarProxy(this);

    /**
     * Resolves the string resource and then shows a short toast; getResources and requireContext
     * both throw IllegalStateException if the fragment is not attached.
     */
    public void showToast(int id) {
        String msg = getResources().getString(id);
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isReadyToInit() { return false; }
    @Override
    public void initImmersionBar() { }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmersionBarProxy proxy = this.immersionProxy;
        Timber.tag("ImmersionBarProxy").i("%s::onActivityCreated(), current=%s", proxy.fragmentName, proxy.userVisible.get());
        // Only sets the ready flag here; unlike the hidden and configuration callbacks, it does
        // not request an immersion-bar init.
        proxy.isReady = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImmersionBarProxy proxy = this.immersionProxy;
        Timber.tag("ImmersionBarProxy").i("%s::onConfigurationChanged(%s), current=%s", proxy.fragmentName, newConfig, proxy.userVisible.get());
        // A configuration change leaves visibility untouched and only flags that a re-init is
        // pending before trying it.
        proxy.pendingInit.set(true);
        proxy.tryInitImmersionBar();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        ImmersionBarProxy proxy = this.immersionProxy;
        Timber.tag("ImmersionBarProxy").i("%s::onDestroy(), current=%s", proxy.fragmentName, proxy.userVisible.get());
        // Clears the pending flag and drops the proxy's references to this fragment and its host
        // before the framework destroy runs.
        proxy.pendingInit.set(false);
        proxy.fragment = null;
        proxy.host = null;
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ImmersionBarProxy proxy = this.immersionProxy;
        AtomicBoolean visible = proxy.userVisible;
        boolean shown = !hidden;
        // The proxy stores visibility, not hidden state, so the value is inverted: hidden=true
        // stores false.
        visible.set(shown);
        Timber.tag("ImmersionBarProxy").i("%s::onHiddenChanged(%s), current=%s", proxy.fragmentName, shown, proxy.userVisible.get());
        proxy.pendingInit.set(true);
        proxy.tryInitImmersionBar();
    }

    @Override
    public void onPause() {
        // Visibility is reported false before the fragment's own pause work, and true only after
        // super.onResume completes.
        immersionProxy.onUserVisibleHintChanged(false);
        super.onPause();
    }

    @Override
    public void onRationaleAccepted(int requestCode) { }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) { }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) { }

    @Override
    public void onRationaleDenied(int requestCode) { }

    @Override
    public void onRequestPermissionsResult(
        int requestCode, String[] perms, int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // EasyPermissions matches the results and calls onPermissionsGranted or
        // onPermissionsDenied on this fragment; both are empty here, so a subclass must override
        // them to react.
        EasyPermissions.onRequestPermissionsResult(requestCode, perms, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        immersionProxy.onUserVisibleHintChanged(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String pageName = getPageName(requireContext());
        // A null or empty name skips tracking; the default getPageName returns null, so only
        // subclasses that override it are tracked.
        if ((pageName != null) && (!pageName.isEmpty())) {
            // Registered on the view's lifecycle, which is new for each created view, so a
            // recreated view gets one fresh observer instead of stacking observers on the
            // fragment's own lifecycle.
            getViewLifecycleOwner().getLifecycle().addObserver(new FragmentTraceObserver(pageName));
        }
    }

    /**
     * Pairs Umeng page start and end calls with resume and pause events for one fixed page name.
     */
    public static class FragmentTraceObserver implements LifecycleObserver {
        public final String pageName;
        public FragmentTraceObserver(String pageName) { this.pageName = pageName; }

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

    public String getPageName(Context context) {
        return null;
    }
}
