/*
 * Keeps only top advertisements whose file type is 1; a null file type fails the test instead of
 * throwing on unboxing.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyTopAdv;

import java.util.function.Predicate;

public final class TopAdvFilter implements Predicate<JourneyTopAdv> {

    public static final TopAdvFilter INSTANCE = new TopAdvFilter();

    @Override
    public boolean test(JourneyTopAdv journeyTopAdv) {
        Integer fileType = journeyTopAdv.fileType;
        return fileType != null && fileType == 1;
    }
}
