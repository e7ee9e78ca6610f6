package app.home.listeners;

import android.view.View;

import app.media.DateTimeUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.time.LocalDateTime;
import java.util.Date;

/**
 * Takes the date picked in the reserve-time picker: it becomes the view model's reserve time and,
 * as text, the saved "keyReserveTime" value that the reserve time row shows.
 */
public final class BestGoodsApplyFragmentRef implements OnTimeSelectListener {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyFragmentRef(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        LocalDateTime time = DateTimeUtils.toLocalDateTime(date);
        fragment.viewModel.reserveTime = time;
        fragment.viewModel.savedStateHandle.set("keyReserveTime", DateTimeUtils.formatDateTime(time, DateTimeUtils.chineseDateFormat));
    }
}
