/*
 * Wraps a required DefaultPayParam as the argument for the global action to the payment method
 * choice dialog. The constructor rejects null and stores the value in the public arguments map.
 * getArguments places it in a Bundle as a Parcelable or a Serializable depending on
 * DefaultPayParam's type. equals, hashCode and toString all read it back through
 * getDefaultPayParam.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.DefaultPayParam;

import java.io.Serializable;
import java.util.HashMap;

public class ActionGlobalPaymentMethodChooseDialog implements NavDirections {
  /**
   * Public mutable map keyed by argument name; every accessor reads from it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionGlobalPaymentMethodChooseDialog(@NonNull DefaultPayParam defaultPayParam) {
    if (defaultPayParam == null) {
      throw new IllegalArgumentException("Argument \"defaultPayParam\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("defaultPayParam", defaultPayParam);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DefaultPayParam getDefaultPayParam() {
    return (DefaultPayParam) arguments.get("defaultPayParam");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("defaultPayParam")) {
      DefaultPayParam defaultPayParam = (DefaultPayParam) arguments.get("defaultPayParam");
      // Decided by DefaultPayParam's declared interfaces, so all instances take the same branch;
      // Parcelable wins when the type implements both.
      if (Parcelable.class.isAssignableFrom(DefaultPayParam.class) || defaultPayParam == null) {
        __result.putParcelable("defaultPayParam", (Parcelable) Parcelable.class.cast(defaultPayParam));
      } else if (Serializable.class.isAssignableFrom(DefaultPayParam.class)) {
        __result.putSerializable("defaultPayParam", (Serializable) Serializable.class.cast(defaultPayParam));
      } else {
        // Thrown from getArguments, that is when the Bundle is built, not when the directions
        // object is created.
        throw new UnsupportedOperationException(DefaultPayParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionGlobalPaymentMethodChooseDialog.class != object.getClass()) {
        return false;
    }
    ActionGlobalPaymentMethodChooseDialog that = (ActionGlobalPaymentMethodChooseDialog) object;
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
    // Example: a null param would give 31*1+0=31, then 31*31 plus the action id; otherwise
    // DefaultPayParam.hashCode takes the place of the 0.
    result = 31 * result + (getDefaultPayParam() != null ? getDefaultPayParam().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalPaymentMethodChooseDialog(actionId=" + getActionId() + "){"
        + "defaultPayParam=" + getDefaultPayParam()
        + "}";
  }

  @Override
  public int getActionId() {
    return R.id.action_global_paymentMethodChooseDialog;
  }
}
