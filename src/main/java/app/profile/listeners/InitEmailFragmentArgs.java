/*
 * Reads and holds the arguments of the email setup screen, which takes one required, non-null
 * string, emailAddress. fromBundle checks the incoming Bundle and fills a map. The getter, equals,
 * hashCode and toString all read the value from that map.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class InitEmailFragmentArgs {

    public final HashMap arguments = new HashMap();

    public static InitEmailFragmentArgs fromBundle(Bundle bundle) {
        InitEmailFragmentArgs result = new InitEmailFragmentArgs();
        // A missing key and a present but null value give two different IllegalArgumentException
        // messages. Because both throw, a returned instance holds a non-null address.
        if (!CommonUtils.bundleContainsKey(InitEmailFragmentArgs.class, bundle, "emailAddress")) {
            throw new IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue");
        }
        String emailAddress = bundle.getString("emailAddress");
        if (emailAddress == null) {
            throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("emailAddress", emailAddress);
        return result;
    }

    public String getEmailAddress() {
        return (String) this.arguments.get("emailAddress");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> cls = other.getClass();
            // An exact class match, so an instance of a subclass is never equal to this one.
            if (InitEmailFragmentArgs.class == cls) {
                InitEmailFragmentArgs that = (InitEmailFragmentArgs) other;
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
        // For example, address "a" has hash 97, which gives 31 + 97 = 128. A null address gives
        // 31, and int addition wraps on overflow.
        return 31 + (getEmailAddress() != null ? getEmailAddress().hashCode() : 0);
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("InitEmailFragmentArgs{emailAddress=").append(getEmailAddress()).append("}")
                .toString();
    }
}
