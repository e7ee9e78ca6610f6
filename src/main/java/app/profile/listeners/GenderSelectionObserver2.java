/*
 * Mirrors a Boolean selection onto two images in the gender editor, so that exactly one of them is
 * selected.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.GenderEditFragment;

public final /* synthetic */ class GenderSelectionObserver2 implements androidx.lifecycle.Observer {
    public final GenderEditFragment fragment;

    public GenderSelectionObserver2(GenderEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        GenderEditFragment fragment = this.fragment;
        Boolean selection = (Boolean) value;
        // true selects imageFirst and clears imageSecond, and false does the reverse. A null value
        // throws when it is unboxed.
        fragment.binding.imageFirst.setSelected(selection);
        fragment.binding.imageSecond.setSelected(!selection);
    }
}
