/*
 * App bar left-area handler for the feedback screen; every tap asks the held fragment to pop its
 * back stack or finish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;
import com.pelbevan.widget.AppBarView;

public final class FeedbackBackListener implements AppBarView.OnLeftAreaClickListener {
    public final FeedbackFragment fragment;

    public FeedbackBackListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // com.pelbevan.widget.AppBarView.OnBackClickListener
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
