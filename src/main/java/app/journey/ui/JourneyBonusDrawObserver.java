/*
 * Handles the result of a bonus draw. It matches the returned results to the known bonuses by
 * bonusId, copies each result's sort value, sorts, and stores the new order and an incremented
 * draw count on the view model's gain detail. It then refreshes the lottery count and bonus views
 * and marks the drawn bonus. The fragment's isProcessing flag is cleared on a bad result or after
 * an advertisement draw; for other draws a task is posted 400 ms later with the fragment and
 * bonus.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.bean.JourneyBonusDrawResult;
import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.ui.journey.JourneyGainBonusView;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class JourneyBonusDrawObserver implements Consumer {
    public final JourneyGainDetailFragment fragment;
    public final List bonuses;
    public final JourneyBonus bonus;
    public final int index;

    public JourneyBonusDrawObserver(JourneyGainDetailFragment journeyGainDetailFragment, List list, JourneyBonus journeyBonus, int index) {
        this.fragment = journeyGainDetailFragment;
        this.bonuses = list;
        this.bonus = journeyBonus;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        JourneyGainDetailFragment journeyGainDetailFragment = fragment;
        List<JourneyBonus> list = (List<JourneyBonus>) bonuses;
        JourneyBonus journeyBonus = bonus;
        int position = index;
        List<JourneyBonusDrawResult> results = (List<JourneyBonusDrawResult>) obj;
        Objects.requireNonNull(journeyGainDetailFragment);
        // A null result list, or one whose size differs from the bonus list, only ends processing.
        // For example, 3 bonuses and 2 results returns with nothing updated.
        if (results == null || results.size() != list.size()) {
            journeyGainDetailFragment.isProcessing = false;
            return;
        }
        ArrayList<JourneyBonus> sortedBonuses = new ArrayList<>(list.size());
        // The list is built in result order, with each result taking the first bonus with the same
        // bonusId. A result with no match adds nothing, so the list can end up shorter.
        for (JourneyBonusDrawResult result : results) {
            for (JourneyBonus fromList : list) {
                if (result.bonusId == fromList.bonusId) {
                    fromList.sort = result.sort;
                    sortedBonuses.add(fromList);
                    break;
                }
            }
        }
        sortedBonuses.sort(JourneyBonus.sortComparator);
        JourneyViewModel journeyViewModel = journeyGainDetailFragment.viewModel;
        JourneyGainDetail detail_ = journeyViewModel.gainDetail;
        if (detail_ != null) {
            // The draw count goes up by one but never past lotteryTimes. For example, drawTimes 3
            // and lotteryTimes 3 gives 4, which is clamped back to 3.
            int drawTimes = detail_.drawTimes + 1;
            detail_.drawTimes = drawTimes;
            int lotteryTimes = detail_.lotteryTimes;
            if (drawTimes > lotteryTimes) {
                detail_.drawTimes = lotteryTimes;
            }
            detail_.bonusList = sortedBonuses;
        }
        // Saving runs even when there is no gain detail to update.
        journeyViewModel.saveGainDetail();
        //更新抽奖次数
        journeyGainDetailFragment.updateLotteryTime();
        journeyGainDetailFragment.bindBonusViews(sortedBonuses);

        // Both kinds get drawFlag 2, and only non-advertisement bonuses also get hitFlag 2.
        if (journeyBonus.isAdvertisement()) {
            journeyBonus.drawFlag = 2;
        } else {
            journeyBonus.drawFlag = 2;
            journeyBonus.hitFlag = 2;
        }
        // The view is taken by the index this observer was created with, not by the bonus's place
        // in the sorted list.
        JourneyGainBonusView view = journeyGainDetailFragment.getJourneyBonusView(position);
        view.bindBonus(journeyBonus, true);

        journeyGainDetailFragment.updateBonusViews();

        if (!journeyBonus.isAdvertisement()) {
            // For non-advertisement bonuses isProcessing is left unchanged here, and the follow-up
            // runs 400 ms later on the view's handler.
            view.postDelayed(new JourneyGainDetailRunnable(journeyGainDetailFragment, journeyBonus), 400);
        } else {
            journeyGainDetailFragment.isProcessing = false;
        }
    }
}
