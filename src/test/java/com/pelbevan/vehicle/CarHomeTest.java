package com.pelbevan.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.vehicle.ui.CarMissionPageFragment;
import app.vehicle.ui.CarStoreTopUpFragment;

import app.ui.nav.MainFragmentToCarMissionBonusDetailDialogDirections;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarHomeFragment;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;
import com.pelbevan.ui.vehicle.CarLottoDialog;
import com.pelbevan.ui.vehicle.CarLottoResultDialog;
import com.pelbevan.ui.vehicle.CarMissionBonusDetailDialog;
import com.pelbevan.ui.vehicle.CarMissionDialog;
import com.pelbevan.ui.vehicle.CarModuleManualDialog;
import com.pelbevan.ui.vehicle.CarRankingListDialog;
import com.pelbevan.ui.vehicle.CarSpecialEventDialog;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §3 car home tab and the dialogs it opens. */
@RunWith(RobolectricTestRunner.class)
public class CarHomeTest extends VehicleTestSupport {

    /** Jobs: car home tab; coin/diamond header & top-up; store top-up tab. */
    @Test
    public void homeShowsLoadedCarAndBalancesAndTopUpOpensTheStore() {
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        System.out.println("home: " + screenText(car.requireView()));
        assertTrue(screenText(car.requireView()).contains("City Runner"));
        assertTrue(screenText(car.requireView()).contains("1000")); // gold
        assertTrue(screenText(car.requireView()).contains("10")); // diamonds

        // The top-up signal takes no click within 200 ms of the last one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        tapShown(car.requireView().findViewById(R.id.btn_user_diamond_add));
        CarStoreFragment store = waitShown(main, CarStoreFragment.class);
        CarStoreTest.settle(store);
        CarStoreTopUpFragment topUp = waitShown(main, CarStoreTopUpFragment.class);
        waitFor("the recharge packs", () -> screenText(topUp.requireView()).contains("1000"));
        System.out.println("top-up: " + screenText(topUp.requireView()));
    }

    /** Jobs: game manual; ranking; special events. */
    @Test
    public void homeOpensManualRankingAndSpecialEvents() {
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        tapShown(car.binding.footerItem.imageTwo);
        CarModuleManualDialog manual = waitShown(main, CarModuleManualDialog.class);
        System.out.println("manual: " + shadowOf(manual.binding.webView).getLastLoadDataWithBaseURL().data);
        assertTrue(shadowOf(manual.binding.webView).getLastLoadDataWithBaseURL().data.contains("Your City Runner is ready"));
        close(main, manual);

        tapShown(car.binding.footerItem.imageFour);
        CarRankingListDialog ranking = waitShown(main, CarRankingListDialog.class);
        waitFor("the ranking", () -> dialogText(ranking).contains("Demo Ann"));
        System.out.println("ranking: " + dialogText(ranking));
        assertRowsOnScreen(ranking.contentBinding.recyclerView);
        close(main, ranking);

        tapShown(car.binding.footerItem.imageFive);
        CarSpecialEventDialog events = waitShown(main, CarSpecialEventDialog.class);
        // The car home asks for its own scene (104): the stand-in holds one such event.
        waitFor("the events", () -> events.adapter.getAdapterItemCount() == 1);
        assertEquals("Garage week", events.adapter.getAdapterItem(0).getModel().activityName);
        assertRowsOnScreen(events.contentBinding.recyclerView);
    }

    /** Jobs: lotto; lotto result. A draw uses the ticket; with none left the draw button is off. */
    @Test
    public void lottoDrawShowsPrizeAndUsesTheTicket() {
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        Store.User me = server.store.byPhone("13900000001");
        tapShown(car.binding.footerItem.imageOne);
        CarLottoDialog lotto = waitShown(main, CarLottoDialog.class);
        waitFor("the prizes", () -> dialogText(lotto).contains("x200"));
        System.out.println("lotto: " + dialogText(lotto));
        assertTrue(lotto.binding.button.isEnabled());
        tapShown(lotto.binding.button);
        CarLottoResultDialog result = waitShown(main, CarLottoResultDialog.class);
        System.out.println("result: " + dialogText(result));
        assertEquals(0, me.lotteryCount);
        // Closing the prize (its own Close; the frame's close is hidden) opens the lottery again,
        // its draw button off with no ticket left.
        tapShown(result.requireView().findViewById(R.id.btn_close));
        waitFor("the lottery again", () -> fragment(main, CarLottoDialog.class) != null && fragment(main, CarLottoDialog.class) != lotto);
        CarLottoDialog again = waitShown(main, CarLottoDialog.class);
        waitFor("the ticket count", () -> dialogText(again).contains("X0"));
        assertFalse(again.binding.button.isEnabled());
    }

    /** Jobs: missions. A done mission's award is claimed, then shows as claimed. */
    @Test
    public void missionAwardIsClaimed() {
        SingleActivity main = startCarHome();
        Store.User me = server.store.byPhone("13900000001");
        me.counters.put("trip@" + LocalDate.now(), 1); // today's trip mission is done
        CarHomeFragment car = openCarHome(main);
        tapShown(car.binding.footerItem.imageThree);
        CarMissionDialog missions = waitShown(main, CarMissionDialog.class);
        CarMissionPageFragment daily = waitShown(main, CarMissionPageFragment.class);
        waitFor("the daily missions", () -> dialogText(missions).contains("Finish a trip today"));
        System.out.println("missions: " + dialogText(missions));
        waitFor("the list to settle", () -> daily.binding.refreshLayout.getState() == RefreshState.None);
        assertRowsOnScreen(daily.binding.recyclerView);
        assertFalse("no empty hint over the rows", daily.binding.emptyText.isShown());
        double gold = me.gold;
        tapShown(row(daily.binding.recyclerView, 0).findViewById(R.id.btn_enter));
        waitFor("the award", () -> me.gold == gold + 200);
        waitFor("the claimed mark", () -> dialogText(missions).contains("Claimed"));

    }

    /** Jobs: mission bonus detail, opened as a mission's part prize opens it (with the prize's item id). */
    @Test
    public void missionBonusDetailShowsThePrize() {
        SingleActivity main = startCarHome();
        openCarHome(main);
        nav(main).navigate(new MainFragmentToCarMissionBonusDetailDialogDirections(4L, null));
        CarMissionBonusDetailDialog bonus = waitShown(main, CarMissionBonusDetailDialog.class);
        waitFor("the prize", () -> dialogText(bonus).contains("Turbo engine by Vanta"));
        System.out.println("bonus: " + dialogText(bonus));
    }

    /** Jobs: freshman tasks. The guide's bonus stays locked while modules are unfinished. */
    @Test
    public void freshmanTasksListModulesAndLockTheBonus() {
        SingleActivity main = startCarHome();
        CarHomeFragment car = openCarHome(main);
        // The badge shows while the guide's bonus is not taken (taskStatus 2, not done yet):
        // hidden here, it shows again only from the guide's answer.
        car.binding.loadingAnimation.setVisibility(android.view.View.GONE);
        car.refreshGuideState();
        tapLaidOut("the freshman badge", car.binding.loadingAnimation);
        CarHomeFreshmanTaskDialog tasks = waitShown(main, CarHomeFreshmanTaskDialog.class);
        waitFor("the guide modules", () -> tasks.adapter.getAdapterItemCount() == 3);
        System.out.println("tasks: " + dialogText(tasks));
        assertRowsOnScreen(tasks.binding.recyclerView);
        assertEquals("Garage", tasks.adapter.getAdapterItem(0).getModel().moduleName);
        assertFalse(tasks.binding.actionButton.isEnabled()); // road race and journey are not done
        assertTrue("the bonus button lies below the tasks", tasks.binding.actionButton.isShown()
                && tasks.binding.actionButton.getTop() >= tasks.binding.recyclerView.getBottom());
    }

    /** Jobs: freshman gift. The newcomer pack is claimed once and its items handed over. */
    @Test
    public void freshmanGiftIsClaimed() {
        SingleActivity main = startCarHome();
        openCarHome(main);
        Store.User me = server.store.byPhone("13900000001");
        double gold = me.gold;
        nav(main).navigate(R.id.action_mainFragment_to_carHomeFreshmanGiftDialog); // as the guide's start step does
        CarHomeFreshmanGiftDialog gift = waitShown(main, CarHomeFreshmanGiftDialog.class);
        waitFor("the gift", () -> gift.binding.actionButton.isEnabled() && gift.adapter.getAdapterItemCount() == 2);
        assertRowsOnScreen(gift.binding.list); // the pack's tyre and gold
        System.out.println("gift: " + dialogText(gift));
        assertTrue("the claim button lies below the gifts", gift.binding.actionButton.getTop() >= gift.binding.list.getBottom());
        tapMiddle(gift.binding.actionButton);
        waitFor("the gift taken", () -> me.drawnGifts.contains(1601L));
        assertEquals(gold + 100, me.gold, 0.001); // the pack's gold
    }

    static android.view.View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
