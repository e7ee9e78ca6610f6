/*
 * Receives a Uri for FeedbackFragment and writes it into the attachment slot chosen beforehand in
 * pendingAttachmentIndex. It then passes the indices 0, 1 and 2 to FeedbackImageSlotConsumer.
 */
package app.profile.listeners;

import android.net.Uri;

import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.stream.IntStream;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackUriConsumer implements Consumer {
    public final FeedbackFragment fragment;

    @Override
    public final void accept(Object arg0) {
        FeedbackFragment fragment = this.fragment;
        Uri uri = (Uri) arg0;
        // pendingAttachmentIndex must already name the slot to fill when this runs.
        fragment.attachments.set(fragment.pendingAttachmentIndex, uri);
        // Refresh each of the three image slots
        IntStream.range(0, 3).forEach(new FeedbackImageSlotConsumer(fragment));
    }

    public FeedbackUriConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }
}
