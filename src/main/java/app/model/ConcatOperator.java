package app.model;

import java.util.function.BinaryOperator;

/**
 * Concatenates the string form of two values
 */
public final class ConcatOperator implements BinaryOperator {
    
    public static final ConcatOperator INSTANCE = new ConcatOperator();
    
    @Override
    public Object apply(Object p0, Object p1) {
        // p0 must be a String or null. A null on either side is written as "null", so "a" and 1
        // give "a1".
        return (String) p0 + p1;
    }
}
