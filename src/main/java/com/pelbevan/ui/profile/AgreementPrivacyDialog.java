/*
 * Asks the user to accept the user agreement and privacy policy in a centered dialog.
 * createContentView inflates the layout into binding; onViewCreated reads the arguments,
 * subscribes both buttons and builds the clickable consent text. confirm stores the agreement and
 * privacy versions from the arguments in shared preferences, and both confirm and cancel report
 * the choice to the previous screen's SavedStateHandle under EXTRA_ACTION before dismissing.
 * binding lives only between createContentView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ButtonPairBinding;
import app.profile.listeners.AgreementAcceptListener;
import app.profile.listeners.AgreementPrivacyConsumer;
import app.profile.listeners.AgreementPrivacyDialogArgs;
import app.profile.listeners.AgreementPrivacyLinkSpan;
import app.profile.listeners.AgreementPrivacySpan;
import app.profile.listeners.HiltNavDialogFragment;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.LauncherViewModel;

public class AgreementPrivacyDialog extends HiltNavDialogFragment {
    public AgreementPrivacyDialogArgs args;
    public LauncherViewModel launcherViewModel;

    public ButtonPairBinding binding;

    @Override
    public String getFragmentName() {
        return "AgreementPrivacyDialog";
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_agreement_privacy, container, false);
        // missingId is updated before each lookup, so the exception names the first required view
        // that is absent; for example, if guide_55 is missing, the message carries that view's
        // resource name.
        int missingId = R.id.btn_cancel;
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            missingId = R.id.btn_confirm;
            AppCompatButton btnConfirm = view.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                missingId = R.id.flow_bottom_buttons;
                Flow flowBottomButtons = view.findViewById(R.id.flow_bottom_buttons);
                if (flowBottomButtons != null) {
                    missingId = R.id.guide_55;
                    Guideline guide55 = view.findViewById(R.id.guide_55);
                    if (guide55 != null) {
                        missingId = R.id.text_content;
                        AppCompatTextView textContent = view.findViewById(R.id.text_content);
                        if (textContent != null) {
                            missingId = R.id.text_title;
                            AppCompatTextView textTitle = view.findViewById(R.id.text_title);
                            if (textTitle != null) {
                                // The layout root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                FrameLayout root = (FrameLayout) view;
                                binding = new ButtonPairBinding(root, btnCancel, btnConfirm, flowBottomButtons,
                                        guide55, textContent, textTitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the base class's allowBackPress flag; launcherViewModel comes from the activity
        // so that confirm can reach its preference store.
        allowBackPress = false;
        launcherViewModel = new ViewModelProvider(requireActivity()).get(LauncherViewModel.class);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // args must be set before confirm runs, since confirm reads both versions from it.
        args = AgreementPrivacyDialogArgs.fromBundle(requireArguments());

        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.backBtn).subscribe(new AgreementPrivacyConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.nextBtn).subscribe(new AgreementAcceptListener(this));

        //用户协议、隐私政策
        String licenseFullText = getResources().getString(R.string.str_license_full);
        String licenseText1 = getResources().getString(R.string.str_license1);
        // Both indexOf results must be non-negative, and index1 plus the first phrase's length
        // must not exceed index2; otherwise a span range below ends before it starts and setSpan
        // throws. Example: a 20-character text with phrase one at 5 (length 4) and phrase two at
        // 12 (length 4) gives grey 0–5, link 5–9, grey 9–12, policy span 12–16 and grey 16–20.
        int index1 = licenseFullText.indexOf(licenseText1);
        String licenseText2 = getResources().getString(R.string.str_license2);
        int index2 = licenseFullText.indexOf(licenseText2);

        SpannableString spannableString = new SpannableString(licenseFullText);
        // firstLength equals index1, so the first grey span covers exactly the text before the
        // first phrase.
        int firstLength = index1;
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.rgb_999999, null)) ;
        spannableString.setSpan(foregroundColorSpan1, 0, firstLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AgreementPrivacyLinkSpan agreementPrivacyLinkSpan = new AgreementPrivacyLinkSpan(this);
        spannableString.setSpan(agreementPrivacyLinkSpan, index1, firstLength + licenseText1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        int secondStartIndex = firstLength + licenseText1.length();
        int secondEndIndex = index2;
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.rgb_999999, null)) ;
        spannableString.setSpan(foregroundColorSpan2, secondStartIndex, secondEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AgreementPrivacySpan(this), index2, index2 + licenseText2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The last grey span runs from the end of the second phrase to the end of the string.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rgb_999999, null)), index2 + licenseText2.length(), licenseFullText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.textPayHeading.setText(spannableString);
        // LinkMovementMethod makes the text view pass taps on to any ClickableSpan in the text;
        // without it the spans would only be drawn.
        binding.textPayHeading.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void configureWindow(Window w) {
        // Centers the dialog, stretches it to the window width and sizes its height to the
        // content.
        int gravity = Gravity.CENTER;
        w.setGravity(gravity);
        WindowManager.LayoutParams windowParams = w.getAttributes();
        windowParams.gravity = gravity;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // wrap content for the height
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setAttributes(windowParams);
    }

    @Override
    public void cancel() {
        // Both cancel and confirm report RESULT_OK, so the caller tells refusal from acceptance
        // only by EXTRA_ACTION, here ACTION_DENIED. With no previous SavedStateHandle nothing is
        // reported and the dialog just closes.
        SavedStateHandle previousSavedStateHandle = getPreviousSavedStateHandle();
        if (previousSavedStateHandle != null) {
            previousSavedStateHandle.set("EXTRA_ACTION", "ACTION_DENIED");
            saveResult(previousSavedStateHandle, Activity.RESULT_OK);
        }

        dismiss();
    }

    @Override
    public void confirm() {
        String agreementVer = args.agreementVer();
        String privacyVer = args.privacyVer();
        SharedPreferences.Editor editor = launcherViewModel.repository.dataStore.preferences.edit();
        // Empty or null versions are skipped, so a previously stored version stays in place
        // instead of being cleared.
        if (!TextUtils.isEmpty(agreementVer)) {
            editor.putString("sp_agreement_version", agreementVer);
        }
        if (!TextUtils.isEmpty(privacyVer)) {
            editor.putString("sp_privacy_version", privacyVer);
        }
        // apply writes the preferences in the background and returns at once.
        editor.apply();

        SavedStateHandle previousSavedStateHandle = getPreviousSavedStateHandle();
        if (previousSavedStateHandle != null) {
            // Same reporting as cancel, but with ACTION_AGREED.
            previousSavedStateHandle.set("EXTRA_ACTION", "ACTION_AGREED");
            saveResult(previousSavedStateHandle, Activity.RESULT_OK);
        }

        dismiss();
    }
}
