/*
 * Holds the navigation action from the account security screen to the email setup screen, with its
 * one required string argument, emailAddress. The constructor stores the address in a map.
 * getArguments copies it into a Bundle for the navigation library, and equals, hashCode and
 * toString all read it back through getEmailAddress.
 */
package app.profile.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class ActionAccountSecurityToInitEmailArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * The second parameter is not read. A null emailAddress is rejected here, so an instance built
     * by this constructor starts with a non-null address.
     */
    public ActionAccountSecurityToInitEmailArgs(String emailAddress, EmptyNavArgs emptyArgs) {
        if (emailAddress == null) {
            throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("emailAddress", emailAddress);
    }

    public String getEmailAddress() {
        return (String) this.arguments.get("emailAddress");
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is copied only if the map holds it, so a map without it gives an empty Bundle
        // rather than a null entry.
        if (this.arguments.containsKey("emailAddress")) {
            result.putString("emailAddress", (String) this.arguments.get("emailAddress"));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> cls = other.getClass();
            // An exact class comparison rather than instanceof, so an instance of a subclass never
            // equals this one.
            if (ActionAccountSecurityToInitEmailArgs.class == cls) {
                ActionAccountSecurityToInitEmailArgs that = (ActionAccountSecurityToInitEmailArgs) other;
                // Two instances that differ in whether the key is present are unequal, even when
                // both addresses read back as null.
                if (this.arguments.containsKey("emailAddress") != that.arguments.containsKey("emailAddress")) {
                    return false;
                }
                if (getEmailAddress() != null) {
                    if (!getEmailAddress().equals(that.getEmailAddress())) {
                        return false;
                    }
                    return true;
                } else if (that.getEmailAddress() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the address hash, or 0 for a null address, with the action id through
        // CommonUtils.computeOffset, passing 31 twice. Equal instances share both inputs and so
        // get equal hashes.
        return CommonUtils.computeOffset(getEmailAddress() != null ? getEmailAddress().hashCode() : 0, 31, 31,
                R.id.action_accountSecurityFragment_to_initEmailFragment);
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionAccountSecurityFragmentToInitEmailFragment(actionId=",
                R.id.action_accountSecurityFragment_to_initEmailFragment, "){emailAddress=").append(getEmailAddress()).append("}")
                .toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_accountSecurityFragment_to_initEmailFragment;
    }
}
