/*
 * Edits the user's signature. Each text change in binding.input is mapped by SignTextMapper,
 * formatted by SignCountFormatter and handed to SignEditTextConsumer, and the subscription ends
 * with the view lifecycle. The app bar's left and right areas go to SignEditBackListener and
 * SignEditSaveListener. userInfo from the activity-scoped ProfileViewModel is observed by
 * SignInfoObserver.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.EditBarBinding2;
import app.profile.listeners.HiltBaseFragment;
import app.profile.listeners.SignCountFormatter;
import app.profile.listeners.SignEditBackListener;
import app.profile.listeners.SignEditSaveListener;
import app.profile.listeners.SignEditTextConsumer;
import app.profile.listeners.SignInfoObserver;
import app.profile.listeners.SignTextMapper;

import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;

import autodispose2.ObservableSubscribeProxy;

public class SignEditFragment extends HiltBaseFragment {
    public ProfileViewModel viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView, so listeners and observers that use it
     * must only run while the view exists.
     */
    public EditBarBinding2 binding;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_sign_edit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity, so it is the same instance SettingsFragment and
        // ValidateEmailFragment use.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sign_edit, parent, false);
        // id tracks the current lookup, so the exception names the first missing view among
        // edit_sign, text_sign_count and view_app_bar.
        int id;
        missingId:
        {
            id = R.id.edit_sign;
            AppCompatEditText editSign = root.findViewById(id);
            if (editSign != null) {
                id = R.id.text_sign_count;
                AppCompatTextView textSignCount = root.findViewById(id);
                if (textSignCount != null) {
                    id = R.id.view_app_bar;
                    AppBarView viewAppBar = root.findViewById(id);
                    if (viewAppBar != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        binding = new EditBarBinding2(layout, editSign, textSignCount, viewAppBar);
                        return layout;
                    }
                }
            }
            break missingId;
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        // Releases the view hierarchy, since the fragment can outlive its view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.appBar.setOnLeftAreaClickListener(new SignEditBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new SignEditSaveListener(this));

        ((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(binding.input)
                .map(SignTextMapper.INSTANCE)
                .map(new SignCountFormatter(this))
                .to(app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new SignEditTextConsumer(this));

        // LiveData hands its latest value to a new observer, so each newly created view is filled
        // from the current user info, and the observation stops with the view lifecycle.
        viewModel.userInfo
                .observe(getViewLifecycleOwner(), new SignInfoObserver(this));
    }
}
