/*
 * Shows a gender edit screen with two tappable images under an app bar whose left and right areas
 * get GenderEditBackListener and GenderEditSaveListener. onCreateView binds four required views
 * and throws, naming the missing resource, if any lookup fails. onViewCreated then attaches the
 * app bar listeners, observes loadingState and userInfo of the activity-shared ProfileViewModel on
 * the view lifecycle, and sets the image click listeners.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ImagePairBarBinding;
import app.profile.listeners.GenderSelectionObserver2;
import app.profile.listeners.GenderDisableClickListener;
import app.profile.listeners.GenderEditClickListener;
import app.profile.listeners.GenderEditSaveListener;
import app.profile.listeners.GenderEditBackListener;
import app.profile.listeners.ProfileBaseFragment;
import app.profile.listeners.GenderEditStateObserver;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

public class GenderEditFragment extends ProfileBaseFragment {
    /**
     * Obtained from a ViewModelProvider keyed on requireActivity(), so it is the same
     * ProfileViewModel instance the feedback and gender guide screens use in that activity.
     */
    public ProfileViewModel viewModel;
    public ImagePairBarBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_gender_edit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // id is updated before each lookup so that, when a view is missing, the exception below
        // names that exact resource. The root must be a ConstraintLayout for the later cast to
        // succeed.
        final View inflate = layoutInflater.inflate(R.layout.fragment_gender_edit, viewGroup, false);
        int id = R.id.img_gender_female;
        AppCompatImageView imageFirst = (AppCompatImageView) inflate.findViewById(id);
        if (imageFirst != null) {
            id = R.id.img_gender_male;
            AppCompatImageView imageSecond = (AppCompatImageView) inflate.findViewById(id);
            if (imageSecond != null) {
                id = R.id.text_choose_gender;
                final AppCompatTextView titleTextView = (AppCompatTextView) inflate.findViewById(id);
                if (titleTextView != null) {
                    id = R.id.view_app_bar;
                    AppBarView appBar = (AppBarView) inflate.findViewById(id);
                    if (appBar != null) {
                        // 返回包含 contentView 的对象
                        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new ImagePairBarBinding(constraintLayout,
                            imageFirst, imageSecond, titleTextView, appBar);
                        return (View) constraintLayout;
                    }
                }
            }
        }
        final String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super; the listeners and observers attached in onViewCreated must not
        // read binding once the view is gone.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 顶部导航栏区域
        binding.appBar.setOnLeftAreaClickListener(new GenderEditBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new GenderEditSaveListener(this));
        // Both observers use the view lifecycle owner, so they follow this view rather than the
        // fragment and are attached again for each new view.
        viewModel.loadingState.observe(this.getViewLifecycleOwner(), new GenderSelectionObserver2(this));
        viewModel.userInfo.observe(this.getViewLifecycleOwner(), new GenderEditStateObserver(this));
        // 选择性别
        binding.imageSecond.setOnClickListener(new GenderEditClickListener(this));
        binding.imageFirst.setOnClickListener(new GenderDisableClickListener(this));
    }
}
