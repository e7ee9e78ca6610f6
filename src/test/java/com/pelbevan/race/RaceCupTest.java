/*
 * Tests the cup screens reached from the race mode list. openCupHome opens the modes, scrolls to
 * row 2, taps it, and returns the cup home once its cupInfo has loaded. Tests change cups and
 * cupEntries in the store to set the phase (sign-up open, sign-up later, cup running). They do
 * this before startRace, or while another screen is open so that going back reloads it. Cup 601 is
 * the current cup and 600 its previous phase.
 */
package com.pelbevan.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareAbortDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Json;
import standin.Store;

/** §4 cup: the cup home, sign-up, my score, the player rank and the prizes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpuCanvas.class)
public class RaceCupTest extends RaceSupport {

    /**
     * Row 2 is the cup mode. After scrollToPosition the view holder exists only after a layout
     * pass, hence the wait.
     */
    private CarRoadRaceCupHomeFragment openCupHome(SingleActivity main) {
        RecyclerView list = openModes(main).binding.recyclerView;
        list.scrollToPosition(2);
        waitFor("the cup row", () -> list.findViewHolderForAdapterPosition(2) != null);
        tapLaidOut("the cup row", list.findViewHolderForAdapterPosition(2).itemView);
        // cupInfo is null until the cup loads; the tests read its buttons after that.
        waitFor("the cup home", () -> fragment(main, CarRoadRaceCupHomeFragment.class) != null
                && fragment(main, CarRoadRaceCupHomeFragment.class).viewModel.cupInfo != null);
        return fragment(main, CarRoadRaceCupHomeFragment.class);
    }

    /** Jobs: cup home (sign-up paid in gold), cup my score. */
    @Test
    public void cupHomeSignsUpAndShowsMyScore() {
        SingleActivity main = startRace();
        CarRoadRaceCupHomeFragment cup = openCupHome(main);
        // "Apply" shows while sign-up is open.
        assertTrue(screenText(main).contains("Apply"));
        android.widget.TextView gold = cup.requireView().findViewById(com.pelbevan.R.id.text_user_coin);
        // Ann starts with 1000 gold before paying.
        waitFor("Ann's gold in the strip", () -> "1000".equals(gold.getText().toString()));
        assertTrue(!cup.binding.llCarRoadRaceCupMyScore.isShown()); // no score while sign-up is open
        // Applying adds Ann to cup 601's entries and charges the fee, 1000 → 900.
        tapLaidOut("the apply button", cup.binding.btnAction);
        waitFor("the sign-up", () -> screenText(main).contains("Signed up for the cup"));
        assertTrue(server.store.cupEntries.get(601L).containsKey(ann().id));
        assertEquals(900.0, ann().gold, 0.001); // the fee is paid in gold

        // With no races played, my score shows its empty label.
        tapLaidOut("the my score button", cup.binding.btnShowMyPreviousScore);
        waitFor("my score", () -> fragment(main, CarRoadRaceCupMyScoreFragment.class) != null
                && screenText(main).contains("No races yet"));
    }

    /** Jobs: cup prizes, cup player rank (of the previous phase). */
    @Test
    public void cupShowsPrizesAndPlayerRank() {
        // A third entry in phase 600 (1.0 points, 0 wins, 2 losses) makes the player rank three
        // rows long.
        Store.User cy = server.store.newUser("13900000003"); // a third player of the previous phase
        cy.nickName = "Cy Lane";
        server.store.cupEntries.get(600L).put(cy.id, Json.obj("score", 1.0, "raceWin", 0, "raceLose", 2));
        SingleActivity main = startRace();
        CarRoadRaceCupHomeFragment cup = openCupHome(main);
        tapLaidOut("the prizes button", cup.binding.clCurrentCupAwards.btnShowCompleteCupRankAward);
        waitFor("the prizes", () -> fragment(main, CarRoadRaceCupRankAwardFragment.class) != null
                && fragment(main, CarRoadRaceCupRankAwardFragment.class).adapter.getAdapterItemCount() == 3);
        // Checks that the rows are laid out on screen, not only present in the adapter.
        waitForRowsOnScreen("the three prizes", fragment(main, CarRoadRaceCupRankAwardFragment.class).binding.contentList, 3);

        // The previous phase's top 3 shows before sign-up opens: the cup's sign-up moves to tomorrow.
        server.store.cups.get(601L).put("enrollFrom", Json.time(LocalDateTime.now().plusDays(1)));
        // Going back reloads cupInfo, so the later sign-up date takes effect and the previous top
        // 3 block shows.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the cup home again", () -> fragment(main, CarRoadRaceCupHomeFragment.class) != null
                && fragment(main, CarRoadRaceCupHomeFragment.class).isResumed()
                && fragment(main, CarRoadRaceCupHomeFragment.class).viewModel.cupInfo != null);
        tapLaidOut("the previous top 3 button", fragment(main, CarRoadRaceCupHomeFragment.class).binding.clPreviousCupTop3.btnShowPreviousCupRankAward);
        // Three players ranked, with bo()'s nickname first.
        waitFor("the player rank", () -> fragment(main, CarRoadRaceCupPlayerRankFragment.class) != null
                && fragment(main, CarRoadRaceCupPlayerRankFragment.class).adapter.getAdapterItemCount() == 3
                && screenText(main).contains("Demo Bo")); // first of the previous phase
        waitForRowsOnScreen("the three players", fragment(main, CarRoadRaceCupPlayerRankFragment.class).binding.recyclerView, 3);
        assertTrue(screenText(main).contains("Total points: 9.0"));
        assertTrue(screenText(main).contains("Cy Lane"));
    }

    /** Jobs: cup race from the cup home, abort prepare (cup). Bo calls the cup race off: Ann confirms and is on the cup home, where her score opens. */
    @Test
    public void abortedCupRaceLeadsBackToCupHomeAndMyScore() throws Exception {
        // A deadline two days ago and a start yesterday put cup 601 in its running phase. Ann gets
        // an empty score entry, so she can start a cup race.
        Map<String, Object> spring = server.store.cups.get(601L); // sign-up is over, the cup runs
        spring.put("deadLine", Json.time(LocalDateTime.now().minusDays(2)));
        spring.put("validFrom", Json.time(LocalDateTime.now().minusDays(1)));
        server.store.cupEntries.computeIfAbsent(601L, k -> new LinkedHashMap<>()).put(ann().id, Json.obj("score", 0.0, "raceWin", 0, "raceLose", 0));
        SingleActivity main = startRace();
        // Bo joins the cup before Ann starts, so the two can be matched.
        asBo("plat-social/app/race/cup/join", "cupId", 601);
        tapLaidOut("the start race button", openCupHome(main).binding.btnAction);
        // As in the bet race, Ann must be queued before Bo matches.
        waitFor("Ann to wait for an opponent", () -> fragment(main, CarRoadRaceMatchFragment.class) != null
                && fragment(main, CarRoadRaceMatchFragment.class).isResumed() && server.store.matchQueue.containsValue(ann().id));
        boMatches(703);
        // Bo calls off the only race in the store, the one just matched.
        asBo("plat-social/app/race/abort", "raceId", server.store.races.values().iterator().next().id);

        waitFor("the abort dialog", () -> fragment(main, CarRoadRacePrepareAbortDialog.class) != null
                && fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding != null);
        waitFor("the abort dialog's title", () -> screenText(fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding.getRoot()).contains("Race called off"));
        // The abort dialog's button leads back to the cup home.
        tapLaidOut("the back to cup button", fragment(main, CarRoadRacePrepareAbortDialog.class).contentBinding.button);
        waitFor("the cup home again", () -> fragment(main, CarRoadRaceCupHomeFragment.class) != null
                && fragment(main, CarRoadRaceCupHomeFragment.class).isResumed()
                && fragment(main, CarRoadRaceCupHomeFragment.class).viewModel.cupInfo != null);
        // The aborted race counts for nothing, so my score still shows no races.
        tapLaidOut("the my score button", fragment(main, CarRoadRaceCupHomeFragment.class).binding.btnShowMyPreviousScore);
        waitFor("my score", () -> fragment(main, CarRoadRaceCupMyScoreFragment.class) != null
                && screenText(main).contains("No races yet"));
    }
}
