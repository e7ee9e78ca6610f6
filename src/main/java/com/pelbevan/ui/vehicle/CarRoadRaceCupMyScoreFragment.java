/*
 * Shows the player's own result in a road race cup. onCreateView inflates the layout, checks that
 * every required child exists and keeps them in a CarRoadRaceBinding. onViewCreated reads the
 * navigation arguments and wires the back action. onResume then fills the views from the
 * RoadRaceCupMyScore carried in those arguments, so it relies on the fragment lifecycle having
 * already run onCreateView and onViewCreated to set binding and args. When awardFlag is 1 it shows
 * rank, points, win and lose counts and up to five reward slots. Otherwise it shows fixed no-race
 * texts and hides emptyGroup and container.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.CarRoadRaceBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceCupScoreBackListener;
import app.vehicle.ui.InjectableVehicleFragment;
import app.vehicle.ui.RoadRaceCupMyScoreArgs;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupAwardItem;
import com.pelbevan.bean.RoadRaceCupMyScore;
import com.pelbevan.widget.AppBarView;

import java.util.List;

public class CarRoadRaceCupMyScoreFragment extends InjectableVehicleFragment {
    /**
     * Holds the child views found in onCreateView; it is non-null only between onCreateView and
     * onDestroyView, so any use outside that window throws NullPointerException.
     */
    public CarRoadRaceBinding binding;
    /**
     * Set in onViewCreated from the fragment's argument bundle and read again on every onResume to
     * get the score to display.
     */
    public RoadRaceCupMyScoreArgs args;

    @Override
    public String getPageName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race_cup_my_score);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_car_road_race_cup_my_score, container, false);
        // Always holds the id looked up last, so after a break it names exactly the view that was
        // missing.
        int id;
        // Every required child is looked up in turn; the first missing one ends the block with its id
        missingId: {
            id = R.id.cl_user_property_info;
            View userPropertyInfo = root.findViewById(id);
            if (userPropertyInfo == null) break missingId;
            UserCoinInfoBinding userCoinInfo = UserCoinInfoBinding.bind(userPropertyInfo);

            id = R.id.fake_status_bar;
            View fakeStatusBar = root.findViewById(id);
            if (fakeStatusBar == null) break missingId;

            id = R.id.group_my_score;
            Group myScoreGroup = (Group) root.findViewById(id);
            if (myScoreGroup == null) break missingId;

            id = R.id.img_rank;
            AppCompatImageView rankImage = (AppCompatImageView) root.findViewById(id);
            if (rankImage == null) break missingId;

            id = R.id.img_rank_bg;
            AppCompatImageView rankBackgroundImage = (AppCompatImageView) root.findViewById(id);
            if (rankBackgroundImage == null) break missingId;

            id = R.id.ll_award_items;
            LinearLayout awardItemsLayout = (LinearLayout) root.findViewById(id);
            if (awardItemsLayout == null) break missingId;

            id = R.id.space_splitter;
            Space splitterSpace = (Space) root.findViewById(id);
            if (splitterSpace == null) break missingId;

            id = R.id.text_car_road_race_cup_my_lose_count;
            AppCompatTextView loseCountText = (AppCompatTextView) root.findViewById(id);
            if (loseCountText == null) break missingId;

            id = R.id.text_car_road_race_cup_my_lose_count_title;
            AppCompatTextView loseCountTitleText = (AppCompatTextView) root.findViewById(id);
            if (loseCountTitleText == null) break missingId;

            id = R.id.text_car_road_race_cup_my_total_point;
            AppCompatTextView totalPointText = (AppCompatTextView) root.findViewById(id);
            if (totalPointText == null) break missingId;

            id = R.id.text_car_road_race_cup_my_total_point_title;
            AppCompatTextView totalPointTitleText = (AppCompatTextView) root.findViewById(id);
            if (totalPointTitleText == null) break missingId;

            id = R.id.text_car_road_race_cup_my_win_count;
            AppCompatTextView winCountText = (AppCompatTextView) root.findViewById(id);
            if (winCountText == null) break missingId;

            id = R.id.text_car_road_race_cup_my_win_count_title;
            AppCompatTextView winCountTitleText = (AppCompatTextView) root.findViewById(id);
            if (winCountTitleText == null) break missingId;

            id = R.id.text_rank;
            AppCompatTextView rankText = (AppCompatTextView) root.findViewById(id);
            if (rankText == null) break missingId;

            id = R.id.text_rank_hint;
            AppCompatTextView rankHintText = (AppCompatTextView) root.findViewById(id);
            if (rankHintText == null) break missingId;

            id = R.id.text_rank_title;
            AppCompatTextView rankTitleText = (AppCompatTextView) root.findViewById(id);
            if (rankTitleText == null) break missingId;

            id = R.id.text_title;
            AppCompatTextView pageTitleText = (AppCompatTextView) root.findViewById(id);
            if (pageTitleText == null) break missingId;

            id = R.id.view_app_bar;
            AppBarView appBarView = (AppBarView) root.findViewById(id);
            if (appBarView == null) break missingId;

            id = R.id.view_award_1;
            CarRoadRaceGoodsView award1 = (CarRoadRaceGoodsView) root.findViewById(id);
            if (award1 == null) break missingId;

            id = R.id.view_award_2;
            CarRoadRaceGoodsView award2 = (CarRoadRaceGoodsView) root.findViewById(id);
            if (award2 == null) break missingId;

            id = R.id.view_award_3;
            CarRoadRaceGoodsView award3 = (CarRoadRaceGoodsView) root.findViewById(id);
            if (award3 == null) break missingId;

            id = R.id.view_award_4;
            CarRoadRaceGoodsView award4 = (CarRoadRaceGoodsView) root.findViewById(id);
            if (award4 == null) break missingId;

            id = R.id.view_award_5;
            CarRoadRaceGoodsView award5 = (CarRoadRaceGoodsView) root.findViewById(id);
            if (award5 == null) break missingId;

            // The inflated layout's root must be a ConstraintLayout; any other root type makes
            // this cast throw ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Views are passed by position and must follow the constructor's parameter order;
            // swapping two views of the same type would still compile but bind the wrong view.
            binding = new CarRoadRaceBinding(rootLayout, userCoinInfo, fakeStatusBar, myScoreGroup, rankImage,
                    rankBackgroundImage, awardItemsLayout, splitterSpace, loseCountText, loseCountTitleText,
                    totalPointText, totalPointTitleText, winCountText, winCountTitleText, rankText,
                    rankHintText, rankTitleText, pageTitleText, appBarView, award1,
                    award2, award3, award4, award5);
            return rootLayout;
        }
        // Reached only through a break, so view creation fails rather than returning a partly
        // bound view. The failing id is turned into its resource name so the message tells which
        // view the layout lacks.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view tree, since
        // the fragment object can outlive its view.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Shows one reward slot when an item is present and sets it to GONE otherwise, so empty slots
     * take no space in the layout.
     */
    public final void bindAwardItem(CarRoadRaceGoodsView view, @Nullable RoadRaceCupAwardItem item) {
        if(null != item) {
            view.setVisibility(View.VISIBLE);
            view.setData(item);
        }
        else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this page rebinds all views from the same argument
        // score.
        RoadRaceCupMyScore score = args.getScore();
        // A null awardFlag counts as not joined; only the value 1 takes the score branch, so 0, 2
        // or null all show the no-race texts.
        boolean hasJoinCup = null != score.awardFlag && score.awardFlag == 1;

        if(!hasJoinCup) {
            binding.performanceText.setText(R.string.str_car_road_race_cup_my_score_none);
            binding.emptyGroup.setVisibility(View.GONE);
            binding.statusText.setText(R.string.str_car_road_race_cup_my_score_no_road_race);
            binding.container.setVisibility(View.GONE);
            binding.levelText.setText(R.string.str_car_road_race_cup_my_score_no_road_race_hint);
        }
        else {
            // Missing rank, score, win and lose values each get the zero passed here, so a partial
            // score still formats; for example, a null raceRank fills the rank pattern with 0.
            int rank = NullSafeValues.intOrDefault(score.raceRank, 0);
            binding.performanceText.setText(getResources().getString(R.string.pattern_car_road_race_cup_my_score, rank));
            binding.emptyGroup.setVisibility(View.VISIBLE);

            double scoreValue = NullSafeValues.doubleOrDefault(score.score, 0.0);
            binding.subtitleText.setText(getResources().getString(R.string.pattern_double2_string_keep_0, scoreValue));

            int winCount = NullSafeValues.intOrDefault(score.raceWin, 0);
            binding.priceText.setText(getResources().getString(R.string.pattern_int2_string, winCount));

            int loseCount = NullSafeValues.intOrDefault(score.raceLose, 0);
            binding.titleText.setText(getResources().getString(R.string.pattern_int2_string, loseCount));

            binding.statusText.setText(R.string.str_car_road_race_cup_my_score_award);
            binding.container.setVisibility(View.VISIBLE);

            // Five matches the five award views in the binding; index i is sent to the (i+1)th
            // view by the switch below.
            int length = 5;

            List<RoadRaceCupAwardItem> awardItems = score.rewards;
            // A null rewards list is treated as empty, which hides all five slots.
            int size = null != awardItems ? awardItems.size() : 0;

            for (int i = 0; i < length; i++) {
                // Indexes past the list end give null, which hides that slot. With three rewards,
                // slots 1–3 show and 4–5 are hidden, and rewards after the fifth are never shown.
                RoadRaceCupAwardItem item = i < size ? awardItems.get(i) : null;
                switch (i) {
                    case 0:
                        bindAwardItem(binding.goodsView1, item);
                        break;
                    case 1:
                        bindAwardItem(binding.goodsView2, item);
                        break;
                    case 2:
                        bindAwardItem(binding.goodsView3, item);
                        break;
                    case 3:
                        bindAwardItem(binding.goodsView4, item);
                        break;
                    case 4:
                        bindAwardItem(binding.goodsView5, item);
                        break;
                }
            }

            binding.levelText.setText(R.string.str_car_road_race_cup_my_score_award_hint);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding is already set because onCreateView returned the bound root. This step takes the
        // root layout and the binding's divider view before any data is shown.
        CarListUtils.applyStatusBarOffset(binding.rootLayout, binding.divider);

        // requireArguments throws IllegalStateException if the fragment was created without an
        // argument bundle; the parsed args are what onResume reads later.
        args = RoadRaceCupMyScoreArgs.fromBundle(requireArguments());
        // The app bar's left area gets a listener built with this fragment, so that listener can
        // act on the fragment.
        binding.appBar.setOnLeftAreaClickListener(new CarRoadRaceCupScoreBackListener(this));
    }
}
