package app.profile.listeners;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.profile.AccountSecurityFragment;

import m.a.a.e.c;

public final class AccountSecurityRouteConsumer implements c {
    public final AccountSecurityFragment fragment;

    public AccountSecurityRouteConsumer(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // Read at click time, so the view model's current mail is used.
        String mail = fragment.viewModel.getMail();
        // The second constructor argument is always null here.
        ActionAccountSecurityToInitEmail directions =
                new ActionAccountSecurityToInitEmail(mail, null);
        NavController controller = NavHostFragment.findNavController(fragment);
        NavigationHelper.navigateToDirections(controller, directions);
    }
}
