/*
 * Turns a list of uploaded files into up to three relative URLs and submits the feedback with
 * them.
 */
package app.profile.listeners;

import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.List;
import java.util.function.Consumer;

public final class FeedbackUploadConsumer implements Consumer {

    public final FeedbackFragment fragment;

    public FeedbackUploadConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        List<FileUploadInfo> uploadInfos = (List<FileUploadInfo>) object;

        String relativeUrl1 = null;
        String relativeUrl2 = null;
        String relativeUrl3 = null;
        // Index 0 fills the first slot, 1 the second and every later index the third, so with four
        // uploads the fourth URL is kept; unused slots stay null, and an empty list submits three
        // nulls.
        for (int i = 0; i < uploadInfos.size(); i++) {
            if (i == 0) {
                relativeUrl1 = uploadInfos.get(i).relativeUrl;
            } else if (i == 1) {
                relativeUrl2 = uploadInfos.get(i).relativeUrl;
            } else {
                relativeUrl3 = uploadInfos.get(i).relativeUrl;
            }
        }
        fragment.submitFeedback(relativeUrl1, relativeUrl2, relativeUrl3);
    }
}
