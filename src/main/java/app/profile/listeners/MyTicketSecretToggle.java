/*
 * Flips the ticket secret between shown and masked. The switch button's selected state serves as
 * the current visibility. Does nothing until the view model holds a ticket detail.
 */
package app.profile.listeners;

import com.google.common.base.Strings;

import com.pelbevan.R;
import com.pelbevan.bean.MyTicketDetail;
import com.pelbevan.ui.profile.MyTicketDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows or hides the ticket secret.
 */
public final class MyTicketSecretToggle implements Consumer {
    public final MyTicketDetailFragment fragment;

    public MyTicketSecretToggle(MyTicketDetailFragment myTicketDetailFragment) {
        this.fragment = myTicketDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        MyTicketDetailFragment myTicketDetailFragment = this.fragment;
        MyTicketDetail myTicketDetail = myTicketDetailFragment.viewModel.detail;
        if (myTicketDetail != null) {
            // The new state is the opposite of the switch's current selection. It is applied to
            // the text first and then stored back on the switch for the next tap.
            boolean visible = !myTicketDetailFragment.binding.btnTicketSecretVisibilitySwitch.isSelected();
            if (visible) {
                // A null coupon key becomes an empty string, so the pattern never shows the word
                // null.
                String secret = Strings.nullToEmpty(myTicketDetail.couponKey);
                myTicketDetailFragment.binding.textTicketSecret.setText(myTicketDetailFragment.getResources().getString(R.string.pattern_my_ticket_secret, secret));
            } else {
                myTicketDetailFragment.binding.textTicketSecret.setText(R.string.str_my_ticket_secret_invisible);
            }
            myTicketDetailFragment.binding.btnTicketSecretVisibilitySwitch.setSelected(visible);
        }
    }
}
