package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import m.a.a.e.c;

public final /* synthetic */ class FeedbackClearConsumer implements c {
    public final FeedbackFragment fragment;

    public FeedbackClearConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        FeedbackFragment fragment = this.fragment;

        // Opens the photo picker dialog with 0. The value it receives is ignored.
        fragment.showPickPhotoDialog(0);
    }
}
