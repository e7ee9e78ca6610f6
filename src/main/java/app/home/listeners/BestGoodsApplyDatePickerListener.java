/*
 * On each Unit event, builds and shows a date picker preset to the view model's reserveTime. The
 * LocalDateTime is turned into a Calendar through the system default zone. A TimePickerBuilder is
 * then configured with a custom layout, visual settings and colours read from resources.
 * BestGoodsApplyFragmentRef is passed as the builder's selection listener and BestGoodsApplyHolder
 * as the custom-layout listener. The built picker is stored on the fragment and then shown.
 */
package app.home.listeners;

import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

import com.pelbevan.R;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import app.media.DateTimeUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import java.util.Calendar;
import java.util.Objects;

public final class BestGoodsApplyDatePickerListener implements io.reactivex.rxjava3.functions.Consumer {

    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyDatePickerListener(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BestGoodsApplyFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        Objects.requireNonNull(fragment);
        Calendar calendar = Calendar.getInstance();
        LocalDateTime dateTime = fragment.viewModel.reserveTime;
        DateTimeFormatter timeFormatter = DateTimeUtils.dateTimeSecondsFormat;
        // The system default zone is used, so the Calendar holds the same local date and time that
        // reserveTime shows.
        calendar.setTime(Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant()));
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        BestGoodsApplyFragmentRef ref = new BestGoodsApplyFragmentRef(fragment);
        BestGoodsApplyHolder customListener = new BestGoodsApplyHolder(fragment);
        // The boolean array turns on the year, month and day columns and turns off hour, minute
        // and second, so only the first three labels belong to visible columns.
        com.bigkoo.pickerview.view.TimePickerView resultHelper = new com.bigkoo.pickerview.builder.TimePickerBuilder(activity, ref)
                .setDate(calendar)
                .setLayoutRes(R.layout.pickerview_custom_time, customListener)
                .isAlphaGradient(true)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.0f)
                .isCenterLabel(false)
                .setDividerColor(fragment.getResources().getColor(R.color.rgb_eeeeee, null))
                .setTextColorCenter(fragment.getResources().getColor(R.color.rgb_393d3f, null))
                .setTextColorOut(fragment.getResources().getColor(R.color.rgb_b0b0b0, null))
                .build();
        // The picker is stored before show(), so the fragment field already refers to it when it
        // appears.
        fragment.resultHelper = resultHelper;
        resultHelper.show();
    }
}
