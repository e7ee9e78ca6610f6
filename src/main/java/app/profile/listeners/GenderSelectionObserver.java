/*
 * Mirrors a Boolean choice onto the gender guide's two images: true selects the second image and
 * deselects the first, and false does the opposite.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.GenderChooseGuideFragment;

import androidx.lifecycle.Observer;

public final class GenderSelectionObserver implements Observer {
    public final GenderChooseGuideFragment fragment;

    public GenderSelectionObserver(GenderChooseGuideFragment genderChooseGuideFragment) {
        this.fragment = genderChooseGuideFragment;
    }

    @Override // g.n.Observer
    public final void onChanged(Object obj) {
        GenderChooseGuideFragment genderChooseGuideFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Unboxing throws on a null value, so the observed source must emit only true or false.
        genderChooseGuideFragment.binding.imageSecond.setSelected(bool);
        genderChooseGuideFragment.binding.imageFirst.setSelected(!bool.booleanValue());
    }
}
