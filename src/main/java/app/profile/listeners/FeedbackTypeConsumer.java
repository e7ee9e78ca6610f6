package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import m.a.a.e.c;

public final class FeedbackTypeConsumer implements c {
    public final FeedbackFragment fragment;

    public FeedbackTypeConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        FeedbackFragment feedbackFragment = this.fragment;
        o.k_2 event = (o.k_2) obj;
        // Calls removeAttachment(1) on every event. The event contents are not read.
        feedbackFragment.removeAttachment(1);
    }
}
