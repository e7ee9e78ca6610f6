/*
 * Navigates from the init-email screen to the email validation screen, passing the accepted
 * address as the string argument emailAddress. A null address throws IllegalArgumentException
 * before any navigation happens.
 */
package app.profile.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitEmailFragment;

import androidx.navigation.Navigation;

import java.util.HashMap;
import java.util.function.Consumer;

public final class InitEmailNavigator implements Consumer {
  public final InitEmailFragment fragment;

  public InitEmailNavigator(InitEmailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    InitEmailFragment fragment = this.fragment;
    String emailAddress = (String)value;
    NavController nav = Navigation.findNavController(fragment.binding.root);
    HashMap<String, Object> args = new HashMap<>();
    if (emailAddress == null) {
      throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
    }
    args.put("emailAddress", emailAddress);
    Bundle bundle = new Bundle();
    // The address passes through a map and then a Bundle. Because it was just put, containsKey is
    // true and the Bundle always receives it.
    if(args.containsKey("emailAddress")) bundle.putString("emailAddress", (String) args.get("emailAddress"));
    nav.navigate(R.id.action_initEmailFragment_to_validateEmailFragment, bundle, null);
  }
}
