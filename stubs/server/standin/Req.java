// The stand-in for the app's server: one parsed request (form fields, JSON body or multipart parts).
package standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** What a call sent: its fields are read alike from a form, a JSON object or multipart text parts. */
public final class Req {

    /** One uploaded file of a multipart request. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final String authorization;
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();

    private Req(String path, String authorization) {
        this.path = path;
        this.authorization = authorization;
    }

    @SuppressWarnings("unchecked")
    static Req of(RecordedRequest request) throws IOException, StandInServer.ApiError {
        Req req = new Req(request.getPath(), request.getHeader("Authorization"));
        Buffer body = request.getBody();
        String type = request.getHeader("Content-Type");
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        if (mediaType != null && "multipart".equals(mediaType.type())) {
            try (MultipartReader reader = new MultipartReader(body, mediaType.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    String name = param(disposition, "name");
                    String fileName = param(disposition, "filename");
                    byte[] bytes = part.body().readByteArray();
                    if (fileName == null) {
                        req.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                    } else {
                        String partType = part.headers().get("Content-Type");
                        req.files.add(new Part(name, fileName, partType == null ? "application/octet-stream" : partType, bytes));
                    }
                }
            }
        } else if (mediaType != null && "json".equals(mediaType.subtype())) {
            Object json = Json.parse(body.readUtf8());
            if (json instanceof Map) {
                req.fields.putAll((Map<String, Object>) json);
            } else if (json != null) {
                throw new StandInServer.ApiError(400, "a JSON object was expected");
            }
        } else {
            String text = body.readUtf8();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                req.fields.put(key, value);
            }
        }
        return req;
    }

    private static String param(String header, String key) {
        if (header == null) {
            return null;
        }
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    public boolean has(String key) {
        Object v = fields.get(key);
        return v != null && !"".equals(v);
    }

    public String str(String key) {
        Object v = fields.get(key);
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
            return Long.toString(((Double) v).longValue());
        }
        return v == null ? null : v.toString();
    }

    public Long lng(String key) {
        Object v = fields.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        String s = str(key);
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Integer integer(String key) {
        Long v = lng(key);
        return v == null ? null : v.intValue();
    }

    public int integer(String key, int fallback) {
        Integer v = integer(key);
        return v == null ? fallback : v;
    }

    public Double dbl(String key) {
        Object v = fields.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        String s = str(key);
        try {
            return s == null || s.isEmpty() ? null : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A required number field: a missing one refuses the call. */
    public long need(String key) throws StandInServer.ApiError {
        Long v = lng(key);
        if (v == null) {
            throw new StandInServer.ApiError(400, "missing " + key);
        }
        return v;
    }

    /** A required text field: a missing or empty one refuses the call. */
    public String needStr(String key) throws StandInServer.ApiError {
        String v = str(key);
        if (v == null || v.isEmpty()) {
            throw new StandInServer.ApiError(400, "missing " + key);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String key) {
        Object v = fields.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String key) {
        Object v = fields.get(key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    /** The 1-based page asked for (pageNum, default 1) and its size (pageSize, default 10). */
    public int pageNum() {
        return Math.max(1, integer("pageNum", 1));
    }

    public int pageSize() {
        return Math.max(1, integer("pageSize", 10));
    }
}
