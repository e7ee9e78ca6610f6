/*
 * Covers the bet race in Robolectric, with a canvas shadow for drawing. openBetRoom queues ann()
 * for a match in room 1, lets bo() match, and returns Ann's bet room once it is resumed. Each test
 * then follows one path: staking and confirming through to the race result, chat, leaving, being
 * sent back when Bo leaves, or a refused coin stake. Bo acts through asBo calls to server paths,
 * and their effects reach Ann's screen over the socket, so the checks after them are waitFor
 * polls.
 */
package com.pelbevan.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarRoadRaceBetCoinInputDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceBetTypeChooseDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;
import com.pelbevan.ui.vehicle.CarRoadRacePrepareFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomBetExitDialog;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Json;
import standin.Store;

/** §4 bet race: the match opens the bet room, where both players stake and confirm before the race. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGpuCanvas.class)
public class RaceBetTest extends RaceSupport {

    /** Ann and Bo are matched in the bet race: returns Ann's bet room. */
    private CarRoadRaceBetFragment openBetRoom(SingleActivity main) throws Exception {
        // Ann must be on the match screen and in the server's match queue before Bo matches, so
        // that boMatches finds her waiting.
        tapStart(openRoom(main, 1));
        waitFor("Ann to wait for an opponent", () -> fragment(main, CarRoadRaceMatchFragment.class) != null
                && fragment(main, CarRoadRaceMatchFragment.class).isResumed() && server.store.matchQueue.containsValue(ann().id));
        // Bo joins the match, which pairs the two players and opens the bet room.
        boMatches(702);
        waitFor("the bet room", () -> fragment(main, CarRoadRaceBetFragment.class) != null
                && fragment(main, CarRoadRaceBetFragment.class).isResumed());
        return fragment(main, CarRoadRaceBetFragment.class);
    }

    /** Jobs: betting, bet type, bet coins (then prepare once both confirmed). */
    @Test
    public void bothStakeLockAndConfirmThenPrepare() throws Exception {
        SingleActivity main = startRace();
        CarRoadRaceBetFragment bet = openBetRoom(main);
        // Matching has made one race in the store, so the first value is this match's race.
        Store.Race race = server.store.races.values().iterator().next();

        tapLaidOut("the empty stake slot", bet.binding.goodsOne);
        // Also waits for contentBinding, because the dialog's content is bound after the dialog
        // itself is added.
        waitFor("the bet type", () -> fragment(main, CarRoadRaceBetTypeChooseDialog.class) != null
                && fragment(main, CarRoadRaceBetTypeChooseDialog.class).contentBinding != null);
        android.view.View types = fragment(main, CarRoadRaceBetTypeChooseDialog.class).contentBinding.getRoot();
        waitFor("the bet type's words", () -> screenText(types).containsAll(List.of("Choose what to bet", "Coins", "Equipment")));
        // The left icon is the coins choice, which opens the coin input.
        tapLaidOut("the gold choice", fragment(main, CarRoadRaceBetTypeChooseDialog.class).contentBinding.leftIcon);
        waitFor("the coin input", () -> fragment(main, CarRoadRaceBetCoinInputDialog.class) != null
                && fragment(main, CarRoadRaceBetCoinInputDialog.class).contentBinding != null);
        CarRoadRaceBetCoinInputDialog coins = fragment(main, CarRoadRaceBetCoinInputDialog.class);
        waitFor("the coin input's words", () -> screenText(coins.contentBinding.getRoot()).containsAll(List.of("Bet coins", "Enter the number of coins to bet")));
        // 100 coins is within the room's limit and Ann's 1000 gold.
        coins.contentBinding.input.setText("100");
        tapLaidOut("the add button", coins.contentBinding.actionButton);
        // betsList is null until a first stake; a size of 1 means exactly this coin stake.
        waitFor("the stake", () -> bet.viewModel.myBet.betsList != null && bet.viewModel.myBet.betsList.size() == 1);
        assertTrue(screenText(main).contains("100"));

        // On the bet screen the title text works as the lock button; the server records the lock
        // in race.locked.
        tapLaidOut("the lock button", bet.binding.titleText);
        waitFor("the lock", () -> race.locked.contains(ann().id));
        // Bo locks a 50-coin stake of type 1. The socket push sets his playerStatus to 2 and turns
        // on Ann's confirm button.
        asBo("plat-social/app/race/bets/lock", "raceId", race.id, "betsList", List.of(Json.obj("betType", 1, "betQuantity", 50)));
        waitFor("Bo's stake", () -> bet.viewModel.opponentBet.playerStatus == 2 && bet.binding.button.isEnabled()
                && screenText(main).contains("50") // Bo's stake, pushed over the socket
                && screenText(main).contains("Confirm bet"));

        tapLaidOut("the confirm button", bet.binding.button);
        waitFor("the confirm", () -> race.confirmed.contains(ann().id));
        // 1000 - 100 = 900: confirming holds the stake. The delta absorbs double rounding.
        assertEquals(900.0, ann().gold, 0.001); // the stake is held
        asBo("plat-social/app/race/bets/confirm", "raceId", race.id);
        waitFor("the prepare screen", () -> fragment(main, CarRoadRacePrepareFragment.class) != null); // after the 3 s countdown
        waitFor("the race", () -> fragment(main, CarRoadRaceFragment.class) != null);
        // raceUntil drives the race until the result screen shows the win.
        raceUntil("the result", () -> fragment(main, CarRoadRaceResultFragment.class) != null && screenText(main).contains("Race won"));
    }

    /** Job: bet room chat (the keyboard's send key sends the text to the opponent and shows it). */
    @Test
    public void roomChatIsSentWithTheSendKey() throws Exception {
        SingleActivity main = startRace();
        CarRoadRaceBetFragment bet = openBetRoom(main);
        // Waits until both user-info lookups return non-null, before the room's state is checked.
        waitFor("both players known", () -> bet.findLocalUserInfo() != null && bet.lookupLocalUserInfo() != null);
        // The room opens in keyboard mode: the field shows, Hold to talk and the record indicator do not.
        assertTrue(bet.binding.input.isShown() && !bet.binding.recordButton.isShown() && !bet.binding.audioIndicator.isShown());
        android.widget.TextView gold = bet.requireView().findViewById(com.pelbevan.R.id.text_user_coin);
        // Ann's seeded 1000 gold is shown as plain digits in the strip.
        waitFor("Ann's gold in the strip", () -> "1000".equals(gold.getText().toString()));
        bet.binding.input.setText("Good luck");
        // Sends the keyboard's send action straight to the field, without a keyboard.
        bet.binding.input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        // The stored message must be addressed to bo().
        waitFor("the message on the server", () -> server.store.messages.stream().anyMatch(m -> "Good luck".equals(m.content) && m.toId == bo().id));
        waitFor("the message on screen", () -> screenText(bet.binding.list).toString().contains("Good luck"));
        // Sending also empties the field.
        assertEquals("", bet.binding.input.getText().toString());
    }

    /** Job: leave bet room (back, confirm: the race is called off and Ann is in her room again). */
    @Test
    public void leavingTheBetRoomReturnsToTheRoom() throws Exception {
        SingleActivity main = startRace();
        openBetRoom(main);
        // Taken before leaving, so aborted can be checked on the same object afterwards.
        Store.Race race = server.store.races.values().iterator().next();
        // Back does not leave at once; it opens the exit dialog.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the exit dialog", () -> fragment(main, CarRoadRaceRoomBetExitDialog.class) != null
                && fragment(main, CarRoadRaceRoomBetExitDialog.class).contentBinding != null);
        waitFor("the exit dialog's title", () -> screenText(fragment(main, CarRoadRaceRoomBetExitDialog.class).contentBinding.getRoot()).contains("Leave the bet room?"));
        tapLaidOut("the leave button", fragment(main, CarRoadRaceRoomBetExitDialog.class).contentBinding.confirmButton);
        waitFor("the room again", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed());
        // Confirming the exit calls the race off on the server.
        assertTrue(race.aborted);
        // The room title shows Ann is back in the bet race room.
        assertEquals("Bet race", fragment(main, CarRoadRaceRoomFragment.class).binding.textTitle.getText().toString());
    }

    /** Job: race aborted over the socket (1/26). Bo leaves the bet room he matched in: Ann's bet room, told of her own room, goes back to it. */
    @Test
    public void opponentLeavingTheBetRoomSendsAnnBackToHerRoom() throws Exception {
        SingleActivity main = startRace();
        openBetRoom(main);
        Store.Race race = server.store.races.values().iterator().next();
        // Bo sends himself back to his room, which closes the race for both players.
        asBo("plat-social/app/race/backToRoom", "raceId", race.id);
        waitFor("Ann's room again", () -> fragment(main, CarRoadRaceRoomFragment.class) != null
                && fragment(main, CarRoadRaceRoomFragment.class).isResumed());
        assertEquals("Bet race", fragment(main, CarRoadRaceRoomFragment.class).binding.textTitle.getText().toString());
        // showedToast matches any toast shown, not only the latest.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("The race room was closed"));
        // The room is looked up by the id in the fragment's args; the server still lists Ann as a
        // player there.
        assertTrue(server.store.rooms.get(fragment(main, CarRoadRaceRoomFragment.class).args.getRoomInfo().roomId).players.contains(ann().id));
    }

    /** Bet coins: more than the room allows, or more gold than Ann has, is refused and staked nothing. */
    @Test
    public void coinStakeOverRoomMaxOrOwnGoldIsRefused() throws Exception {
        // Set before startRace, so the app loads 50 as Ann's gold.
        ann().gold = 50;
        SingleActivity main = startRace();
        CarRoadRaceBetFragment bet = openBetRoom(main);
        tapLaidOut("the empty stake slot", bet.binding.goodsOne);
        waitFor("the bet type", () -> fragment(main, CarRoadRaceBetTypeChooseDialog.class) != null
                && fragment(main, CarRoadRaceBetTypeChooseDialog.class).contentBinding != null);
        tapLaidOut("the gold choice", fragment(main, CarRoadRaceBetTypeChooseDialog.class).contentBinding.leftIcon);
        // Also waits for myCarAccount, since the gold check reads Ann's account.
        waitFor("the coin input", () -> fragment(main, CarRoadRaceBetCoinInputDialog.class) != null
                && fragment(main, CarRoadRaceBetCoinInputDialog.class).contentBinding != null
                && fragment(main, CarRoadRaceBetCoinInputDialog.class).viewModel.myCarAccount != null);
        CarRoadRaceBetCoinInputDialog coins = fragment(main, CarRoadRaceBetCoinInputDialog.class);
        // Toast texts come from the app's resources, so the checks follow the strings.
        String overMax = main.getString(com.pelbevan.R.string.toast_msg_car_road_race_bet_coin_range_error);
        coins.contentBinding.input.setText("1001"); // the room's max is 1000
        tapLaidOut("the add button", coins.contentBinding.actionButton);
        waitFor("the range refusal", () -> overMax.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        coins.contentBinding.input.setText("100"); // within the max, beyond Ann's 50 gold
        String notEnough = main.getString(com.pelbevan.R.string.toast_msg_car_road_race_bet_coin_enough_property);
        // Taps again on each poll, because the button ignores clicks inside a throttle window
        // after the last one. The wait ends when the gold refusal shows.
        waitFor("the gold refusal", () -> { // the button takes one click a throttle window
            tapShown(coins.contentBinding.actionButton);
            return notEnough.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        });
        // A refused stake leaves the coin dialog open for another try.
        assertTrue(coins.isAdded()); // the dialog stays
        // null or empty both mean nothing was staked, since betsList starts as null.
        assertTrue(bet.viewModel.myBet.betsList == null || bet.viewModel.myBet.betsList.isEmpty());
    }
}
