/*
 * A callback contract whose one method, onFeedbackTypeChanged, receives the FeedbackFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

public interface FeedbackCallback {
    void onFeedbackTypeChanged(FeedbackFragment fragment);
}
