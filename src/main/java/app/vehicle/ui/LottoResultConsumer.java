/*
 * Starts the spin animation of the lotto dialog for a draw result. It updates the view model's
 * page, finds the slot of the drawn pool among the lotto items, reads that slot's angle from
 * resources and animates the dashboard image over three seconds. Any result it cannot place ends
 * in a failure toast.
 */
package app.vehicle.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.CarLottoResult;
import com.pelbevan.ui.vehicle.CarLottoDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.constraintlayout.widget.ConstraintProperties;

import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class LottoResultConsumer implements Consumer {

    public final CarLottoDialog dialog;

    public LottoResultConsumer(CarLottoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarLottoDialog dialog = this.dialog;
        CarLottoResult result = (CarLottoResult) o;
        // A null result, a missing pool id or an item list that is not loaded all fall through to
        // the failure toast below.
        if (result != null && result.poolId != null) {
            CarViewModel viewModel = dialog.viewModel;
            if (viewModel.lottoItems != null) {
                Integer count = result.lotteryCount;
                // A null lottery count defaults to 0 and a null consume number defaults to 1
                // before setPage is called.
                int countValue = count == null ? 0 : count.intValue();
                Integer multiple = result.consumeNumber;
                viewModel.setPage(countValue, multiple == null ? 1 : multiple.intValue());
                long itemId = result.poolId;
                // Gives the index of the first item the predicate accepts for this pool id, or -1
                // when no item matches.
                int index = IntStream.range(0, dialog.viewModel.lottoItems.size())
                        .filter(new LottoItemPredicate(dialog, itemId)).findFirst().orElse(-1);
                if (index != -1) {
                    // The result is kept on the view model only when a matching slot exists.
                    dialog.viewModel.lottoResult = result;
                    String packageName = dialog.requireContext().getApplicationContext().getPackageName();
                    // Each slot has its own dashboard angle resource, numbered from 1
                    int identifier = dialog.getResources()
                            .getIdentifier(CommonUtils.newStringBuilder("int_car_lotto_dashboard_angle_").append(index + 1).toString(),
                            "integer", packageName);
                    // The resource value is offset by 1800; for example, a stored value of 45
                    // gives a target angle of 1845.
                    int angle = dialog.getResources().getInteger(identifier) + 1800;
                    // The animator runs from 0 to 5, and its update listener receives the target
                    // angle and this helper for the dashboard image.
                    ConstraintProperties dashboardHelper = new ConstraintProperties(dialog.binding.imageViewTwo);
                    (dialog.animator = ValueAnimator.ofFloat(0.0F, 5.0F))
                            .addUpdateListener(new LottoRotationListener(angle, dashboardHelper));
                    dialog.animator.addListener(new CarLottoAnimatorListener(dialog));
                    dialog.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    dialog.animator.setDuration(3000L);
                    dialog.animator.start();
                    return;
                }
                dialog.showToast(R.string.toast_msg_car_lotto_result_failed);
                return;
            }
        }
        dialog.showToast(R.string.toast_msg_car_lotto_result_failed);
    }
}
