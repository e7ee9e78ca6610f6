/*
 * Parses a navigation link into its Uri and a map of query parameters, then serves those
 * parameters as strings or as parsed numbers.
 */
package app.model;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 支持的App导航链接
 */
public final class NavLink {
    
    public final String link;
    public final Uri uri;
    public final Map<String, String> params;
    
    public NavLink(String _link, Uri _uri, Map<String, String> _params) {
        link = _link;
        uri = _uri;
        params = _params;
    }
    
    public Integer getInt(final String key) {
        final String val = params.get(key);
        // Absent keys and values that are not whole numbers in Int range both give null; for
        // example "12" gives 12 and "abc" gives null.
        return val == null ? null : kotlin.text.StringsKt.toIntOrNull(val);
    }
    
    public Long getLong(final String key) {
        final String val = params.get(key);
        return val == null ? null : kotlin.text.StringsKt.toLongOrNull(val);
    }
    
    public String getString(final String key) {
        return params.get(key);
    }
    
    /** lower-case schemes accepted for navigation links */
    public static final List<String> supportedSchemes = kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https", "udrive"});
    
    /**
     * Parses a link into a {@link NavLink}, keeping the last value of each query parameter.
     */
    public static NavLink parse(final String link) {
        final Uri uri = Uri.parse(Objects.requireNonNull(link));
        final Map<String, String> map = new LinkedHashMap<>();
        // Android throws UnsupportedOperationException here for a non-hierarchical Uri such as a
        // mailto: link.
        for (final String key : uri.getQueryParameterNames()) {
            final List<String> vs;
            // For ?a=1&a=2 the map keeps a=2; the LinkedHashMap keeps parameter names in
            // first-appearance order.
            if ((vs = uri.getQueryParameters(key)) != null
                    && !vs.isEmpty()) map.put(key, vs.get(vs.size() - 1));
        }
        return new NavLink(link, uri, kotlin.collections.MapsKt.toMap(map));
    }
}
