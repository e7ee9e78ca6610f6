/*
 * Custom view that shows one rank tier of cup rewards: a rank badge or rank text, then up to five
 * reward slots. The constructor inflates its layout, adds it as a child and binds the required
 * children into a GoodsListBinding, throwing if one is missing. setData then fills that binding
 * from a RoadRaceCupRankAward, first the rank label chosen by sortType and then the reward slots
 * in list order.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GoodsListBinding;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupAwardItem;
import com.pelbevan.bean.RoadRaceCupRankAward;

import java.util.List;
import java.util.Locale;

public class CarRoadRaceCupRankAwardView extends ConstraintLayout {
    /**
     * Set once in the constructor; setData does nothing while it is null.
     */
    public GoodsListBinding binding;

    public CarRoadRaceCupRankAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added explicitly, so the layout's own root
        // becomes a single child of this view and is what gets bound.
        View view = LayoutInflater.from(context).inflate(R.layout.view_car_road_race_cup_rank_award, this, false);
        addView(view);
        int id;
        // Every required child is looked up in turn; the first missing one ends the block with its id
        missingId: {
            id = R.id.img_rank;
            AppCompatImageView rankImage = (AppCompatImageView) view.findViewById(id);
            if (rankImage == null) break missingId;

            id = R.id.ll_award_items;
            LinearLayout awardItemsLayout = (LinearLayout) view.findViewById(id);
            if (awardItemsLayout == null) break missingId;

            id = R.id.text_rank;
            AppCompatTextView rankText = (AppCompatTextView) view.findViewById(id);
            if (rankText == null) break missingId;

            id = R.id.view_award_1;
            CarRoadRaceGoodsView award1 = (CarRoadRaceGoodsView) view.findViewById(id);
            if (award1 == null) break missingId;

            id = R.id.view_award_2;
            CarRoadRaceGoodsView award2 = (CarRoadRaceGoodsView) view.findViewById(id);
            if (award2 == null) break missingId;

            id = R.id.view_award_3;
            CarRoadRaceGoodsView award3 = (CarRoadRaceGoodsView) view.findViewById(id);
            if (award3 == null) break missingId;

            id = R.id.view_award_4;
            CarRoadRaceGoodsView award4 = (CarRoadRaceGoodsView) view.findViewById(id);
            if (award4 == null) break missingId;

            id = R.id.view_award_5;
            CarRoadRaceGoodsView award5 = (CarRoadRaceGoodsView) view.findViewById(id);
            if (award5 == null) break missingId;

            // The inflated root, not this view, is cast to ConstraintLayout as the binding root;
            // the views follow the constructor's parameter order.
            binding = new GoodsListBinding((ConstraintLayout) view, rankImage, awardItemsLayout, rankText, award1, award2, award3,
                    award4, award5);
            return;
        }
        // Only reached via a break; construction fails with the missing view's resource name
        // instead of leaving binding null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindAwardItem(CarRoadRaceGoodsView view, @Nullable RoadRaceCupAwardItem item) {
        if(null != item) {
            view.setVisibility(View.VISIBLE);
            view.setData(item);
        }
        else {
            view.setVisibility(View.GONE);
        }
    }

    public void setData(RoadRaceCupRankAward data) {
        if(null == binding) return;

        // Both bounds are read once here; only the range case below uses sortTo.
        final int sortFrom = data.sortFrom;
        final int sortTo = data.sortTo;

        // sortType picks the rank label: 1 a single place, 2 a range, 3 an open-ended tail. Any
        // other value leaves icon and text as an earlier call set them.
        switch (data.sortType) {
            case 1:
                // Places 1 to 3 get a drawable badge instead of text; sortFrom 5 instead shows the
                // text 5 through the int pattern, and 0 or negatives also fall to text.
                if(sortFrom > 0 && sortFrom <= 3) {
                    binding.icon.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                    if(sortFrom == 1) {
                        binding.icon.setImageResource(R.drawable.icon_car_ranking_1);
                    }
                    else if(sortFrom == 2) {
                        binding.icon.setImageResource(R.drawable.icon_car_ranking_2);
                    }
                    else {
                        binding.icon.setImageResource(R.drawable.icon_car_ranking_3);
                    }
                }
                else {
                    binding.icon.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setText(getResources().getString(R.string.pattern_int2_string, sortFrom));
                }
                break;
            case 2:
                binding.icon.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                // The range is written on three lines; for example, sortFrom 4 and sortTo 10 stack
                // 4, ~ and 10. Locale.ROOT keeps the digits ASCII whatever the device locale.
                binding.titleText.setText(String.format(Locale.ROOT, "%d\n~\n%d", sortFrom, sortTo));
                break;
            case 3:
                binding.icon.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                // Prints sortFrom followed on the next line by a fixed suffix; sortTo is not shown
                // for this type.
                binding.titleText.setText(String.format(Locale.ROOT, "%d\n以后", sortFrom));
                break;
        }

        // Five matches the five goods views in the binding, which the switch below addresses by
        // index.
        int length = 5;

        List<RoadRaceCupAwardItem> awardItems = data.rewards;
        // A null rewards list counts as empty, so every slot is hidden.
        int size = null != awardItems ? awardItems.size() : 0;

        for (int i = 0; i < length; i++) {
            // Slots past the list end get null and are hidden; with two rewards the first two show
            // and the last three are hidden, and rewards beyond the fifth are dropped.
            RoadRaceCupAwardItem item = i < size ? awardItems.get(i) : null;
            switch (i) {
                case 0:
                    bindAwardItem(binding.goodsOne, item);
                    break;
                case 1:
                    bindAwardItem(binding.goodsTwo, item);
                    break;
                case 2:
                    bindAwardItem(binding.goodsThree, item);
                    break;
                case 3:
                    bindAwardItem(binding.goodsFour, item);
                    break;
                case 4:
                    bindAwardItem(binding.goodsFive, item);
                    break;
            }
        }
    }
}
