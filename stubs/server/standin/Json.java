// The stand-in for the app's server: JSON reading and writing, and small builders of answers.
package standin;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** JSON through Moshi with plain Map/List values; dates in the app's "yyyy-MM-dd HH:mm:ss" form. */
public final class Json {

    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    /** The form of the app's @DateYmdHms and @DateTimestamp fields. */
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    public static Object parse(String text) throws IOException {
        return text == null || text.isBlank() ? null : ADAPTER.fromJson(text);
    }

    /** Writes JSON; keys starting with "$" are the stand-in's own notes and are left out. */
    public static String write(Object value) {
        return ADAPTER.toJson(clean(value));
    }

    private static Object clean(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!e.getKey().toString().startsWith("$")) {
                    out.put(e.getKey().toString(), clean(e.getValue()));
                }
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                out.add(clean(o));
            }
            return out;
        }
        return value;
    }

    /** The wrapper every REST answer has: code (200 is success), message and data. */
    public static String envelope(int code, String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("data", data);
        return write(out);
    }

    /** A JSON object from key, value pairs; null values are left out when written. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            out.put((String) keyValues[i], keyValues[i + 1]);
        }
        return out;
    }

    /** A copy of the object with more pairs put in. */
    public static Map<String, Object> with(Map<String, Object> base, Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>(base);
        out.putAll(obj(keyValues));
        return out;
    }

    public static String time(LocalDateTime time) {
        return time == null ? null : DATE_TIME.format(time);
    }

    public static String time(long epochMillis) {
        return time(LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault()));
    }

    /** One page of a list as the app's PagedList: pageNum, pageSize, totalPage, total, list. */
    public static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        return obj("pageNum", pageNum, "pageSize", pageSize,
                "totalPage", (all.size() + pageSize - 1) / pageSize, "total", (long) all.size(),
                "list", new ArrayList<>(all.subList(from, to)));
    }

    /** Reads a number that JSON gave as Double or text. */
    public static Long lng(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? null : (long) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static double dbl(Object v, double fallback) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? fallback : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
