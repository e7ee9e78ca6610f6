/*
 * Handles the result of the request that starts a phone change from ChangePhoneFragment. An
 * ApiException shows its message in the fragment's title view, and any other error goes to the
 * loading-dialog base handling. On success the title is hidden, the view model's record of the
 * last phone captcha send is cleared in memory and in saved state, and the app navigates to the
 * new-phone validation screen with the phone in a "phone" string argument.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import app.error.ApiException;

import com.pelbevan.R;
import com.pelbevan.ui.base.LoadingDialogResourceObserver;

import androidx.navigation.Navigation;

import java.util.HashMap;

public class ChangePhoneFragment$1 extends LoadingDialogResourceObserver<Object> {
    public final ChangePhoneFragment fragment;
    public final String phone;

    public ChangePhoneFragment$1(ChangePhoneFragment fragment, Context context, String phone) {
        super(context);
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onError(Throwable error) {
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            fragment.binding.title.setVisibility(View.VISIBLE);
            fragment.binding.title.setText(apiException.message);
        } else {
            super.onError(error);
        }
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        fragment.binding.title.setVisibility(View.GONE);
        ProfileViewModel viewModel = fragment.viewModel;
        viewModel.lastPhoneCaptchaTime = null;
        // Both copies are cleared together, so neither the field nor saved state keeps a send time
        // from before this request.
        viewModel.savedState.set("keyLastSendPhoneCaptchaTime", null);
        NavController controller = Navigation.findNavController(fragment.binding.rootLayout);
        HashMap<String, Object> arguments = new HashMap<>();
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        arguments.put("phone", phone);
        Bundle bundle = new Bundle();
        if (arguments.containsKey("phone")) {
            bundle.putString("phone", (String) arguments.get("phone"));
        }
        controller.navigate(R.id.action_changePhoneFragment_to_changePhoneValidateNewPhoneFragment, bundle, null);
    }
}
