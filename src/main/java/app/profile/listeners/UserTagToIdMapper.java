/*
 * Shared function mapping a UserTag to its tagId field; any other input fails the cast with a
 * ClassCastException.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserTag;

import java.util.function.Function;

public final class UserTagToIdMapper implements Function {
    public static final UserTagToIdMapper INSTANCE = new UserTagToIdMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((UserTag) obj).tagId;
    }
}
