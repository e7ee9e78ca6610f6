/*
 * After a driving-certificate submission, shows a success toast and pops the back stack to the car
 * list. The consumed value is ignored.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.DrivingCertsFragment;

import java.util.function.Consumer;

public final class DrivingCertsSubmitConsumer implements Consumer {
    public final DrivingCertsFragment fragment;

    public DrivingCertsSubmitConsumer(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.showToast(R.string.toast_msg_submit_driving_certs_success);
        // Passing false keeps the car list destination itself on the stack; if that destination is
        // absent, NavController pops nothing.
        NavHostFragment.findNavController(baseFragment).popBackStack(R.id.myCarListFragment, false);
    }
}
