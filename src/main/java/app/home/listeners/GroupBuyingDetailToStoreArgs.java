/*
 * Navigation directions for the action from the group-buying detail screen to the store screen.
 * They carry storeName plus three optional strings: a banner image URL, a brand image URL and a
 * store description. The constructor fills the arguments map once, and getArguments turns it into
 * the Bundle the navigation call sends. equals, hashCode and toString compare, mix and print the
 * four values in the same fixed order.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;

import java.util.HashMap;

public class GroupBuyingDetailToStoreArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only storeName is checked; null there throws IllegalArgumentException. The other three
     * values are stored even when null, so their keys are always present after construction. The
     * final parameter is not read.
     */
    public GroupBuyingDetailToStoreArgs(String str, String str2, String str3, String str4, EmptyNavigationArgs emptyNavigationArgs) {
        if (str != null) {
            this.arguments.put("storeName", str);
            this.arguments.put("bannerImageUrl", str2);
            this.arguments.put("brandImageUrl", str3);
            this.arguments.put("storeDescription", str4);
            return;
        }
        throw new IllegalArgumentException("Argument \"storeName\" is marked as non-null but was passed a null value.");
    }

    public String getBannerImageUrl() {
        return (String) this.arguments.get("bannerImageUrl");
    }

    @Override
    public Bundle getArguments() {
        // Keys holding null are still copied as null strings, so the receiving Bundle contains the
        // key with a null value rather than lacking it.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("storeName")) {
            bundle.putString("storeName", (String) this.arguments.get("storeName"));
        }
        if (this.arguments.containsKey("bannerImageUrl")) {
            bundle.putString("bannerImageUrl", (String) this.arguments.get("bannerImageUrl"));
        }
        if (this.arguments.containsKey("brandImageUrl")) {
            bundle.putString("brandImageUrl", (String) this.arguments.get("brandImageUrl"));
        }
        if (this.arguments.containsKey("storeDescription")) {
            bundle.putString("storeDescription", (String) this.arguments.get("storeDescription"));
        }
        return bundle;
    }

    public String getBrandImageUrl() {
        return (String) this.arguments.get("brandImageUrl");
    }

    public String getStoreDescription() {
        return (String) this.arguments.get("storeDescription");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupBuyingDetailToStoreArgs.class != obj.getClass()) {
            return false;
        }
        GroupBuyingDetailToStoreArgs groupBuyingDetailToStoreArgs = (GroupBuyingDetailToStoreArgs) obj;
        // Each field is compared twice: first by key presence, then by value with null equal to
        // null. This tells a missing key apart from a key that holds null.
        if (this.arguments.containsKey("storeName") != groupBuyingDetailToStoreArgs.arguments.containsKey("storeName")) {
            return false;
        }
        if (getStoreName() == null ? groupBuyingDetailToStoreArgs.getStoreName() != null : !getStoreName().equals(groupBuyingDetailToStoreArgs.getStoreName())) {
            return false;
        }
        if (this.arguments.containsKey("bannerImageUrl") != groupBuyingDetailToStoreArgs.arguments.containsKey("bannerImageUrl")) {
            return false;
        }
        if (getBannerImageUrl() == null ? groupBuyingDetailToStoreArgs.getBannerImageUrl() != null : !getBannerImageUrl().equals(groupBuyingDetailToStoreArgs.getBannerImageUrl())) {
            return false;
        }
        if (this.arguments.containsKey("brandImageUrl") != groupBuyingDetailToStoreArgs.arguments.containsKey("brandImageUrl")) {
            return false;
        }
        if (getBrandImageUrl() == null ? groupBuyingDetailToStoreArgs.getBrandImageUrl() != null : !getBrandImageUrl().equals(groupBuyingDetailToStoreArgs.getBrandImageUrl())) {
            return false;
        }
        if (this.arguments.containsKey("storeDescription") != groupBuyingDetailToStoreArgs.arguments.containsKey("storeDescription")) {
            return false;
        }
        return getStoreDescription() == null ? groupBuyingDetailToStoreArgs.getStoreDescription() == null : getStoreDescription().equals(groupBuyingDetailToStoreArgs.getStoreDescription());
    }

    public String getStoreName() {
        return (String) this.arguments.get("storeName");
    }

    @Override
    public int hashCode() {
        // Folds the hashes (0 for each null) as ((h1 + 31) * 31 + h2) * 31 + h3, times 31, then
        // passes that, h4 and the action id to CommonUtils.computeOffset. Example: with all four
        // fields null, the first argument is ((31 * 31) * 31) * 31 = 923521.
        return CommonUtils.computeOffset(((((getStoreName() != null ? getStoreName().hashCode() : 0) + 31) * 31 + (getBannerImageUrl() != null ? getBannerImageUrl().hashCode() : 0)) * 31
                + (getBrandImageUrl() != null ? getBrandImageUrl().hashCode() : 0)) * 31, getStoreDescription() != null ? getStoreDescription().hashCode() : 0, 31,
                R.id.action_groupBuyingDetailFragment_to_groupBuyingStoreFragment);
    }

    @Override
    public String toString() {
        // Prints the fields in the same order that equals and hashCode use. A null value is
        // appended as the text null.
        return CommonUtils.buildStringIntString("ActionGroupBuyingDetailFragmentToGroupBuyingStoreFragment(actionId=",
                R.id.action_groupBuyingDetailFragment_to_groupBuyingStoreFragment, "){storeName=").append(getStoreName())
                .append(", bannerImageUrl=").append(getBannerImageUrl()).append(", brandImageUrl=").append(getBrandImageUrl())
                .append(", storeDescription=").append(getStoreDescription()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_groupBuyingDetailFragment_to_groupBuyingStoreFragment;
    }
}
