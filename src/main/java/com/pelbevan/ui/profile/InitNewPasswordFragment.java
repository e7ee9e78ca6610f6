/*
 * Builds the new-password screen. onCreateView inflates the layout and collects ten required child
 * views into an EditFormBinding3. onViewCreated wires the two text inputs, the app bar's left area
 * and the confirm button to listener objects that each receive this fragment. The two inputs feed
 * separate InitNewPasswordInputConsumer instances, so an edit in either field reaches the same
 * kind of handler. onCreate stores the activity-scoped ProfileViewModel in a public field before
 * any view exists, where code holding the fragment can read it. The binding is valid only between
 * onCreateView and onDestroyView.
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
import app.ui.binding.EditFormBinding3;
import app.profile.listeners.InitNewPasswordBackListener;
import app.profile.listeners.InitNewPasswordInputConsumer;
import app.profile.listeners.InitNewPasswordValidator;
import app.profile.listeners.ProfileBaseFragment;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

/**
 * new password initialize page fragment
 */
public class InitNewPasswordFragment extends ProfileBaseFragment {
    public static final int DEFAULT_INDEX = 0;

    public ProfileViewModel viewModel;

    public EditFormBinding3 binding;

    @Override
    public String getPageName(Context context) {
        // Resolves the trace view name through the passed Context's resources.
        return context.getResources().getString(R.string.str_trace_view_name_change_password_new);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyed on the activity, so every fragment of the same activity that asks for
        // ProfileViewModel gets this same instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_init_new_password, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.barrier_titles;
        // missingId is updated before each lookup, so a failure reports the first view that is
        // absent. For example, if the barrier and button are found but cl_password is not, the
        // exception names cl_password. A view that is found but has the wrong type throws
        // ClassCastException at its cast instead.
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
                            // line1 is kept as a plain View, so a view of any type with that id
                            // passes this check.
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
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new EditFormBinding3(root, barrier, button, passwordLayout,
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
        // Only reached when one of the nested lookups returned null. getResourceName gives the
        // id's package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Releases the view tree while the fragment itself may live on. Any use of binding after
        // this point throws until onCreateView runs again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // binding was assigned in onCreateView, which the framework runs before this method; a
        // missing view would already have thrown there.
        super.onViewCreated(view, savedInstanceState);
        // left area of the app bar
        this.binding.appBar.setOnLeftAreaClickListener(new InitNewPasswordBackListener(this));

        // init-password field
        RxTextView.textChanges(binding.nameInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(new InitNewPasswordInputConsumer(this));
        // ensure-password field
        RxTextView.textChanges(binding.phoneInput.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(new InitNewPasswordInputConsumer(this));

        // 'confirm' button
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new InitNewPasswordValidator(this));
    }

}
