/*
 * Holds three required long navigation arguments, bestId, caseId and fileId, in a map keyed by
 * their names. The map is filled either by fromBundle, which validates a Bundle, or by the map
 * constructor, which copies entries as given. The getters unbox the stored values, and equals,
 * hashCode and toString all work through those getters.
 */
package app.home.listeners;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class BestArticleFragmentArgs {
    public final HashMap values = new HashMap();

    public BestArticleFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BestArticleFragmentArgs fromBundle(Bundle bundle) {
        BestArticleFragmentArgs __result = new BestArticleFragmentArgs();
        if (CommonUtils.bundleContainsKey(BestArticleFragmentArgs.class, bundle, "bestId")) {
            long bestId;
            bestId = bundle.getLong("bestId");
            // The primitive from getLong is boxed to a Long in the map, which the getters rely on
            // when they cast back to long.
            __result.values.put("bestId", bestId);
        } else {
            throw new IllegalArgumentException("Required argument \"bestId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("caseId")) {
            long caseId;
            caseId = bundle.getLong("caseId");
            __result.values.put("caseId", caseId);
        } else {
            throw new IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fileId")) {
            long fileId;
            fileId = bundle.getLong("fileId");
            __result.values.put("fileId", fileId);
        } else {
            throw new IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getBestId() {
        // If the key is absent, the cast unboxes null and throws a NullPointerException. A value
        // that is not a Long throws a ClassCastException.
        return (long) values.get("bestId");
    }

    @SuppressWarnings("unchecked")
    public long getCaseId() {
        return (long) values.get("caseId");
    }

    @SuppressWarnings("unchecked")
    public long getFileId() {
        return (long) values.get("fileId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || BestArticleFragmentArgs.class != object.getClass()) {
            return false;
        }
        BestArticleFragmentArgs that = (BestArticleFragmentArgs) object;
        // For each key, presence is compared first and then the value, so two instances are equal
        // only when all three are present on both sides with the same numbers.
        if (values.containsKey("bestId") != that.values.containsKey("bestId")) {
            return false;
        }
        if (getBestId() != that.getBestId()) {
            return false;
        }
        if (values.containsKey("caseId") != that.values.containsKey("caseId")) {
            return false;
        }
        if (getCaseId() != that.getCaseId()) {
            return false;
        }
        if (values.containsKey("fileId") != that.values.containsKey("fileId")) {
            return false;
        }
        if (getFileId() != that.getFileId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each long is folded to an int by XORing its high and low 32 bits, then combined with the
        // usual 31 multiplier. For example, bestId=1, caseId=0 and fileId=0 give 31*1+1=32, then
        // 992, then 30752.
        result = 31 * result + (int)(getBestId() ^ (getBestId() >>> 32));
        result = 31 * result + (int)(getCaseId() ^ (getCaseId() >>> 32));
        result = 31 * result + (int)(getFileId() ^ (getFileId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("BestArticleFragmentArgs{"
            + "bestId=")
            .append(getBestId())
            .append(", caseId=")
            .append(getCaseId())
            .append(", fileId=")
            .append(getFileId())
            .append("}")
            .toString();
    }

    @SuppressWarnings("unchecked")
    public BestArticleFragmentArgs(HashMap map) {
        values.putAll(map);
    }
}
