/*
 * Holds the group-buying detail screen's groupId navigation argument in a map. fromBundle reads it
 * from a Bundle and getGroupId exposes it, with value-based equality, hashing and text.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class GroupBuyingDetailFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public GroupBuyingDetailFragmentArgs() {
    }

    private GroupBuyingDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static GroupBuyingDetailFragmentArgs fromBundle(Bundle bundle) {
        GroupBuyingDetailFragmentArgs groupBuyingDetailFragmentArgs = new GroupBuyingDetailFragmentArgs();
        // A bundle without groupId throws IllegalArgumentException, since the argument has no
        // default.
        if (CommonUtils.bundleContainsKey(GroupBuyingDetailFragmentArgs.class, bundle, "groupId")) {
            groupBuyingDetailFragmentArgs.arguments.put("groupId", Long.valueOf(bundle.getLong("groupId")));
            return groupBuyingDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Unboxes the stored Long, so the map must hold groupId, as instances built by fromBundle do.
     */
    public long getGroupId() {
        return ((Long) this.arguments.get("groupId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupBuyingDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GroupBuyingDetailFragmentArgs args = (GroupBuyingDetailFragmentArgs) obj;
        // Two instances are equal when both hold groupId with the same value.
        return this.arguments.containsKey("groupId") == args.arguments.containsKey("groupId") && getGroupId() == args.getGroupId();
    }

    @Override
    public int hashCode() {
        // Folds the long as Long.hashCode does and adds 31; groupId 5 gives 36.
        return 31 + ((int) (getGroupId() ^ (getGroupId() >>> 32)));
    }

    @Override
    public String toString() {
        // Produces text such as GroupBuyingDetailFragmentArgs{groupId=5}.
        StringBuilder m = CommonUtils.newStringBuilder("GroupBuyingDetailFragmentArgs{groupId=");
        m.append(getGroupId());
        m.append("}");
        return m.toString();
    }
}
