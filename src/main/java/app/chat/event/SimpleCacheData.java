/*
 * Mutable key/value string pair with value equality. Both fields are public and writable, so
 * changing one after the object is placed in a hash set, or used as a map key, changes its hash.
 */
package app.chat.event;

import java.util.Objects;

public final class SimpleCacheData {

    public String key;

    public String value;

    public SimpleCacheData(String key,
                           String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCacheData)) {
            return false;
        }
        SimpleCacheData that = (SimpleCacheData) other;
        if (!Objects.equals(key, that.key)) {
            return false;
        }
        if (!Objects.equals(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The key is hashed directly and must be non-null, while a null value adds 0; for example,
        // a key hash of 3 and a null value give 93.
        int hash = key.hashCode() * 31;
        String value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("SimpleCacheData(key=").append(key).append(", value=").append(value).append(')')
                .toString();
    }

}
