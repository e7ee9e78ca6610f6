package app.profile.listeners;

import android.net.Uri;

import app.media.ImagePickerUtilKt;

import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.function.Function;

public final class FeedbackUriMapper implements Function {
    public final FeedbackFragment fragment;

    public FeedbackUriMapper(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param uri the function argument
     * @return the function result
     */
    @Override
    public Object apply(Object uri) {
        // Uses the fragment's context with a null second argument. requireContext throws if the
        // fragment is detached.
        return ImagePickerUtilKt.createPartFromUri(fragment.requireContext(), null, (Uri) uri);
    }
}
