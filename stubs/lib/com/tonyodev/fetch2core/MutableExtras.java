// Stand-in for the Fetch2 download library (com.tonyodev.fetch2core), which no registry serves:
// string extras that can be filled before they are attached to a request.
package com.tonyodev.fetch2core;

import java.util.Map;

public class MutableExtras extends Extras {

    public MutableExtras(Map<String, String> data) {
        super(data);
    }

    public void putString(String key, String value) {
        data.put(key, value);
    }
}
