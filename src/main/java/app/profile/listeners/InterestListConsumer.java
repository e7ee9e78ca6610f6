/*
 * Fills the interest edit screen from a list of interests. The selector receives the whole list.
 * The positions accepted by InterestSelectionPredicate, which is built from the view model's user
 * tags and that list, are marked selected. A null or empty list clears the selector and the
 * selection instead. Both paths enable the right area.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.profile.InterestEditFragment;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class InterestListConsumer implements Consumer {
    public final InterestEditFragment fragment;

    public InterestListConsumer(InterestEditFragment interestEditFragment) {
        this.fragment = interestEditFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        final InterestEditFragment interestEditFragment = this.fragment;
        List list = (List) obj;
        List<UserTag> userTags = interestEditFragment.viewModel.getUserTags();
        if (list == null || list.isEmpty()) {
            interestEditFragment.interestSelector.clear();
            interestEditFragment.selectedInterests.deselect();
            interestEditFragment.enableRightArea();
            return;
        }
        interestEditFragment.interestSelector.set(list);
        // Walks indices 0 to size minus one and keeps the ones the predicate accepts. For example,
        // in a list of 5 where items 1 and 3 pass, select receives [1, 3].
        interestEditFragment.selectedInterests.select((List) IntStream.range(0, list.size()).filter(new InterestSelectionPredicate(userTags, list)).boxed().collect(Collectors.toList()));
        interestEditFragment.enableRightArea();
    }
}
