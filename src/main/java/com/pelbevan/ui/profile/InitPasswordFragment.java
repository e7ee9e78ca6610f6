/*
 * Builds the screen for setting an initial password. onCreateView inflates the layout and collects
 * ten required child views into a NameFormBinding. onViewCreated connects the app bar's left area,
 * both text inputs and the confirm button to listener objects that receive this fragment. Each
 * input has its own PasswordFormWatcher instance, and throttled confirm taps go to
 * InitPasswordSubmitListener. onCreate fetches the activity-scoped ProfileViewModel into a public
 * field. The binding is only valid from onCreateView until onDestroyView clears it.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding4.widget.RxTextView;
import app.ui.binding.NameFormBinding;
import app.profile.listeners.InitPasswordBackListener;
import app.profile.listeners.InitPasswordSubmitListener;
import app.profile.listeners.PasswordFormWatcher;
import app.profile.listeners.ProfileBaseFragment;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

/**
 * password initialize page fragment
 */
public class InitPasswordFragment extends ProfileBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ProfileViewModel viewModel;

    public NameFormBinding binding;

    @Override
    public String getPageName(Context context) {
        // Reads the trace view name from the resources of the Context argument.
        return context.getResources().getString(R.string.str_trace_view_name_init_password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity's ViewModelProvider, so fragments of the same activity share one
        // ProfileViewModel.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the container receives the view from the framework after this
        // method returns.
        View view = inflater.inflate(R.layout.fragment_init_password, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.barrier_titles;
        // Before each lookup its id goes into missingId, so the thrown message names the first
        // absent view. For example, with barrier_titles through edit_password present but
        // edit_password_again absent, the message names edit_password_again. A wrong view type
        // fails at the cast with ClassCastException rather than reaching the throw.
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier_titles);
        if (barrier != null) {
            missingId = R.id.btn_confirm;
            AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (button != null) {
                missingId = R.id.cl_password;
                ConstraintLayout passwordLayout = (ConstraintLayout) view.findViewById(R.id.cl_password);
                if (passwordLayout != null) {
                    missingId = R.id.edit_password;
                    ClearableEditText editPassword = (ClearableEditText) view.findViewById(R.id.edit_password);
                    if (editPassword != null) {
                        missingId = R.id.edit_password_again;
                        ClearableEditText editPasswordAgain = (ClearableEditText) view.findViewById(R.id.edit_password_again);
                        if (editPasswordAgain != null) {
                            missingId = R.id.line1;
                            // No cast here, so line1 may be any View subclass.
                            View line = view.findViewById(R.id.line1);
                            if (line != null) {
                                missingId = R.id.text_init_password_hint;
                                AppCompatTextView textHint = (AppCompatTextView) view.findViewById(R.id.text_init_password_hint);
                                if (textHint != null) {
                                    missingId = R.id.text_password_again_title;
                                    AppCompatTextView textAgainTitle = (AppCompatTextView) view.findViewById(R.id.text_password_again_title);
                                    if (textAgainTitle != null) {
                                        missingId = R.id.text_password_title;
                                        AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_password_title);
                                        if (textTitle != null) {
                                            missingId = R.id.view_app_bar;
                                            AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                            if (appBar != null) {
                                                // The root view itself must be a ConstraintLayout,
                                                // or this cast fails.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new NameFormBinding(root, barrier, button, passwordLayout,
                                                        editPassword, editPasswordAgain, line, textHint,
                                                        textAgainTitle, textTitle, appBar);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id recorded in missingId into its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Clears the only reference this class keeps to the view tree. binding is null from here
        // until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Depends on binding from onCreateView; the framework always calls that method first, and
        // a missing view has already thrown there.
        super.onViewCreated(view, savedInstanceState);

        // left area of the app bar
        this.binding.appBar.setOnLeftAreaClickListener(new InitPasswordBackListener(this));

        // init-password field
        RxTextView.textChanges(binding.nameInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(new PasswordFormWatcher(this));
        // ensure-password field
        RxTextView.textChanges(binding.phoneInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(new PasswordFormWatcher(this));

        // 'confirm' button
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new InitPasswordSubmitListener(this));
    }

}
