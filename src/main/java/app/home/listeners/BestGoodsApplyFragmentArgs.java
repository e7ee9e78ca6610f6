/*
 * Holds the three navigation arguments, bestId, goodsId and requiredInfo, in a map. fromBundle is
 * the way to fill it. It checks the keys in that order and throws IllegalArgumentException naming
 * the first one that is absent. A null requiredInfo array is rejected as well. The getters cast
 * and unbox the map values. equals, hashCode and toString are built from the same three values.
 */
package app.home.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.util.CommonUtils;

import java.util.Arrays;
import java.util.HashMap;

public class BestGoodsApplyFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static BestGoodsApplyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BestGoodsApplyFragmentArgs bestGoodsApplyFragmentArgs = new BestGoodsApplyFragmentArgs();
        // Only the bestId check goes through CommonUtils.bundleContainsKey. The later keys use
        // Bundle.containsKey directly.
        if (CommonUtils.bundleContainsKey(BestGoodsApplyFragmentArgs.class, bundle, "bestId")) {
            bestGoodsApplyFragmentArgs.arguments.put("bestId", Long.valueOf(bundle.getLong("bestId")));
            if (bundle.containsKey("goodsId")) {
                bestGoodsApplyFragmentArgs.arguments.put("goodsId", Long.valueOf(bundle.getLong("goodsId")));
                if (bundle.containsKey("requiredInfo")) {
                    // A present key whose array value is null is treated as an error, not as a
                    // missing argument.
                    int[] intArray = bundle.getIntArray("requiredInfo");
                    if (intArray != null) {
                        bestGoodsApplyFragmentArgs.arguments.put("requiredInfo", intArray);
                        return bestGoodsApplyFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"requiredInfo\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"requiredInfo\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"goodsId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"bestId\" is missing and does not have an android:defaultValue");
    }

    /**
     * On an instance made with new instead of fromBundle, the map is empty and this unboxing
     * throws NullPointerException.
     */
    public long getBestId() {
        return ((Long) this.arguments.get("bestId")).longValue();
    }

    public long getGoodsId() {
        return ((Long) this.arguments.get("goodsId")).longValue();
    }

    @NonNull
    public int[] getRequiredInfo() {
        return (int[]) this.arguments.get("requiredInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BestGoodsApplyFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BestGoodsApplyFragmentArgs bestGoodsApplyFragmentArgs = (BestGoodsApplyFragmentArgs) obj;
        // Two instances differ if either one has a key the other lacks, or if their id values
        // differ.
        if (this.arguments.containsKey("bestId") != bestGoodsApplyFragmentArgs.arguments.containsKey("bestId") || getBestId() != bestGoodsApplyFragmentArgs.getBestId() || this.arguments.containsKey("goodsId") != bestGoodsApplyFragmentArgs.arguments.containsKey("goodsId") || getGoodsId() != bestGoodsApplyFragmentArgs.getGoodsId() || this.arguments.containsKey("requiredInfo") != bestGoodsApplyFragmentArgs.arguments.containsKey("requiredInfo")) {
            return false;
        }
        // Arrays are compared by content, so two separate arrays holding the same ints are equal.
        if (getRequiredInfo() == null ? bestGoodsApplyFragmentArgs.getRequiredInfo() == null : Arrays.equals(getRequiredInfo(), bestGoodsApplyFragmentArgs.getRequiredInfo())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This combines the values with factor 31, and the array hash is content-based to match
        // equals. For bestId 1, goodsId 2 and a null array: ((1 + 31) × 31 + 2) × 31 + 0 = 30814.
        return (((((int) (getBestId() ^ (getBestId() >>> 32))) + 31) * 31) + ((int) (getGoodsId() ^ (getGoodsId() >>> 32)))) * 31 + Arrays.hashCode(getRequiredInfo());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BestGoodsApplyFragmentArgs{");
        sb.append("bestId=");
        sb.append(getBestId());
        sb.append(", ");
        sb.append("goodsId=");
        sb.append(getGoodsId());
        sb.append(", ");
        sb.append("requiredInfo=");
        sb.append(getRequiredInfo());
        sb.append("}");
        return sb.toString();
    }
}
