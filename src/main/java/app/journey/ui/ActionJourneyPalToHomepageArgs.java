/*
 * Describes one navigation action to the pal homepage as a string-keyed map holding a user id, an
 * optional JourneyPal and two flags. getArguments turns the map into a Bundle and fills in
 * defaults for keys that are missing, and getActionId names the action. equals and hashCode check
 * which keys are present as well as their values. JourneyPalHomepageFragmentArgs.fromBundle reads
 * the same four keys back on the receiving side.
 */
package app.journey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;

import java.io.Serializable;
import java.util.HashMap;

public class ActionJourneyPalToHomepageArgs implements androidx.navigation.NavDirections {
    /**
     * Holds only the entries set so far. Because equals compares key presence, a flag stored as
     * true differs from a flag left unset, even though both getters return true.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker argument is not read. Only userId is stored, so getUserId can unbox it without a
     * null check.
     */
    public ActionJourneyPalToHomepageArgs(long userId, EmptyArgsMarker marker) {
        this.arguments.put("userId", Long.valueOf(userId));
    }

    /**
     * The constructor stores only userId. Until enableBattle or enableChat is put, their getters
     * return the default true that getArguments uses, and so equals, hashCode and toString, which
     * call them, see that default.
     */
    public boolean isEnableBattle() {
        Boolean enableBattle = (Boolean) this.arguments.get("enableBattle");
        return enableBattle == null || enableBattle.booleanValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userId")) {
            bundle.putLong("userId", ((Long) this.arguments.get("userId")).longValue());
        }
        if (this.arguments.containsKey("userInfo")) {
            JourneyPal journeyPal = (JourneyPal) this.arguments.get("userInfo");
            // The test is on the declared class, not on the instance. For a Parcelable JourneyPal
            // every value goes through putParcelable, and a null value takes this branch whatever
            // the class implements.
            if (Parcelable.class.isAssignableFrom(JourneyPal.class) || journeyPal == null) {
                bundle.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(journeyPal));
            } else if (Serializable.class.isAssignableFrom(JourneyPal.class)) {
                bundle.putSerializable("userInfo", (Serializable) Serializable.class.cast(journeyPal));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(JourneyPal.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // A missing userInfo is still written as an explicit null entry, so the receiver's
            // containsKey check finds the key and reads null.
            bundle.putSerializable("userInfo", null);
        }
        if (this.arguments.containsKey("enableChat")) {
            bundle.putBoolean("enableChat", ((Boolean) this.arguments.get("enableChat")).booleanValue());
        } else {
            // Every bundle therefore carries both flag keys, so fromBundle on the receiving side
            // never falls back to its own default.
            bundle.putBoolean("enableChat", true);
        }
        if (this.arguments.containsKey("enableBattle")) {
            bundle.putBoolean("enableBattle", ((Boolean) this.arguments.get("enableBattle")).booleanValue());
        } else {
            bundle.putBoolean("enableBattle", true);
        }
        return bundle;
    }

    public boolean isEnableChat() {
        Boolean enableChat = (Boolean) this.arguments.get("enableChat");
        return enableChat == null || enableChat.booleanValue();
    }

    public long getUserId() {
        return ((Long) this.arguments.get("userId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionJourneyPalToHomepageArgs.class != obj.getClass()) {
            return false;
        }
        ActionJourneyPalToHomepageArgs actionJourneyPalToHomepageArgs = (ActionJourneyPalToHomepageArgs) obj;
        // Fields are compared in the order userId, userInfo, enableChat, enableBattle, each first
        // by key presence and then by value. userInfo uses JourneyPal.equals, and null equals only
        // null.
        if (this.arguments.containsKey("userId") != actionJourneyPalToHomepageArgs.arguments.containsKey("userId") || getUserId() != actionJourneyPalToHomepageArgs.getUserId() || this.arguments.containsKey("userInfo") != actionJourneyPalToHomepageArgs.arguments.containsKey("userInfo")) {
            return false;
        }
        if (getUserInfo() == null ? actionJourneyPalToHomepageArgs.getUserInfo() != null : !getUserInfo().equals(actionJourneyPalToHomepageArgs.getUserInfo())) {
            return false;
        }
        if (this.arguments.containsKey("enableChat") != actionJourneyPalToHomepageArgs.arguments.containsKey("enableChat") || isEnableChat() != actionJourneyPalToHomepageArgs.isEnableChat() || this.arguments.containsKey("enableBattle") != actionJourneyPalToHomepageArgs.arguments.containsKey("enableBattle")) {
            return false;
        }
        return isEnableBattle() == actionJourneyPalToHomepageArgs.isEnableBattle();
    }

    public JourneyPal getUserInfo() {
        return (JourneyPal) this.arguments.get("userInfo");
    }

    @Override
    public int hashCode() {
        // The long id is folded as (int)(id ^ id >>> 32), and after each multiply by 31 the
        // userInfo hash is added and each flag adds 1 or 0. Key presence is not hashed. For userId
        // 5, no userInfo and both flags true, this gives 36, then 1116, then 34596 + 1 = 34597.
        int hashCode = ((((31 + ((int) (getUserId() ^ (getUserId() >>> 32)))) * 31) + (getUserInfo() != null ? getUserInfo().hashCode() : 0)) * 31) + (isEnableChat() ? 1 : 0);
        // One more round for enableBattle and a final multiply by 31 come before the action id is
        // added: (34597 * 31 + 1) * 31 = 33247748 in the example.
        int hash = ((hashCode * 31) + (isEnableBattle() ? 1 : 0)) * 31;
        int actionId = R.id.action_journeyPalFragment_to_journeyPalHomepageFragment;
        return hash + actionId;
    }

    @Override
    public int getActionId() {
        return R.id.action_journeyPalFragment_to_journeyPalHomepageFragment;
    }

    @Override
    public String toString() {
        return CommonUtils.buildStringIntString("ActionJourneyPalFragmentToJourneyPalHomepageFragment(actionId=", R.id.action_journeyPalFragment_to_journeyPalHomepageFragment, "){userId=").append(getUserId()).append(", userInfo=").append(getUserInfo()).append(", enableChat=").append(isEnableChat()).append(", enableBattle=").append(isEnableBattle()).append("}").toString();
    }
}
