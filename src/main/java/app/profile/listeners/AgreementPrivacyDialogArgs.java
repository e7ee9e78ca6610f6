/*
 * Holds the two string arguments of the agreement/privacy dialog, agreementVer and privacyVer, by
 * key in one map. fromBundle reads both out of a Bundle and throws if either is missing or null.
 * The accessors read back from that map, and equals, hashCode and toString are all built on the
 * accessors. Two instances are therefore equal when the same keys are present with equal strings.
 */
package app.profile.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class AgreementPrivacyDialogArgs {
    /**
     * Keyed by argument name. fromBundle always fills both keys, but the map constructor copies
     * whatever entries it is given, so there a key may be absent.
     */
    public final HashMap arguments = new HashMap();

    public AgreementPrivacyDialogArgs() {
    }

    public static AgreementPrivacyDialogArgs fromBundle(Bundle bundle) {
        AgreementPrivacyDialogArgs agreementPrivacyDialogArgs = new AgreementPrivacyDialogArgs();
        // agreementVer is checked through CommonUtils.bundleContainsKey, while privacyVer below
        // uses bundle.containsKey directly. In both cases a missing key throws before any later
        // key is read.
        if (CommonUtils.bundleContainsKey(AgreementPrivacyDialogArgs.class, bundle, "agreementVer")) {
            String string = bundle.getString("agreementVer");
            // A key that is present but mapped to null is also rejected, so an instance built here
            // never holds null for either argument.
            if (string != null) {
                agreementPrivacyDialogArgs.arguments.put("agreementVer", string);
            } else {
                throw new IllegalArgumentException("Argument \"agreementVer\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"agreementVer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("privacyVer")) {
            String string2 = bundle.getString("privacyVer");
            if (string2 != null) {
                agreementPrivacyDialogArgs.arguments.put("privacyVer", string2);
            } else {
                throw new IllegalArgumentException("Argument \"privacyVer\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"privacyVer\" is missing and does not have an android:defaultValue");
        }
        return agreementPrivacyDialogArgs;
    }

    public String agreementVer() {
        return (String) this.arguments.get("agreementVer");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AgreementPrivacyDialogArgs.class != obj.getClass()) {
            return false;
        }
        AgreementPrivacyDialogArgs agreementPrivacyDialogArgs = (AgreementPrivacyDialogArgs) obj;
        // Key presence is compared before the values, so an instance lacking a key differs from
        // one holding that key even when both accessors would return null.
        if (this.arguments.containsKey("agreementVer") != agreementPrivacyDialogArgs.arguments.containsKey("agreementVer")) {
            return false;
        }
        if (agreementVer() == null ? agreementPrivacyDialogArgs.agreementVer() != null : !agreementVer().equals(agreementPrivacyDialogArgs.agreementVer())) {
            return false;
        }
        if (this.arguments.containsKey("privacyVer") != agreementPrivacyDialogArgs.arguments.containsKey("privacyVer")) {
            return false;
        }
        return privacyVer() == null ? agreementPrivacyDialogArgs.privacyVer() == null : privacyVer().equals(agreementPrivacyDialogArgs.privacyVer());
    }

    public int hashCode() {
        // With both values null this gives (0 + 31) * 31 + 0 = 961. Key presence is not mixed in,
        // which stays consistent with equals because equal instances have equal values.
        int hashCode = (((agreementVer() != null ? agreementVer().hashCode() : 0) + 31) * 31) + (privacyVer() != null ? privacyVer().hashCode() : 0);
        return hashCode;
    }

    public String privacyVer() {
        return (String) this.arguments.get("privacyVer");
    }

    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("AgreementPrivacyDialogArgs{agreementVer=");
        builder.append(agreementVer());
        builder.append(", privacyVer=");
        builder.append(privacyVer());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the given entries into this instance's own map; the builder parameter is not read.
     */
    public AgreementPrivacyDialogArgs(HashMap argumentMap, AgreementPrivacyDialogArgs$Builder builder) {
        this.arguments.putAll(argumentMap);
    }
}
