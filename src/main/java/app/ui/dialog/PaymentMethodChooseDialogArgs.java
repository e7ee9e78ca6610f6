/*
 * Holds the payment-method dialog's navigation arguments in a name-keyed map whose single required
 * entry is defaultPayParam. fromBundle validates and copies it from a Bundle, and equals, hashCode
 * and toString all read it through getDefaultPayParam.
 */
package app.ui.dialog;

import android.os.Bundle;

import app.common.util.CommonUtils;
import android.os.Parcelable;

import com.pelbevan.bean.DefaultPayParam;

import java.io.Serializable;

public class PaymentMethodChooseDialogArgs {

    /**
     * Empty for an instance made with the no-argument constructor, so getDefaultPayParam then
     * returns null.
     */
    public final java.util.HashMap arguments = new java.util.HashMap();

    public PaymentMethodChooseDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PaymentMethodChooseDialogArgs fromBundle(Bundle bundle) {
        PaymentMethodChooseDialogArgs __result = new PaymentMethodChooseDialogArgs();
        if (CommonUtils.bundleContainsKey(PaymentMethodChooseDialogArgs.class, bundle, "defaultPayParam")) {
            // Throws UnsupportedOperationException before reading if DefaultPayParam implements
            // neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(DefaultPayParam.class) && !Serializable.class.isAssignableFrom(DefaultPayParam.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(DefaultPayParam.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            DefaultPayParam defaultPayParam;
            // A stored value of another type makes this cast throw ClassCastException.
            defaultPayParam = (DefaultPayParam)bundle.get("defaultPayParam");
            // A key present but mapped to null is rejected, so fromBundle never yields a null
            // defaultPayParam.
            if (defaultPayParam == null) {
                throw new IllegalArgumentException("Argument \"defaultPayParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("defaultPayParam", defaultPayParam);
        } else {
            throw new IllegalArgumentException("Required argument \"defaultPayParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public DefaultPayParam getDefaultPayParam() {
        return (DefaultPayParam) arguments.get("defaultPayParam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PaymentMethodChooseDialogArgs.class != object.getClass()) {
            return false;
        }
        PaymentMethodChooseDialogArgs that = (PaymentMethodChooseDialogArgs) object;
        // Key presence is compared first, so an empty instance differs from one holding the key
        // even if both getters return null.
        if (arguments.containsKey("defaultPayParam") != that.arguments.containsKey("defaultPayParam")) {
            return false;
        }
        if (getDefaultPayParam() != null ? !getDefaultPayParam().equals(that.getDefaultPayParam()) : that.getDefaultPayParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a null value this is 31 * 1 + 0 = 31; otherwise 31 plus the value's hash code.
        result = 31 * result + (getDefaultPayParam() != null ? getDefaultPayParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("PaymentMethodChooseDialogArgs{defaultPayParam=")
                .append(getDefaultPayParam())
                .append("}")
                .toString();
    }

    @SuppressWarnings("unchecked")
    public PaymentMethodChooseDialogArgs(java.util.HashMap args, PaymentMethodChooseDialogArgsBuilder coName) {
        // Copies the entries of args into this instance's own map, so later changes to args do not
        // reach it.
        this.arguments.putAll(args);
    }

}
