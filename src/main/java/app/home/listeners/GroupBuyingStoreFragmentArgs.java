/*
 * Reads the four string arguments of the group-buying store screen out of a navigation Bundle into
 * a map and exposes them through typed getters. fromBundle enforces the rules: storeName must be
 * present and non-null, while bannerImageUrl, brandImageUrl and storeDescription must be present
 * as keys but may hold null. equals, hashCode and toString all go through the getters, so they
 * compare and print the same four values in the same order.
 */
package app.home.listeners;

import android.os.Bundle;

import java.util.HashMap;

public class GroupBuyingStoreFragmentArgs {
    /**
     * Filled only by fromBundle; a bundle that passes its checks leaves all four keys here.
     */
    public final HashMap arguments = new HashMap();

    public static GroupBuyingStoreFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        String str3;
        GroupBuyingStoreFragmentArgs groupBuyingStoreFragmentArgs = new GroupBuyingStoreFragmentArgs();
        // Set before any read, so the bundle unparcels its contents with the app's class loader.
        bundle.setClassLoader(GroupBuyingStoreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storeName")) {
            String string = bundle.getString("storeName");
            // A storeName that is present but null is rejected separately from a missing one, and
            // each case has its own message.
            if (string != null) {
                groupBuyingStoreFragmentArgs.arguments.put("storeName", string);
                // The remaining three keys are checked in order, so the first absent one decides
                // which exception is thrown; for example, a bundle lacking both image URLs reports
                // bannerImageUrl.
                if (bundle.containsKey("bannerImageUrl")) {
                    str = bundle.getString("bannerImageUrl");
                } else {
                    throw new IllegalArgumentException("Required argument \"bannerImageUrl\" is missing and does not have an android:defaultValue");
                }
                // There is no null check here: a present key holding null is stored as null and
                // later read back as null.
                groupBuyingStoreFragmentArgs.arguments.put("bannerImageUrl", str);
                if (bundle.containsKey("brandImageUrl")) {
                    str2 = bundle.getString("brandImageUrl");
                } else {
                    throw new IllegalArgumentException("Required argument \"brandImageUrl\" is missing and does not have an android:defaultValue");
                }
                groupBuyingStoreFragmentArgs.arguments.put("brandImageUrl", str2);
                if (bundle.containsKey("storeDescription")) {
                    str3 = bundle.getString("storeDescription");
                } else {
                    throw new IllegalArgumentException("Required argument \"storeDescription\" is missing and does not have an android:defaultValue");
                }
                groupBuyingStoreFragmentArgs.arguments.put("storeDescription", str3);
                // Reached only when all four keys were present and storeName was non-null.
                return groupBuyingStoreFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"storeName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"storeName\" is missing and does not have an android:defaultValue");
    }

    public String getStoreName() {
        return (String) this.arguments.get("storeName");
    }

    public String getBannerImageUrl() {
        return (String) this.arguments.get("bannerImageUrl");
    }

    public String getBrandImageUrl() {
        return (String) this.arguments.get("brandImageUrl");
    }

    public String getStoreDescription() {
        return (String) this.arguments.get("storeDescription");
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison, so a subclass instance never equals this one.
        if (obj == null || GroupBuyingStoreFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GroupBuyingStoreFragmentArgs groupBuyingStoreFragmentArgs = (GroupBuyingStoreFragmentArgs) obj;
        // Each argument is compared twice, first for key presence and then for value, with null
        // equal to null; the first difference returns false.
        if (this.arguments.containsKey("storeName") != groupBuyingStoreFragmentArgs.arguments.containsKey("storeName")) {
            return false;
        }
        if (getStoreName() != null ? !getStoreName().equals(groupBuyingStoreFragmentArgs.getStoreName()) : groupBuyingStoreFragmentArgs.getStoreName() != null) {
            return false;
        }
        if (this.arguments.containsKey("bannerImageUrl") != groupBuyingStoreFragmentArgs.arguments.containsKey("bannerImageUrl")) {
            return false;
        }
        if (getBannerImageUrl() != null ? !getBannerImageUrl().equals(groupBuyingStoreFragmentArgs.getBannerImageUrl()) : groupBuyingStoreFragmentArgs.getBannerImageUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("brandImageUrl") != groupBuyingStoreFragmentArgs.arguments.containsKey("brandImageUrl")) {
            return false;
        }
        if (getBrandImageUrl() != null ? !getBrandImageUrl().equals(groupBuyingStoreFragmentArgs.getBrandImageUrl()) : groupBuyingStoreFragmentArgs.getBrandImageUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("storeDescription") != groupBuyingStoreFragmentArgs.arguments.containsKey("storeDescription")) {
            return false;
        }
        if (getStoreDescription() != null) {
            result = getStoreDescription().equals(groupBuyingStoreFragmentArgs.getStoreDescription());
        } else if (groupBuyingStoreFragmentArgs.getStoreDescription() != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        if (getStoreName() != null) {
            i = getStoreName().hashCode();
        } else {
            i = 0;
        }
        // A standard 31-multiplier chain over the four values in order, with null counting as 0;
        // with all four null it runs 961, then 29791, then 923521.
        int i3 = (i + 31) * 31;
        if (getBannerImageUrl() != null) {
            i2 = getBannerImageUrl().hashCode();
        }
        int i4 = (i3 + i2) * 31;
        int i5 = 0;
        if (getBrandImageUrl() != null) {
            i5 = getBrandImageUrl().hashCode();
        }
        return ((i4 + i5) * 31) + (getStoreDescription() != null ? getStoreDescription().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every value through its getter, so a null argument appears as the text null.
        sb.append("GroupBuyingStoreFragmentArgs{");
        sb.append("storeName=");
        sb.append(getStoreName());
        sb.append(", ");
        sb.append("bannerImageUrl=");
        sb.append(getBannerImageUrl());
        sb.append(", ");
        sb.append("brandImageUrl=");
        sb.append(getBrandImageUrl());
        sb.append(", ");
        sb.append("storeDescription=");
        sb.append(getStoreDescription());
        sb.append("}");
        return sb.toString();
    }
}
