/*
 * Validates the nickname typed on the edit screen when the app bar's right area is tapped. It then
 * either reports the first failed check or saves. Checks run in list order, each pairing a
 * predicate with the consumer to run when that predicate fails.
 */
package app.profile.listeners;

import app.media.ConditionalAction;
import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.widget.AppBarView;

import java.util.ArrayList;
import java.util.List;

public final class NicknameAppBarListener implements AppBarView.OnRightAreaClickListener {
    public final NicknameEditFragment fragment;

    public NicknameAppBarListener(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param view unused
     */
    @Override
    public void onClick(AppBarView view) {
        String content = fragment.binding.searchInput.getContent();
        // Do sanity check
        NicknameToastConsumer notifyConsumer = new NicknameToastConsumer(fragment);
        List<ConditionalAction> conditionalActionList = new ArrayList<>();
        // Check if empty
        NicknameNotEmptyPredicate notEmpty = NicknameNotEmptyPredicate.INSTANCE;
        NicknameEmptyConsumer empty = new NicknameEmptyConsumer(notifyConsumer);
        conditionalActionList.add(new ConditionalAction(notEmpty, empty));
        // Check if invalid length
        NicknameLengthPredicate lengthLegal = NicknameLengthPredicate.INSTANCE;
        NicknameInvalidConsumer invalid = new NicknameInvalidConsumer(notifyConsumer);
        conditionalActionList.add(new ConditionalAction(lengthLegal, invalid));
        // Save when every check passes
        NicknameSaveConsumer2 save = new NicknameSaveConsumer2(fragment);
        // matchAny records whether a check failed. The loop stops at the first failure, so an
        // empty nickname reports only the empty case and never reaches the length check.
        boolean matchAny = false;
        for (ConditionalAction conditionalAction : conditionalActionList) {
            if (!conditionalAction.predicate.test(content)) {
                conditionalAction.consumer.accept(content);
                matchAny = true;
                break;
            }
        }
        // The content passes unchanged to the save consumer, just as it did to each predicate.
        if (!matchAny) save.accept(content);
    }
}
