/*
 * Screen where the user enters a new phone number to start the phone change. The view model is
 * fetched from the activity scope, so the later validation screens in the same activity get the
 * same instance and its state. onCreateView inflates the layout and builds the binding.
 * onViewCreated hands the back area, text changes and confirm clicks to listener objects
 * constructed with this fragment. Those event streams are tied to the view lifecycle owner, and
 * the binding exists only between onCreateView and onDestroyView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelpersKt;
import app.ui.binding.SearchBarBinding2;
import app.profile.listeners.ChangePhoneBackListener2;
import app.profile.listeners.ChangePhoneInputListener;
import app.profile.listeners.ChangePhoneSubmitHandler;
import app.profile.listeners.ProfileBaseFragment;

import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public class ChangePhoneFragment extends ProfileBaseFragment {

    /**
     * Non-null only while the view exists; listeners must not read it after onDestroyView sets it
     * to null.
     */
    public SearchBarBinding2 binding;
    public ProfileViewModel viewModel;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_change_phone);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_phone, container, false);
        // binds every view by id; a missing one fails with its resource name
        int id = R.id.btn_confirm;
        // id is set before each lookup, so the throw below names the first view found missing; if
        // edit_new_phone is absent, the message carries that name and the views after it are not
        // checked.
        AppCompatButton btnConfirm = (AppCompatButton) root.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            id = R.id.cl_new_phone;
            ConstraintLayout clNewPhone = (ConstraintLayout) root.findViewById(R.id.cl_new_phone);
            if (clNewPhone != null) {
                id = R.id.edit_new_phone;
                ClearableEditText editNewPhone = (ClearableEditText) root.findViewById(R.id.edit_new_phone);
                if (editNewPhone != null) {
                    id = R.id.text_input_phone_error;
                    AppCompatTextView textInputPhoneError = (AppCompatTextView) root.findViewById(R.id.text_input_phone_error);
                    if (textInputPhoneError != null) {
                        id = R.id.text_new_phone_title;
                        AppCompatTextView textNewPhoneTitle = (AppCompatTextView) root.findViewById(R.id.text_new_phone_title);
                        if (textNewPhoneTitle != null) {
                            id = R.id.view_app_bar;
                            AppBarView viewAppBar = (AppBarView) root.findViewById(R.id.view_app_bar);
                            if (viewAppBar != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) root;
                                binding = new SearchBarBinding2(layout, btnConfirm, clNewPhone, editNewPhone, textInputPhoneError, textNewPhoneTitle, viewAppBar);
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Dropping it lets the destroyed views be collected while the fragment instance lives on.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.setOnLeftAreaClickListener(new ChangePhoneBackListener2(this));
        (RxTextView.afterTextChangeEvents(binding.input.getTextView())
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ChangePhoneInputListener(this));
        // Clicks on binding.button pass through the throttling helper before the submit handler
        // sees them.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new ChangePhoneSubmitHandler(this));
    }

}
