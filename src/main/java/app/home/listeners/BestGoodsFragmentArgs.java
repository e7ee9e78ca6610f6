/*
 * Holds the best-goods screen's three required long arguments, bestId, caseId and fileId, in a
 * string-keyed map. fromBundle fills the map from a Bundle and fails fast when any key is missing.
 * The getters unbox the stored values, and equals, hashCode and toString are all built from those
 * getters.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class BestGoodsFragmentArgs {

    public final HashMap arguments;

    public BestGoodsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Keys are checked in the order bestId, caseId, fileId, and IllegalArgumentException names the
     * first absent one; for example, a Bundle holding only bestId fails on caseId. bestId is
     * tested through CommonUtils.bundleContainsKey and the other two through Bundle.containsKey.
     */
    public static BestGoodsFragmentArgs fromBundle(Bundle bundle) {
        BestGoodsFragmentArgs args = new BestGoodsFragmentArgs();
        if (CommonUtils.bundleContainsKey(BestGoodsFragmentArgs.class, bundle, "bestId")) {
            long bestId = bundle.getLong("bestId");
            args.arguments.put("bestId", Long.valueOf(bestId));
            if (bundle.containsKey("caseId")) {
                long caseId = bundle.getLong("caseId");
                args.arguments.put("caseId", Long.valueOf(caseId));
                if (bundle.containsKey("fileId")) {
                    long fileId = bundle.getLong("fileId");
                    args.arguments.put("fileId", Long.valueOf(fileId));
                    return args;
                }
                throw new IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"bestId\" is missing and does not have an android:defaultValue");
    }

    /**
     * The key must be present: the no-arg constructor leaves the map empty, and unboxing a missing
     * entry throws NullPointerException. The same holds for the other two getters.
     */
    public long getBestId() {
        return ((Long) this.arguments.get("bestId")).longValue();
    }

    public long getCaseId() {
        return ((Long) this.arguments.get("caseId")).longValue();
    }

    public long getFileId() {
        return ((Long) this.arguments.get("fileId")).longValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BestGoodsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BestGoodsFragmentArgs other = (BestGoodsFragmentArgs) obj;
        // For each id in turn, presence must match before the values are compared, and the first
        // mismatch returns false.
        if (this.arguments.containsKey("bestId") != other.arguments.containsKey("bestId") || getBestId() != other.getBestId() || this.arguments.containsKey("caseId") != other.arguments.containsKey("caseId") || getCaseId() != other.getCaseId() || this.arguments.containsKey("fileId") != other.arguments.containsKey("fileId") || getFileId() != other.getFileId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each id is folded to 32 bits by XORing its halves and then combined with the multiplier
        // 31; for example, bestId 1, caseId 0 and fileId 0 give ((1 + 31) * 31 + 0) * 31 + 0 =
        // 30752.
        return ((((((int) (getBestId() ^ (getBestId() >>> 32))) + 31) * 31) + ((int) (getCaseId() ^ (getCaseId() >>> 32)))) * 31) + ((int) (getFileId() ^ (getFileId() >>> 32)));
    }

    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("BestGoodsFragmentArgs{bestId=");
        builder.append(getBestId());
        builder.append(", caseId=");
        builder.append(getCaseId());
        builder.append(", fileId=");
        builder.append(getFileId());
        builder.append("}");
        return builder.toString();
    }

    /**
     * The given entries are copied into a fresh map, so later changes to the caller's map do not
     * reach these arguments.
     */
    public BestGoodsFragmentArgs(HashMap hashMap, NoArgsMarker marker) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
