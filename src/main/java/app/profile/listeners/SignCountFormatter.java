/*
 * Formats an integer count into the signature count text with the fragment's pattern_sign_count
 * string resource.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.SignEditFragment;

import io.reactivex.rxjava3.functions.Function;

public final class SignCountFormatter implements Function {

    public final SignEditFragment fragment;

    public SignCountFormatter(SignEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object param) {
        Integer value = (Integer) param;
        // getResources needs the fragment attached to a context, otherwise it throws
        // IllegalStateException.
        return fragment.getResources().getString(R.string.pattern_sign_count, value);
    }
}
