package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import m.a.a.e.c;

public final class FeedbackStateConsumer implements c {

    public final FeedbackFragment fragment;

    public FeedbackStateConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The emitted value is ignored; every event opens the photo picker dialog.
        fragment.showPickPhotoDialog(1);
    }
}
