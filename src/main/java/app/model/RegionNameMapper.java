package app.model;

import com.pelbevan.bean.Region;

import java.util.function.Function;

/**
 * Maps a {@link Region} to its name, or to an empty string if it has none
 */
public final class RegionNameMapper implements Function {
    public static final RegionNameMapper INSTANCE = new RegionNameMapper();
    
    @Override
    public Object apply(Object region) {
        // Throws ClassCastException for a non-Region argument and NullPointerException for a null
        // one. A null name maps to "".
        return ((Region) region).name == null ? "" : ((Region) region).name;
    }
}
