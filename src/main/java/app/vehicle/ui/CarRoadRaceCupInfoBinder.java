package app.vehicle.ui;

import android.view.View;

import app.media.DateTimeUtils;
import app.media.NullSafeValues;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupInfo;
import com.pelbevan.bean.RoadRaceCupRank;
import com.pelbevan.bean.RoadRaceCupRankAward;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Binds a cup's info to the cup home screen. This covers the top three, the awards, the stats, the
 * personal score and the action button. Sections and button are chosen by the cup state at the
 * current time.
 */
public final class CarRoadRaceCupInfoBinder implements Consumer<Object> {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupInfoBinder(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        RoadRaceCupInfo info = (RoadRaceCupInfo) o;

        // The value is stored even when null, so a missing cup replaces the previous one.
        fragment.carViewModel.cupInfo = info;

        // Null hides every section. The action button and panel become INVISIBLE rather than GONE,
        // so they keep their space.
        if (info == null) {
            fragment.binding.topThreeLayout.root.setVisibility(View.GONE);
            fragment.binding.awardLayout.root.setVisibility(View.GONE);
            fragment.binding.statLayout.root.setVisibility(View.GONE);

            fragment.binding.applyPriceLayout.setVisibility(View.GONE);
            fragment.binding.myRaceLayout.setVisibility(View.GONE);

            fragment.binding.actionButton.setVisibility(View.INVISIBLE);
            fragment.binding.actionPanel.setVisibility(View.INVISIBLE);

            return;
        } else {
            fragment.binding.statLayout.root.setVisibility(View.VISIBLE);

            fragment.binding.actionButton.setVisibility(View.VISIBLE);
            fragment.binding.actionPanel.setVisibility(View.VISIBLE);

            fragment.refreshCupHeader();
        }

        //上届杯赛前3
        {
            // A null list counts as empty, so all three slots are still bound, with null for a
            // rank nobody holds.
            var ranks = info.getLastTop3UsersInfo() != null ? info.getLastTop3UsersInfo() : Collections.<RoadRaceCupRank>emptyList();
            // Ranks 1 to 3 map to fixed avatar and text views. If two entries share a rank, only
            // the first found is used.
            for (var ranking = 1; ranking <= 3; ++ranking) {
                var userRace = ranks.stream()
                        .filter(new RankLevelPredicate(ranking))
                        .findFirst()
                        .orElse(null);

                if (ranking == 1) {
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.topThreeLayout.avatarOne,
                            fragment.binding.topThreeLayout.nameText
                    );
                } else if (ranking == 2) {
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.topThreeLayout.avatarTwo,
                            fragment.binding.topThreeLayout.valueText
                    );
                } else {
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.topThreeLayout.avatarThree,
                            fragment.binding.topThreeLayout.timeText
                    );
                }
            }
        }

        //杯赛排名奖
        {
            // Awards follow the same rule: a null list counts as empty, the first match per rank
            // is used, and a missing rank gets null.
            List<RoadRaceCupRankAward> awards = info.getRewardsTop3() != null ? info.getRewardsTop3() : Collections.emptyList();
            for (var ranking = 1; ranking <= 3; ++ranking) {
                var bet = awards.stream()
                        .filter(new CupRankAwardPredicate(ranking))
                        .findFirst()
                        .orElse(null);

                if (ranking == 1) {
                    fragment.bindRankAward(bet, fragment.binding.awardLayout.firstAwardView);
                } else if (ranking == 2) {
                    fragment.bindRankAward(bet, fragment.binding.awardLayout.secondAwardView);
                } else {
                    fragment.bindRankAward(bet, fragment.binding.awardLayout.thirdAwardView);
                }
            }
        }

        {
            // Null counts show as 0. For example, applyTotal null with applyLimit 50 fills
            // pattern_2_int_range with 0 and 50.
            var statGridBinding = fragment.binding.statLayout;
            // 统计数据
            statGridBinding.ninthText.setText(fragment.getResources().getString(
                    R.string.pattern_2_int_range,
                    NullSafeValues.intOrDefault(info.getLastApplyTotal(), 0),
                    NullSafeValues.intOrDefault(info.getLastApplyLimit(), 0)
            ));
            statGridBinding.seventhText.setText(fragment.formatTimeRange(info.getEnrollFrom(), info.getDeadLine()));

            statGridBinding.thirdText.setText(fragment.getResources().getString(
                    R.string.pattern_2_int_range,
                    NullSafeValues.intOrDefault(info.getApplyTotal(), 0),
                    NullSafeValues.intOrDefault(info.getApplyLimit(), 0)
            ));
            statGridBinding.fifthText.setText(fragment.formatTimeRange(info.getValidFrom(), info.getValidTo()));

            // The announce time goes to firstText, which only some states show below.
            statGridBinding.firstText.setText(DateTimeUtils.formatShortDateTime(info.getAnnounceTime()));
        }

        // 我的杯赛
        {
            // 杯赛得分
            fragment.binding.scoreText.setText(
                    fragment.getResources().getString(R.string.pattern_double2_string_keep_0, NullSafeValues.doubleOrDefault(info.getScore(), 0.0))
            );
            // Missing win or loss counts show as 0.
            fragment.binding.winCountText.setText(fragment.getResources().getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(info.getRaceWin(), 0)));
            fragment.binding.loseCountText.setText(fragment.getResources().getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(info.getRaceLose(), 0)));
        }

        {
            // The state comes from the device clock at bind time. The screen only moves to a new
            // state when this binder runs again.
            RoadRaceCupInfo.State state = info.stateAt(LocalDateTime.now());

            // Every branch sets topThreeLayout, awardLayout, applyPriceLayout, myRaceLayout and
            // the action button itself. The non-null path above leaves those untouched.
            if (state == RoadRaceCupInfo.State.BEFORE_APPLY) {
                //报名之前,比赛封面,没有杯赛内容

                fragment.binding.topThreeLayout.root.setVisibility(View.VISIBLE);
                fragment.binding.awardLayout.root.setVisibility(View.GONE);

                {
                    var statGridBinding = fragment.binding.statLayout;
                    // 显示报名相关的时间
                    statGridBinding.tenthText.setVisibility(View.VISIBLE);
                    statGridBinding.ninthText.setVisibility(View.VISIBLE);
                    statGridBinding.eighthText.setVisibility(View.VISIBLE);
                    statGridBinding.seventhText.setVisibility(View.VISIBLE);

                    statGridBinding.fourthText.setVisibility(View.GONE);
                    statGridBinding.thirdText.setVisibility(View.GONE);
                    statGridBinding.sixthText.setVisibility(View.GONE);
                    statGridBinding.fifthText.setVisibility(View.GONE);
                    statGridBinding.secondText.setVisibility(View.GONE);
                    statGridBinding.firstText.setVisibility(View.GONE);
                }

                fragment.binding.applyPriceLayout.setVisibility(View.VISIBLE);
                fragment.updateApplyPrice(info);

                fragment.binding.myRaceLayout.setVisibility(View.GONE);

                fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_apply);
                // Disabled buttons are dimmed to 0.5 alpha throughout, and enabled ones are set
                // back to 1.
                fragment.binding.actionButton.setAlpha(.5f);
                fragment.binding.actionButton.setEnabled(false);
            } else if (state == RoadRaceCupInfo.State.APPLY) {
                //报名中,没有比赛封面, 杯赛内容

                fragment.binding.topThreeLayout.root.setVisibility(View.GONE);

                //显示杯赛内容
                fragment.binding.awardLayout.root.setVisibility(View.VISIBLE);
                fragment.showCurrentCupInfo();

                fragment.binding.applyPriceLayout.setVisibility(View.VISIBLE);
                fragment.updateApplyPrice(info);

                fragment.binding.myRaceLayout.setVisibility(View.GONE);
                if (!info.isJoined()) {
                    // Apply stays enabled only while applyTotal is below applyLimit. For example,
                    // 49 of 50 is enabled, while 50 of 50 shows the full label.
                    if (info.getApplyTotal() < info.getApplyLimit()) {
                        fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_apply);
                        fragment.binding.actionButton.setAlpha(1f);
                        fragment.binding.actionButton.setEnabled(true);
                    } else {
                        fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_apply_full);
                        fragment.binding.actionButton.setAlpha(.5f);
                        fragment.binding.actionButton.setEnabled(false);
                    }
                } else {
                    fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_apply_success);
                    fragment.binding.actionButton.setAlpha(.5f);
                    fragment.binding.actionButton.setEnabled(false);
                }
            } else if (state == RoadRaceCupInfo.State.BEFORE_START || state == RoadRaceCupInfo.State.START) {
                //未开始和开始, 都没有比赛封面, 有比赛内容

                fragment.binding.topThreeLayout.root.setVisibility(View.GONE);

                //显示杯赛内容
                fragment.binding.awardLayout.root.setVisibility(View.VISIBLE);
                fragment.showCurrentCupInfo();

                fragment.binding.applyPriceLayout.setVisibility(View.GONE);

                fragment.binding.myRaceLayout.setVisibility(View.VISIBLE);
                // A user who has not applied sees the start label disabled and the score details
                // INVISIBLE, keeping their space.
                if (!info.isJoined()) {
                    // 没有报名
                    fragment.binding.myScoreTitle.setText(R.string.str_car_road_race_cup_my_score_not_apply);
                    fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_start_road_race);
                    fragment.binding.actionButton.setAlpha(.5f);
                    fragment.binding.actionButton.setEnabled(false);

                    fragment.binding.scoreDetailLayout.setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.myScoreTitle.setText(R.string.str_car_road_race_cup_my_score);
                    fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_start_road_race);
                    fragment.binding.actionButton.setAlpha(1f);
                    fragment.binding.actionButton.setEnabled(true);
                }
            } else {
                //杯赛结束, 没有比赛封面,有比赛内容
                fragment.binding.topThreeLayout.root.setVisibility(View.GONE);
                fragment.binding.awardLayout.root.setVisibility(View.VISIBLE);
                fragment.showCurrentCupInfo();

                fragment.binding.applyPriceLayout.setVisibility(View.GONE);

                fragment.binding.myRaceLayout.setVisibility(View.VISIBLE);
                if (!info.isJoined()) {
                    // 没有报名
                    fragment.binding.myScoreTitle.setText(R.string.str_car_road_race_cup_my_score_not_apply);

                    fragment.binding.scoreDetailLayout.setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.myScoreTitle.setText(R.string.str_car_road_race_cup_my_score);
                }

                fragment.binding.actionButton.setText(R.string.str_car_road_race_cup_action_road_race_ended);
                fragment.binding.actionButton.setAlpha(.5f);
                fragment.binding.actionButton.setEnabled(false);
            }
        }
    }

}
