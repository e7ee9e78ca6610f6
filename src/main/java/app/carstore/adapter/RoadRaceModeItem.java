/*
 * Shows one road race mode in a FastAdapter list: its name, mode icon and hint, and for cup races
 * an entry fee and a countdown. The constructor registers a RoadRaceModeObserver for this item on
 * a LiveData of modify events, tied to the given lifecycle owner. bindView stores the row binding
 * in the binding field, fills the views, and finally writes the countdown through updateCupTimer.
 * unbindView clears the field when that row is recycled. updateCupVisible reads the stored
 * binding, so it can only run while a row is bound.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.AnimatedInfoBinding;
import app.media.NullSafeValues;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.R;
import com.pelbevan.bean.CupRoadRaceInfo;
import com.pelbevan.bean.RoadRaceMode;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import org.apache.commons.lang3.time.DurationFormatUtils;

import java.time.Duration;
import java.time.LocalDateTime;

import java.text.DecimalFormat;
import java.util.List;

public class RoadRaceModeItem extends ModelAbstractBindingItem<RoadRaceMode, AnimatedInfoBinding> {

    /**
     * Holds the binding of the row this item is shown in, null once that row is recycled.
     * updateCupVisible reads this field, so it works only after bindView has assigned it.
     */
    public AnimatedInfoBinding binding;
    /**
     * The "0.##" pattern drops trailing zeros and keeps at most two decimals. For example, 10.0
     * becomes "10", 12.5 stays "12.5", and 3.456 becomes "3.46".
     */
    public final DecimalFormat format = new DecimalFormat("0.##");

    public RoadRaceModeItem(@NonNull RoadRaceMode model,
                            @NonNull LifecycleOwner lifecycleOwner,
                            @NonNull LiveData<Void> onModifyEventLiveData) {
        super(model);
        // LiveData removes this observer when lifecycleOwner reaches the destroyed state. Until
        // then, each constructed item keeps its own observer.
        onModifyEventLiveData.observe(lifecycleOwner, new RoadRaceModeObserver(this));
    }

    @Override
    public long getIdentifier() {
        return getModel().raceModeId;
    }

    @Override
    public void bindView(@NonNull AnimatedInfoBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);

        // The field is set before the updateCupVisible calls below, because those calls read
        // this.binding rather than the parameter.
        this.binding = binding;

        final Resources resources = binding.getRoot().getResources();
        final RoadRaceMode model = getModel();

        binding.priceText.setText(model.raceModeName);

        // raceType 10 and 20 hide the cup section and pick their own icon and hint. Any other
        // value shows the cup section and the cup icon.
        if (model.raceType == 10) {
            updateCupVisible(false);
            binding.iconTwo.setImageResource(R.drawable.icon_car_road_race_mode_normal);
            binding.valueText.setText(R.string.str_hint_car_road_race_mode_normal);
        } else if (model.raceType == 20) {
            updateCupVisible(false);
            binding.iconTwo.setImageResource(R.drawable.icon_car_road_race_mode_mad);
            binding.valueText.setText(R.string.str_hint_car_road_race_mode_mad);
        } else {
            updateCupVisible(true);
            binding.iconTwo.setImageResource(R.drawable.icon_car_road_race_mode_cup);
            binding.valueText.setText(R.string.str_hint_car_road_race_mode_cup);
        }

        // cupInfo decides the final visibility, overriding the raceType branch. For example,
        // raceType 10 with cupInfo ends visible, and raceType 30 without cupInfo ends hidden.
        if (model.cupInfo != null) {
            updateCupVisible(true);
            final CupRoadRaceInfo cupInfo = model.cupInfo;
            // A null payType becomes 2 and falls into the coin branch. With 1, the fee is shown
            // through the yuan pattern and the currency icon is hidden; with 3, the diamond icon
            // is shown.
            final int payType = NullSafeValues.intOrDefault(cupInfo.payType, 2);
            // A null applyFee is formatted as "0".
            final String feeText = format.format(NullSafeValues.doubleOrDefault(cupInfo.applyFee,
                    0.0));

            if (payType == 1) {
                binding.iconOne.setVisibility(View.GONE);
                binding.titleText.setText(resources.getString(R.string.pattern_string2_yuan, feeText));
            } else if (payType == 3) {
                binding.iconOne.setVisibility(View.VISIBLE);
                binding.iconOne.setImageResource(R.drawable.icon_game_diamond_50x50);
                binding.titleText.setText(feeText);
            } else {
                binding.iconOne.setVisibility(View.VISIBLE);
                binding.iconOne.setImageResource(R.drawable.icon_game_coin_50x50);
                binding.titleText.setText(feeText);
            }
        } else {
            updateCupVisible(false);
        }

        // The countdown is written last, after visibility has been decided, and it reads the same
        // model.
        updateCupTimer(binding, model);
    }

    @Override
    public void unbindView(@NonNull AnimatedInfoBinding binding) {
        super.unbindView(binding);
        // The row is recycled for another mode, so this item stops writing its time there.
        if (this.binding == binding) {
            this.binding = null;
        }
    }

    @Override
    public @NonNull AnimatedInfoBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_car_road_race_mode, parent, false);
        // 记录当前查找的视图ID，缺失时用于报错
        int missingId = R.id.animation_view;
        // missingId is set just before each lookup, so the exception names the first view that was
        // missing.
        final LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        if (animationView != null) {
            missingId = R.id.img_price_type;
            final AppCompatImageView imgPriceType = view.findViewById(R.id.img_price_type);
            if (imgPriceType != null) {
                missingId = R.id.img_road_race_mode;
                final AppCompatImageView imgRoadRaceMode = view.findViewById(R.id.img_road_race_mode);
                if (imgRoadRaceMode != null) {
                    missingId = R.id.text_price;
                    final AppCompatTextView textPrice = view.findViewById(R.id.text_price);
                    if (textPrice != null) {
                        missingId = R.id.text_price_title;
                        final AppCompatTextView textPriceTitle = view.findViewById(R.id.text_price_title);
                        if (textPriceTitle != null) {
                            missingId = R.id.text_road_race_hint;
                            final AppCompatTextView textRoadRaceHint = view.findViewById(R.id.text_road_race_hint);
                            if (textRoadRaceHint != null) {
                                missingId = R.id.text_road_race_name;
                                final AppCompatTextView textRoadRaceName = view.findViewById(R.id.text_road_race_name);
                                if (textRoadRaceName != null) {
                                    missingId = R.id.text_road_race_time;
                                    final AppCompatTextView textRoadRaceTime = view.findViewById(R.id.text_road_race_time);
                                    if (textRoadRaceTime != null) {
                                        // The layout root must be a ConstraintLayout for this cast
                                        // to succeed.
                                        return new AnimatedInfoBinding((ConstraintLayout) view, animationView,
                                                imgPriceType, imgRoadRaceMode, textPrice, textPriceTitle,
                                                textRoadRaceHint, textRoadRaceName, textRoadRaceTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_mode_item_id;
    }

    /**
     * 更新和杯赛相关时间日期的显示和隐藏
     *
     * @param isVisible 是否显示
     */
    public final void updateCupVisible(boolean isVisible) {
        // The four cup views are toggled together. GONE also removes them from the layout, so
        // non-cup rows collapse that space.
        binding.subtitleText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.iconOne.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.titleText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.noteText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新杯赛信息中时间相关字段的显示
     *
     * @param binding   绑定实例
     * @param mode      杯赛赛模式对象
     */
    public final void updateCupTimer(@NonNull AnimatedInfoBinding binding, @NonNull RoadRaceMode mode) {
        // Only raceType 30 with cupInfo gets a countdown. Other modes return without touching
        // noteText, so it keeps whatever text the row had before.
        if (mode.raceType != 30) return;
        if (mode.cupInfo == null) return;

        final Resources resources = binding.getRoot().getResources();
        // now is read once, so every phase comparison uses the same instant.
        final LocalDateTime now = LocalDateTime.now();
        final CupRoadRaceInfo cupInfo = mode.cupInfo;

        Duration duration = null;
        String pattern = null;

        // The phases are checked in order, and the first boundary that now has not yet passed wins
        // (compareTo <= 0 means at or before it). For example, now after deadLine but before
        // validFrom counts down to validFrom with the game-start pattern.
        if (now.compareTo(cupInfo.enrollFrom) <= 0) {       // 报名时间
            duration = Duration.between(now, cupInfo.enrollFrom);
            pattern = resources.getString(R.string.pattern_car_road_race_mode_cup_before_enroll_start);
        } else if (now.compareTo(cupInfo.deadLine) <= 0) {  // 报名截止
            duration = Duration.between(now, cupInfo.deadLine);
            pattern = resources.getString(R.string.pattern_car_road_race_mode_cup_before_enroll_end);
        } else if (now.compareTo(cupInfo.validFrom) <= 0) { // 杯赛开始
            duration = Duration.between(now, cupInfo.validFrom);
            pattern = resources.getString(R.string.pattern_car_road_race_mode_cup_before_game_start);
        } else if (now.compareTo(cupInfo.validTo) <= 0) {   // 杯赛结束
            duration = Duration.between(now, cupInfo.validTo);
            pattern = resources.getString(R.string.pattern_car_road_race_mode_cup_before_game_end);
        } else if ((cupInfo.announceFlag != 1) && (now.compareTo(cupInfo.announceTime) <= 0)) {
            // 公布结果
            duration = Duration.between(now, cupInfo.announceTime);
            pattern = resources.getString(R.string.pattern_car_road_race_mode_cup_before_announce);
        }

        // When no phase matched, duration stays null, milli is -1, and the text is cleared. A
        // matched phase always has now at or before its target, so milli is never negative there.
        final long milli = (duration != null) ? duration.toMillis() : -1;
        if (milli >= 0) {
            // DurationFormatUtils fills the resource pattern's time fields from the remaining
            // milliseconds.
            binding.noteText.setText(DurationFormatUtils.formatDuration(milli, pattern));
        } else {
            binding.noteText.setText(null);
        }
    }
}
