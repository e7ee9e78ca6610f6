/*
 * Wraps the key-value map returned by an Alipay payment and reads its result status from it;
 * equality, hash and text form all come from that map.
 */
package app.model;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

/**
 * Alipay payment result representation
 */
public final class AlipayPayResult {
    
    /** 支付结果代码 */
    public static final String KEY_RESULT_STATUS = "resultStatus";
    
    public final Map<String, String> rawResult;
    
    public AlipayPayResult(final Map<String, String> rawResult) {
        // A null map fails here with NullPointerException, so no other method null-checks
        // rawResult.
        this.rawResult = Objects.requireNonNull(rawResult);
    }
    
    public String getResultStatus() {
        // Returns null when the map has no resultStatus entry.
        return rawResult.get(KEY_RESULT_STATUS);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlipayPayResult)) {
            return false;
        }
        AlipayPayResult other = (AlipayPayResult) o;
        return Objects.equals(rawResult, other.rawResult);
    }
    
    @Override
    public int hashCode() {
        return rawResult.hashCode();
    }
    
    @NonNull
    @Override
    public String toString() {
        return "AlipayPayResult(" +
            "rawResult=" + rawResult +
            ')';
    }
}
