/*
 * Stateless predicate, shared through INSTANCE, that keeps top ads whose fileLink is neither null
 * nor empty; any other input type throws ClassCastException.
 */
package app.journey.ui;

import android.text.TextUtils;

import com.pelbevan.bean.JourneyTopAdv;

import java.util.function.Predicate;

public final class JourneyTopAdvFilter implements Predicate<Object> {
    public static final JourneyTopAdvFilter INSTANCE = new JourneyTopAdvFilter();

    @Override
    public final boolean test(Object obj) {
        JourneyTopAdv adv = (JourneyTopAdv) obj;
        return !TextUtils.isEmpty(adv.fileLink);
    }
}
