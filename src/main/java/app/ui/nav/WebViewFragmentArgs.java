/*
 * Typed arguments of the web view screen, held in a HashMap under contentType, title and content.
 * They come in through fromBundle or through Builder, which passes its map to the two-argument
 * constructor, and they go out through toBundle. equals, hashCode and toString work on the three
 * values.
 */
package app.ui.nav;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class WebViewFragmentArgs {
    public final HashMap arguments;

    public WebViewFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks and reads the keys in the order contentType, title, content, and throws
     * IllegalArgumentException at the first one that is absent.
     */
    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs result = new WebViewFragmentArgs();
        if (!CommonUtils.bundleContainsKey(WebViewFragmentArgs.class, bundle, "contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        // getInt is read only after the presence check, so a missing key cannot silently become 0.
        result.arguments.put("contentType", Integer.valueOf(bundle.getInt("contentType")));
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // title and content must exist as keys but may hold null.
        result.arguments.put("title", bundle.getString("title"));
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("content", bundle.getString("content"));
        return result;
    }

    public String getContent() {
        return (String) this.arguments.get("content");
    }

    /**
     * Unboxes the stored Integer, so an instance built with the no-argument constructor throws
     * NullPointerException here until contentType is put.
     */
    public int getContentType() {
        return ((Integer) this.arguments.get("contentType")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Copies only the keys that are present, so toBundle followed by fromBundle, on an instance
     * filled by fromBundle or Builder, gives back equal values.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("contentType")) {
            result.putInt("contentType", ((Integer) this.arguments.get("contentType")).intValue());
        }
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("content")) {
            result.putString("content", (String) this.arguments.get("content"));
        }
        return result;
    }

    /**
     * Uses the same order as the action's equals: contentType presence and value, then title, then
     * content, with two nulls counted as equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || WebViewFragmentArgs.class != object.getClass()) {
            return false;
        }
        WebViewFragmentArgs that = (WebViewFragmentArgs) object;
        if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType") || getContentType() != that.getContentType() || this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() != null) {
            if (!getContent().equals(that.getContent())) {
                return false;
            }
        } else if (that.getContent() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the values with 31 as the multiplier and a null as 0. For contentType 2 with a null
     * title and content the steps are 33, 1023 and 31713; a non-null content adds its own hashCode
     * to that final sum.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        int result = 31 + getContentType();
        int hashCode2 = (result * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
        if (getContent() != null) {
            hashCode = getContent().hashCode();
        } else {
            hashCode = 0;
        }
        return (hashCode2 * 31) + hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder append = CommonUtils.newStringBuilder("WebViewFragmentArgs{contentType=").append(getContentType()).append(", title=");
        append.append(getTitle());
        append.append(", content=");
        append.append(getContent());
        append.append("}");
        return append.toString();
    }

    /**
     * Copies the given map's entries into a fresh map, so later changes to the Builder's map do
     * not reach this instance; the second parameter is not read.
     */
    public WebViewFragmentArgs(HashMap hashMap, WebViewFragmentArgs$Marker marker) {
        this();
        this.arguments.putAll(hashMap);
    }

    /**
     * Collects the three arguments; build() hands them to the map constructor.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Every key is put even when title or content is null, so build() yields an instance whose
         * toBundle writes all three keys.
         */
        public Builder(int contentType, String title, String content) {
            this.arguments.put("contentType", Integer.valueOf(contentType));
            this.arguments.put("title", title);
            this.arguments.put("content", content);
        }

        public WebViewFragmentArgs build() {
            return new WebViewFragmentArgs(this.arguments, null);
        }
    }
}
