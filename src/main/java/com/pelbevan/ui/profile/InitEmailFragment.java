/*
 * Builds the email-entry screen of the profile flow. onCreateView inflates the layout and gathers
 * its four required child views into an EditBarBinding. onViewCreated then reads the navigation
 * arguments and picks one of two sets of title, label and hint strings. Text changes in the input,
 * taps on the app bar's left area and throttled taps on the button are each routed to a listener
 * object that receives this fragment. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated relies on it already being set.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding4.widget.RxTextView;
import app.ui.binding.EditBarBinding;
import app.profile.listeners.EmailValidationConsumer;
import app.profile.listeners.InitEmailBackListener;
import app.profile.listeners.InitEmailButtonStateConsumer;
import app.profile.listeners.InitEmailFragmentArgs;
import app.profile.listeners.ProfileBaseFragment;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

/**
 * Email initialize page fragment
 */
public class InitEmailFragment extends ProfileBaseFragment {

    public EditBarBinding binding;

    public InitEmailFragmentArgs args;

    @Override
    public String getPageName(Context context) {
        // Looks up the trace view name in the resources of the Context passed in, not the
        // fragment's own.
        return context.getResources().getString(R.string.str_trace_view_name_init_email);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keyed on the activity returns the same ProfileViewModel instance to
        // every fragment of that activity, creating it on first request.
        ProfileViewModel viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_init_email, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.btn_confirm;
        // Each lookup first records its id in missingId, so the exception names the first absent
        // view. For example, if btn_confirm is found but edit_email_address is not, missingId
        // holds R.id.edit_email_address when the throw is reached. A view with the right id but
        // another type fails its cast with ClassCastException instead.
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        if (button != null) {
            missingId = R.id.edit_email_address;
            ClearableEditText editEmail = (ClearableEditText) view.findViewById(R.id.edit_email_address);
            if (editEmail != null) {
                missingId = R.id.text_email_title;
                AppCompatTextView textEmailTitle = (AppCompatTextView) view.findViewById(R.id.text_email_title);
                if (textEmailTitle != null) {
                    missingId = R.id.view_app_bar;
                    AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                    if (appBar != null) {
                        // The inflated root must be a ConstraintLayout, and it serves as both the
                        // binding root and the returned view.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new EditBarBinding(root, button, editEmail, textEmailTitle, appBar);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded int id into
        // its readable package:type/entry name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // The fragment instance can outlive its view, so the reference to the view tree is dropped
        // here. binding stays null until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // requireNonNull turns absent arguments into a NullPointerException with a clear message
        // before fromBundle sees them.
        this.args = InitEmailFragmentArgs.fromBundle(Objects.requireNonNull(arguments, "getArguments returns null"));
        boolean isEmpty = TextUtils.isEmpty(this.args.getEmailAddress());
        if (isEmpty) {
            this.binding.appBar.setTitle(R.string.str_bind_email_address);
            this.binding.label.setText(R.string.str_email_address);
            this.binding.input.setContentHint(R.string.str_hint_email_address);
        } else {
            this.binding.appBar.setTitle(R.string.str_bind_email_address_new);
            this.binding.label.setText(R.string.str_email_address_new);
            this.binding.input.setContentHint(R.string.str_hint_email_address_new);
        }

        // left area of the app bar
        this.binding.appBar.setOnLeftAreaClickListener(new InitEmailBackListener(this));
        // react to email input changes
        final InitEmailButtonStateConsumer consumer = new InitEmailButtonStateConsumer(this);
        // textChanges emits the current text on subscription and then every edit, so the consumer
        // runs once immediately. untilDestroy is given the view lifecycle owner rather than the
        // fragment, so the stream is scoped to this view instance.
        RxTextView.textChanges(binding.input.getTextView()).to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))
                .subscribe(consumer);
        // listen to 'confirm' button
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new EmailValidationConsumer(this));
    }

}
