/*
 * Shows a notifications settings screen made of one switch and an app bar. It shares the
 * activity-scoped ProfileViewModel with the other profile fragments. onCreate fetches the view
 * model. onCreateView checks the required views into a SettingsItemBinding. onViewCreated hands
 * the back action, the switch and the user-info stream to listener objects that receive this
 * fragment. The binding is set only between onCreateView and onDestroyView, so listeners may touch
 * it only in that window.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SettingsItemBinding;
import app.profile.listeners.HiltFragmentBase;
import app.profile.listeners.NotificationsBackListener;
import app.profile.listeners.NotificationsSwitchListener;
import app.profile.listeners.NotificationsUserInfoObserver;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsSwitcher;

import androidx.lifecycle.ViewModelProvider;

public class NotificationsFragment extends HiltFragmentBase {

    public static final int DEFAULT_FLAG = 0;

    public ProfileViewModel viewModel;

    public SettingsItemBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_notifications);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity() gives every fragment of the same activity that asks this
        // way the same instance, so user info loaded elsewhere is visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // id always holds the view being looked up, so the exception below names the first one
        // missing; for example, if the switcher is found but the app bar is not, id is
        // view_app_bar.
        int id = R.id.switcher_notification;
        SettingsSwitcher switcher = view.findViewById(R.id.switcher_notification);
        if (switcher != null) {
            id = R.id.view_app_bar;
            AppBarView appBar = view.findViewById(R.id.view_app_bar);
            if (appBar != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new SettingsItemBinding(root, switcher, appBar);
                return root;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        + view.getResources().getResourceName(id));
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding keeps no references into the destroyed view hierarchy; it stays
        // null until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.setOnLeftAreaClickListener(new NotificationsBackListener(this));
        binding.switcher.setOnCheckedChangeListener(new NotificationsSwitchListener(this));
        // Tied to the view lifecycle owner, so LiveData stops delivering once the view is
        // destroyed, which is the same point at which binding becomes null.
        viewModel.userInfo.observe(getViewLifecycleOwner(),new NotificationsUserInfoObserver(this));
    }
}
