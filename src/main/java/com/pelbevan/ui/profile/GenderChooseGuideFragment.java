/*
 * Shows a gender choice screen with two tappable images and a confirm button, placed below a fake
 * status bar view. onCreateView binds the required views, and onViewCreated applies the status bar
 * offset, observes loadingState and logoutEvent of the activity-shared ProfileViewModel on the
 * view lifecycle, and attaches the click listeners. The inherited back-press callback is enabled
 * from onCreate on, and handleBack only defers to the parent.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import app.ui.binding.ActionPanelBinding;
import app.profile.listeners.GenderChooseConsumer;
import app.profile.listeners.GenderChooseYesClickListener;
import app.profile.listeners.GenderChooseNoClickListener;
import app.profile.listeners.GenderGuideClickListener;
import app.profile.listeners.GenderSelectionObserver;
import app.profile.listeners.GenderChooseGuideHiltFragment;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

public class GenderChooseGuideFragment extends GenderChooseGuideHiltFragment {
    /**
     * Obtained from a ViewModelProvider keyed on requireActivity(), so this instance is shared
     * with the other fragments of that activity.
     */
    public ProfileViewModel viewModel;
    public ActionPanelBinding binding;

    @Override
    public void initImmersionBar() { BarUtils.setStatusBarLightMode(this.requireActivity(), true); }

    @Override
    public boolean isReadyToInit() { return true; }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_gender_choose_guide);
    }

    @Override
    public void handleBack() { super.handleBack(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled here, before any view exists, so the inherited callback is active for back
        // presses for the whole life of the fragment.
        backPressCallback.setEnabled(true);
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Same lookup chain as the other forms: id holds the last view searched, so the exception
        // names a missing view. fake_status_bar is required because onViewCreated passes it, as
        // separator, to the status bar offset.
        final View inflate = layoutInflater.inflate(R.layout.fragment_gender_choose_guide, viewGroup, false);
        int id = R.id.btn_confirm;
        AppCompatButton actionButton = (AppCompatButton) inflate.findViewById(id);
        if (actionButton != null) {
            id = R.id.fake_status_bar;
            View separator = inflate.findViewById(id);
            if (separator != null) {
                id = R.id.flow_gender;
                Flow groupMale = (Flow) inflate.findViewById(id);
                if (groupMale != null) {
                    id = R.id.img_gender_female;
                    AppCompatImageView imageFirst = (AppCompatImageView) inflate.findViewById(id);
                    if (imageFirst != null) {
                        id = R.id.img_gender_male;
                        AppCompatImageView imageSecond = (AppCompatImageView) inflate.findViewById(id);
                        if (imageSecond != null) {
                            id = R.id.text_choose_gender;
                            AppCompatTextView labelFirst = (AppCompatTextView) inflate.findViewById(id);
                            if (labelFirst != null) {
                                id = R.id.text_subtitle_choose_gender;
                                AppCompatTextView labelSecond = (AppCompatTextView) inflate.findViewById(id);
                                if (labelSecond != null) {
                                    id = R.id.view_app_bar;
                                    AppBarView appBar = (AppBarView) inflate.findViewById(id);
                                    if (appBar != null) {
                                        // 返回包含 contentView 的对象
                                        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ActionPanelBinding(constraintLayout,
                                            actionButton, separator, groupMale, imageFirst,
                                            imageSecond, labelFirst, labelSecond, appBar);
                                        return (View) constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onDestroyView() {
        // Released before super, so observers or listeners that run after this point must not read
        // binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 修正布局沉侵式
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.separator);
        // Both observers use the view lifecycle owner, so they are tied to this view and added
        // again for each new one.
        viewModel.loadingState.observe(this.getViewLifecycleOwner(), new GenderSelectionObserver(this));
        viewModel.logoutEvent.observe(this.getViewLifecycleOwner(), new GenderChooseConsumer(this));
        // 选择性别
        binding.imageSecond.setOnClickListener(new GenderChooseYesClickListener(this));
        binding.imageFirst.setOnClickListener(new GenderChooseNoClickListener(this));
        // 点击确认按钮
        binding.actionButton.setOnClickListener(new GenderGuideClickListener(this));
    }
}
