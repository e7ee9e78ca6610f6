/*
 * Backs a nickname screen made of an app bar and a clearable text field, using the activity-scoped
 * ProfileViewModel. onViewCreated passes the app bar's left and right taps, changes to
 * viewModel.userInfo, and after-text-change events of the field to helper objects built with this
 * fragment. The LiveData observation and the text stream are both tied to the view lifecycle
 * owner.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SearchInputBinding;
import app.profile.listeners.NicknameAppBarListener;
import app.profile.listeners.NicknameEditBackListener;
import app.profile.listeners.NicknameEditFragmentBase;
import app.profile.listeners.NicknameEditObserver;
import app.profile.listeners.NicknameLengthConsumer;

import app.util.AppHelpersKt;
import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

import autodispose2.ObservableSubscribeProxy;

public class NicknameEditFragment extends NicknameEditFragmentBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Scoped to the activity, so its userInfo is shared with any other fragment of the same
     * activity that asks for ProfileViewModel.
     */
    public ProfileViewModel viewModel;

    /**
     * Set only between onCreateView and onDestroyView. Its searchInput is the ClearableEditText
     * found as edit_nickname.
     */
    public SearchInputBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_nickname_edit);
    }

    ////////////////////////////////////////////////////////////
    // Override methods of androidx.fragment.app.Fragment
    ////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_nickname_edit, root, false);
        // Bind the required views, stopping at the first missing one
        int id;
        // Lookups stop at the first missing view, and id then names that view for the exception
        // after the block.
        missingView:
        {
            id = R.id.edit_nickname;
            ClearableEditText editNickname = view.findViewById(id);
            if (editNickname == null) break missingView;
            id = R.id.view_app_bar;
            AppBarView appBar = view.findViewById(id);
            if (appBar == null) break missingView;

            final ConstraintLayout layout = (ConstraintLayout) view;
            binding = new SearchInputBinding(layout, editNickname, appBar);
            return layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the destroyed views are not retained.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        binding.appBar.setOnLeftAreaClickListener(new NicknameEditBackListener(this));
        binding.appBar.setOnRightAreaClickListener(new NicknameAppBarListener(this));

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again for each new view.
        viewModel.userInfo.observe(getViewLifecycleOwner(), new NicknameEditObserver(this));

        ((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(binding.searchInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new NicknameLengthConsumer(this));
    }
}
