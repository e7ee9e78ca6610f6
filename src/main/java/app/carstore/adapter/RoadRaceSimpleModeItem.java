/*
 * Shows a compact FastAdapter row for a road race mode: its name, plus an icon and hint for
 * raceType 10 and 20. createBinding inflates the row and checks its three views in order, and
 * bindView fills them from the model. Unlike RoadRaceModeItem, it has no cup section, no countdown
 * and no observer.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TitledItemBinding;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceMode;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import java.util.List;

public class RoadRaceSimpleModeItem extends ModelAbstractBindingItem<RoadRaceMode, TitledItemBinding> {

    public RoadRaceSimpleModeItem(@NonNull RoadRaceMode model) {
        super(model);
    }

    @Override
    public long getIdentifier() {
        // raceModeId is the stable identifier, so list updates match rows for the same mode.
        return getModel().raceModeId;
    }

    @Override
    public void bindView(@NonNull TitledItemBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);
        final RoadRaceMode model = getModel();

        binding.subtitleText.setText(model.raceModeName);

        // Other raceType values clear the image and the hint explicitly, so a recycled row does
        // not keep the icon or text of an earlier mode.
        if (model.raceType == 10) {
            binding.image.setImageResource(R.drawable.icon_car_road_race_mode_normal_2);
            binding.titleText.setText(R.string.str_hint_car_road_race_mode_normal);
        } else if (model.raceType == 20) {
            binding.image.setImageResource(R.drawable.icon_car_road_race_mode_mad_2);
            binding.titleText.setText(R.string.str_hint_car_road_race_mode_mad);
        } else {
            binding.image.setImageDrawable(null);
            binding.titleText.setText("");
        }
    }

    @Override
    public @NonNull TitledItemBinding createBinding(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_car_road_race_mode_2, parent, false);
        // 记录当前查找的视图ID，缺失时用于报错
        int missingId = R.id.img_road_race_mode;
        // missingId is set just before each lookup, so the exception names the first of the three
        // views that was absent.
        final AppCompatImageView imgRoadRaceMode = view.findViewById(R.id.img_road_race_mode);
        if (imgRoadRaceMode != null) {
            missingId = R.id.text_road_race_hint;
            final AppCompatTextView textRoadRaceHint = view.findViewById(R.id.text_road_race_hint);
            if (textRoadRaceHint != null) {
                missingId = R.id.text_road_race_name;
                final AppCompatTextView textRoadRaceName = view.findViewById(R.id.text_road_race_name);
                if (textRoadRaceName != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    return new TitledItemBinding((ConstraintLayout) view, imgRoadRaceMode,
                            textRoadRaceHint, textRoadRaceName);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        // This view type differs from RoadRaceModeItem's, so the two mode layouts never share
        // recycled rows.
        return R.id.fast_adapter_car_road_race_mode_2_item_id;
    }
}
