/*
 * Formats a count into the feedback content counter text, using a string resource pattern from the
 * fragment's resources.
 */
package app.profile.listeners;

import android.content.res.Resources;

import com.pelbevan.R;
import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Function;

public final class FeedbackContentCountFunction implements Function {
    public final FeedbackFragment fragment;

    public FeedbackContentCountFunction(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object count) {
        // getResources needs the fragment attached to a context; otherwise it throws
        // IllegalStateException.
        Resources res = fragment.getResources();
        return res.getString(R.string.pattern_feedback_content_count, count);
    }
}
