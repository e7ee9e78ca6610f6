/*
 * A password change form with three ClearableEditText inputs, a confirm button, a forget-password
 * button and a back action in the app bar. onCreateView binds 13 child views into an
 * EditFormBinding and throws for the first one that is missing. onViewCreated routes the text
 * changes of the three watched fields into separate ChangePasswordButtonUpdater instances,
 * buttonOne's clicks to ChangePasswordSubmitListener and buttonTwo's to ChangePasswordNavigator.
 * Every subscription uses the view lifecycle owner, and the data goes through a ProfileViewModel
 * taken from the activity scope.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.EditFormBinding;
import app.profile.listeners.ChangePasswordBackListener;
import app.profile.listeners.ChangePasswordButtonUpdater;
import app.profile.listeners.ChangePasswordNavigator;
import app.profile.listeners.ChangePasswordSubmitListener;
import app.profile.listeners.ProfileBaseFragment;
import com.jakewharton.rxbinding4.widget.RxTextView;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public class ChangePasswordFragment extends ProfileBaseFragment {

    @SuppressWarnings("unused")
    public static final int ZERO = 0;

    public EditFormBinding binding;
    public ProfileViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives this fragment the same ProfileViewModel instance as other fragments
        // of that activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // bind the views, reporting the first required view that is missing
        int id = R.id.barrier_titles;
        // id moves on before each lookup, so if the barrier and confirm button exist but
        // btn_forget_password does not, the message names btn_forget_password and the later
        // lookups are skipped.
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier_titles);
        if (barrier != null) {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (confirmButton != null) {
                id = R.id.btn_forget_password;
                AppCompatButton forgetButton = (AppCompatButton) view.findViewById(R.id.btn_forget_password);
                if (forgetButton != null) {
                    id = R.id.cl_password;
                    ConstraintLayout passwordLayout = (ConstraintLayout) view.findViewById(R.id.cl_password);
                    if (passwordLayout != null) {
                        id = R.id.edit_old_password;
                        ClearableEditText oldPassword = (ClearableEditText) view.findViewById(R.id.edit_old_password);
                        if (oldPassword != null) {
                            id = R.id.edit_password;
                            ClearableEditText password = (ClearableEditText) view.findViewById(R.id.edit_password);
                            if (password != null) {
                                id = R.id.edit_password_again;
                                ClearableEditText passwordAgain = (ClearableEditText) view.findViewById(R.id.edit_password_again);
                                if (passwordAgain != null) {
                                    id = R.id.line1;
                                    View line = view.findViewById(R.id.line1);
                                    if (line != null) {
                                        id = R.id.text_init_password_hint;
                                        AppCompatTextView initPasswordHint = (AppCompatTextView) view.findViewById(R.id.text_init_password_hint);
                                        if (initPasswordHint != null) {
                                            id = R.id.text_old_password_title;
                                            AppCompatTextView oldPasswordTitle = (AppCompatTextView) view.findViewById(R.id.text_old_password_title);
                                            if (oldPasswordTitle != null) {
                                                id = R.id.text_password_again_title;
                                                AppCompatTextView passwordAgainTitle = (AppCompatTextView) view.findViewById(R.id.text_password_again_title);
                                                if (passwordAgainTitle != null) {
                                                    id = R.id.text_password_title;
                                                    AppCompatTextView passwordTitle = (AppCompatTextView) view.findViewById(R.id.text_password_title);
                                                    if (passwordTitle != null) {
                                                        id = R.id.view_app_bar;
                                                        AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                        if (appBar != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // The arguments must follow the order of
                                                            // EditFormBinding's constructor, since several share
                                                            // the same type and a swap would still compile.
                                                            this.binding = new EditFormBinding(root, barrier, confirmButton, forgetButton,
                                                                    passwordLayout, oldPassword, password, passwordAgain, line,
                                                                    initPasswordHint, oldPasswordTitle, passwordAgainTitle,
                                                                    passwordTitle, appBar);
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
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so binding is only valid between onCreateView and
        // onDestroyView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The left area of the app bar acts as back through ChangePasswordBackListener.
        binding.appBar.setOnLeftAreaClickListener(new ChangePasswordBackListener(this));

        // All five subscriptions below share this one view lifecycle owner, so they are bound to
        // the same view instance.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Each watched field gets its own ChangePasswordButtonUpdater, so an edit in any of the
        // three notifies an updater; the checks it makes live in that class.
        RxTextView.textChanges(binding.inputOne.getTextView()).to(AppHelpersKt.untilDestroy(lifecycleOwner))
                 .subscribe(new ChangePasswordButtonUpdater(this));
        RxTextView.textChanges(binding.inputTwo.getTextView()).to(AppHelpersKt.untilDestroy(lifecycleOwner))
                 .subscribe(new ChangePasswordButtonUpdater(this));
        RxTextView.textChanges(binding.inputThree.getTextView()).to(AppHelpersKt.untilDestroy(lifecycleOwner))
                 .subscribe(new ChangePasswordButtonUpdater(this));

        // buttonOne and buttonTwo both go through throttledClicksUntilDestroy, to submit and to
        // navigate respectively.
        AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.buttonOne)
                .subscribe(new ChangePasswordSubmitListener(this));

        AppHelpersKt.throttledClicksUntilDestroy(lifecycleOwner, binding.buttonTwo)
                .subscribe(new ChangePasswordNavigator(this));
    }

    @Override
    public String getPageName(Context context) {
        // The page name comes from a string resource, so it follows the device locale.
        return context.getResources().getString(R.string.str_trace_view_name_change_password);
    }
}
