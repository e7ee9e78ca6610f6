package app.profile.listeners;

import app.selection.adapter.UserTagItem;

import com.mikepenz.fastadapter.items.BaseItem;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InterestEditFragment;

import kotlin.jvm.functions.Function4;

/**
 * Limits interest selection to 8 items.
 */
public final class InterestToggleHandler implements Function4 {
    public final InterestEditFragment fragment;

    public InterestToggleHandler(InterestEditFragment interestEditFragment) {
        this.fragment = interestEditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        InterestEditFragment interestEditFragment = this.fragment;
        UserTagItem userTagItem = (UserTagItem) ((BaseItem) obj3);
        int intValue = ((Integer) obj4).intValue();
        // Projects the count after this tap. When isSelected() is false the count grows by one,
        // otherwise it shrinks by one. For example, 8 selected plus a growing tap gives 9, which is
        // refused below.
        int size = interestEditFragment.selectedInterests.getSelections().size();
        if (!userTagItem.isSelected()) {
            size++;
        } else {
            size--;
        }
        if (size > 8) {
            interestEditFragment.showToast(R.string.toast_msg_interests_too_more);
            return Boolean.FALSE;
        }
        // The selection changes only when the projected count is at most 8.
        interestEditFragment.selectedInterests.toggleSelection(intValue);
        interestEditFragment.enableRightArea();
        return Boolean.FALSE;
    }
}
