/*
 * Clickable text span on the login entrance screen. When tapped, it fetches the agreements
 * resource and hands the result to AboutInfoCallback, and it draws in the rgb_2589fd color
 * resource without a shadow.
 */
package app.ui.nav;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.R;
import com.pelbevan.ui.LoginEntranceFragment;

public class PrivacyPolicySpan extends ClickableSpan {
    public final LoginEntranceFragment fragment;

    public PrivacyPolicySpan(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        LoginEntranceFragment fragment = this.fragment;
        // Each click starts a new request, observed with the fragment's view lifecycle owner and
        // context.
        ResourceObservers.observeResourceDefaults(fragment.getViewLifecycleOwner(), fragment.requireContext(),
                fragment.viewModel.repository.getAgreements(), new AboutInfoCallback(fragment));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(this.fragment.getResources().getColor(R.color.rgb_2589fd, null));
        ds.clearShadowLayer();
    }
}
