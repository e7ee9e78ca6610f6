package com.pelbevan.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** §4 cup: the cup home, sign-up, my score, the player rank and the prizes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpuCanvas.class)
public class RaceCupTest extends RaceSupport {

    private CarRoadRaceCupHomeFragment openCupHome(SingleActivity main) {
        RecyclerView list = openModes(main).binding.recyclerView;
        list.scrollToPosition(2);
        waitFor("the cup row", () -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor("the cup home", () -> fragment(main, CarRoadRaceCupHomeFragment.class) != null
                && fragment(main, CarRoadRaceCupHomeFragment.class).viewModel.cupInfo != null);
        return fragment(main, CarRoadRaceCupHomeFragment.class);
    }

    /** Jobs: cup home (sign-up paid in gold), cup my score. */
    @Test
    public void cupHomeSignsUpAndShowsMyScore() {
        SingleActivity main = startRace();
        CarRoadRaceCupHomeFragment cup = openCupHome(main);
        assertTrue(screenText(main).contains("Apply"));
        cup.binding.btnAction.performClick();
        waitFor("the sign-up", () -> screenText(main).contains("Signed up for the cup"));
        assertTrue(server.store.cupEntries.get(601L).containsKey(ann().id));
        assertEquals(900.0, ann().gold, 0.001); // the fee is paid in gold

        cup.binding.btnShowMyPreviousScore.performClick();
        waitFor("my score", () -> fragment(main, CarRoadRaceCupMyScoreFragment.class) != null
                && screenText(main).contains("No races yet"));
    }

    /** Jobs: cup prizes, cup player rank (of the previous phase). */
    @Test
    public void cupShowsPrizesAndPlayerRank() {
        SingleActivity main = startRace();
        CarRoadRaceCupHomeFragment cup = openCupHome(main);
        cup.binding.clCurrentCupAwards.btnShowCompleteCupRankAward.performClick();
        waitFor("the prizes", () -> fragment(main, CarRoadRaceCupRankAwardFragment.class) != null
                && fragment(main, CarRoadRaceCupRankAwardFragment.class).adapter.getAdapterItemCount() == 3);

        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the cup home again", () -> fragment(main, CarRoadRaceCupHomeFragment.class) != null
                && fragment(main, CarRoadRaceCupHomeFragment.class).isResumed()
                && fragment(main, CarRoadRaceCupHomeFragment.class).viewModel.cupInfo != null);
        fragment(main, CarRoadRaceCupHomeFragment.class).binding.clPreviousCupTop3.btnShowPreviousCupRankAward.performClick();
        waitFor("the player rank", () -> fragment(main, CarRoadRaceCupPlayerRankFragment.class) != null
                && fragment(main, CarRoadRaceCupPlayerRankFragment.class).adapter.getAdapterItemCount() == 2
                && screenText(main).contains("Demo Bo")); // first of the previous phase
        assertTrue(screenText(main).contains("Total points: 9.0"));
    }
}
