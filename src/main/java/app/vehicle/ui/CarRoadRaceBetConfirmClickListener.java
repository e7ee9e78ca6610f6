/*
 * Validates the coin amount typed into the road race bet dialog when the confirm event fires.
 * Empty text, a non-number, or a value outside 1 to maxGold shows a toast. Otherwise the amounts
 * of existing bets that pass RoadRaceBetOpenPredicate are summed with the new amount and checked
 * against the account's gold. On success the bet type and count are saved into the previous
 * screen's SavedStateHandle and the dialog closes.
 */
package app.vehicle.ui;

import android.text.TextUtils;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetCoinInputDialog;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.stream.Stream;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class CarRoadRaceBetConfirmClickListener implements Consumer {
    public final CarRoadRaceBetCoinInputDialog dialog;

    public CarRoadRaceBetConfirmClickListener(CarRoadRaceBetCoinInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        String s = CarListUtils.toStringOrEmpty(dialog.contentBinding.input.getEditableText());
        if (TextUtils.isEmpty(s)) {
            dialog.showToast(R.string.toast_msg_car_road_race_bet_coin_input_empty);
        } else {
            int count = 0;
            try {
                // Unparseable or overflowing text leaves count at 0, which fails the range check
                // below.
                count = Integer.parseInt(s);
            } catch (NumberFormatException e) {}
            if (count > 0 && count <= dialog.args.getMaxGold()) {
                List bets = dialog.betViewModel.myBet.betsList;
                // Coins already bet plus the newly entered amount
                double totalCoins = (bets != null && !bets.isEmpty()
                        ? ((Stream<Double>) bets.stream().filter(RoadRaceBetOpenPredicate.INSTANCE).map(RoadRaceBetMapper.INSTANCE))
                        .reduce(Double.valueOf(0.0), Double::sum).doubleValue() : 0.0) + count;
                Timber.tag("jdoe").d("totalCoins: %f", totalCoins);
                // For example, filtered bets of 100 and 50 plus an input of 30 give 180. If
                // isGoldWithin(180) is false, the not-enough toast shows and the dialog stays
                // open.
                if (!dialog.viewModel.myCarAccount.isGoldWithin(totalCoins)) {
                    dialog.showToast(R.string.toast_msg_car_road_race_bet_coin_enough_property);
                } else {
                    SavedStateHandle handle = dialog.getPreviousSavedStateHandle();
                    // Without a previous handle nothing is passed back, but the dialog still
                    // closes.
                    if (handle != null) {
                        handle.set("EXTRA_CAR_ROAD_RACE_BET_TYPE", 1);
                        handle.set("EXTRA_CAR_ROAD_RACE_BET_COIN_COUNT", count);
                        dialog.saveResult(handle, -1);
                    }
                    dialog.dismiss();
                }
            } else {
                dialog.showToast(R.string.toast_msg_car_road_race_bet_coin_range_error);
            }
        }
    }
}
