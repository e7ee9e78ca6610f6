/*
 * Applies a loaded list of user tags to the interest choice screen. It fills the selector, then
 * selects the indices that InterestChooseFilter accepts against the view model's current tags, and
 * finally refreshes the confirm button.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.profile.InterestChooseGuideFragment;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public final class InterestChooseListConsumer implements Consumer {
    public final InterestChooseGuideFragment fragment;

    public InterestChooseListConsumer(InterestChooseGuideFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the loaded tags and selects the matching ones.
     *
     * @param used loaded tags
     */
    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object used) {
        final List<UserTag> list = (List<UserTag>) used;
        final List<UserTag> userTagList = fragment.viewModel.getUserTags();

        // A null list and an empty list take the same path, which clears both the selector and the
        // selection.
        final boolean availableList = list != null && !list.isEmpty();

        if (availableList) {
            fragment.interestSelector.set(list);
            // Indices run from 0 to size minus 1. For 5 loaded tags, each of 0 to 4 is tested, and
            // the passing ones are boxed into the selection list.
            final List<Integer> selectedList = IntStream.range(0, list.size())
                    .filter(new InterestChooseFilter(userTagList, list))
                    .boxed()
                    .collect(Collectors.toList());
            fragment.selectedInterests.select(selectedList);
            fragment.updateConfirmButton();
        } else {
            fragment.interestSelector.clear();
            fragment.selectedInterests.deselect();
            // Both branches end with this update, so the confirm button always matches the new
            // selection.
            fragment.updateConfirmButton();
        }
    }
}
