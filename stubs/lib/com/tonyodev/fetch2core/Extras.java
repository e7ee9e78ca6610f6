// Stand-in for the Fetch2 download library (com.tonyodev.fetch2core), which no registry serves:
// read-only string extras carried by a request.
package com.tonyodev.fetch2core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Extras implements Serializable {

    protected final Map<String, String> data;

    public Extras(Map<String, String> data) {
        this.data = data != null ? data : new HashMap<>();
    }

    public String getString(String key, String defaultValue) {
        String value = data.get(key);
        return value != null ? value : defaultValue;
    }

    public Map<String, String> getMap() {
        return new HashMap<>(data);
    }
}
