/*
 * Binds cup info into the cup home fragment's views. The info is first stored on the view model. A
 * null info hides the cup sections and stops there; otherwise the countdown starts, and the last
 * top three, the three rank awards, the stat grid and the user's own score are filled. Last, the
 * cup state at the current time picks which sections show, and it sets the action button's label
 * and whether the button is enabled, with one branch per state group.
 */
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

public final class CarRoadRaceCupInfoBinder implements Consumer<Object> {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupInfoBinder(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // A null payload passes this cast and is treated below as no cup.
        RoadRaceCupInfo info = (RoadRaceCupInfo) o;

        // Assigned before the null check, so a null result also replaces any earlier info held by
        // the view model.
        fragment.viewModel.cupInfo = info;

        // The content sections become GONE, while the two buttons are only INVISIBLE and keep
        // their layout space; the countdown is not started.
        if (info == null) {
            fragment.binding.clPreviousCupTop3.getRoot().setVisibility(View.GONE);
            fragment.binding.clCurrentCupAwards.getRoot().setVisibility(View.GONE);
            fragment.binding.clCupInfo.root.setVisibility(View.GONE);

            fragment.binding.flowApplyPrice.setVisibility(View.GONE);
            fragment.binding.groupMyScore.setVisibility(View.GONE);

            fragment.binding.btnAction.setVisibility(View.INVISIBLE);
            fragment.binding.btnShowMyPreviousScore.setVisibility(View.INVISIBLE);

            return;
        } else {
            fragment.binding.clCupInfo.root.setVisibility(View.VISIBLE);

            fragment.binding.btnAction.setVisibility(View.VISIBLE);
            fragment.binding.btnShowMyPreviousScore.setVisibility(View.VISIBLE);

            // Called on every non-null bind, not just the first one.
            fragment.startCountdown();
        }

        //上届杯赛前3
        {
            // A null list becomes empty, so each slot below is bound with null rather than
            // failing.
            var ranks = info.lastTop3UsersInfo != null ? info.lastTop3UsersInfo : Collections.<RoadRaceCupRank>emptyList();
            // Slots 1 to 3 are always bound, each with the first entry the rank predicate accepts
            // for that slot, or with null when none does. For example, a list whose single entry
            // matches 2 binds slots 1 and 3 with null, and extra matches for a slot are ignored.
            for (var ranking = 1; ranking <= 3; ++ranking) {
                var userRace = ranks.stream()
                        .filter(new RankLevelPredicate(ranking))
                        .findFirst()
                        .orElse(null);

                if (ranking == 1) {
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Avatar1,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Nickname1
                    );
                } else if (ranking == 2) {
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Avatar2,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Nickname2
                    );
                } else {
                    // Only ranking 3 reaches this branch, because the loop stops at 3.
                    fragment.bindRankUser(
                            userRace,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Avatar3,
                            fragment.binding.clPreviousCupTop3.imgCarRoadRaceCupTop3Nickname3
                    );
                }
            }
        }

        //杯赛排名奖
        {
            // Same null-to-empty handling and first-match lookup per rank as the podium above,
            // applied to the award views.
            List<RoadRaceCupRankAward> awards = info.rewardsTop3 != null ? info.rewardsTop3 : Collections.emptyList();
            for (var ranking = 1; ranking <= 3; ++ranking) {
                var bet = (RoadRaceCupRankAward) awards.stream()
                        .filter(new CupRankAwardPredicate(ranking))
                        .findFirst()
                        .orElse(null);

                if (ranking == 1) {
                    fragment.bindRankAward(bet, fragment.binding.clCurrentCupAwards.viewRankAward1);
                } else if (ranking == 2) {
                    fragment.bindRankAward(bet, fragment.binding.clCurrentCupAwards.viewRankAward2);
                } else {
                    fragment.bindRankAward(bet, fragment.binding.clCurrentCupAwards.viewRankAward3);
                }
            }
        }

        {
            // Filled for every non-null cup whatever the state; of the branches below, only
            // BEFORE_APPLY sets grid visibility directly.
            var statGridBinding = fragment.binding.clCupInfo;
            // 统计数据
            statGridBinding.ninthText.setText(fragment.getResources().getString(
                    R.string.pattern_2_int_range,
                    NullSafeValues.intOrDefault(info.lastApplyTotal, 0),
                    NullSafeValues.intOrDefault(info.lastApplyLimit, 0)
            ));
            // The range cells fall back to 0 for missing counts, so a null total with a limit of
            // 50 formats as 0 and 50. ninthText and seventhText carry the last apply counts and
            // the enroll window; thirdText and fifthText carry the current counts and the valid
            // window.
            statGridBinding.seventhText.setText(fragment.formatTimeRange(info.enrollFrom, info.deadLine));

            statGridBinding.thirdText.setText(fragment.getResources().getString(
                    R.string.pattern_2_int_range,
                    NullSafeValues.intOrDefault(info.applyTotal, 0),
                    NullSafeValues.intOrDefault(info.applyLimit, 0)
            ));
            statGridBinding.fifthText.setText(fragment.formatTimeRange(info.validFrom, info.validTo));

            statGridBinding.firstText.setText(DateTimeUtils.formatShortDateTime(info.announceTime));
        }

        // 我的杯赛
        {
            // 杯赛得分
            fragment.binding.textCarRoadRaceCupMyTotalPoint.setText(
                    fragment.getResources().getString(R.string.pattern_double2_string_keep_0, NullSafeValues.doubleOrDefault(info.score, 0.0))
            );
            // Null score, wins and losses show as 0; these are filled even for users who have not
            // joined, and the state branches decide whether the score row is visible.
            fragment.binding.textCarRoadRaceCupMyWinCount.setText(fragment.getResources().getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(info.raceWin, 0)));
            fragment.binding.textCarRoadRaceCupMyLoseCount.setText(fragment.getResources().getString(R.string.pattern_int2_string, NullSafeValues.intOrDefault(info.raceLose, 0)));
        }

        {
            // The state is read once per bind from the device clock via LocalDateTime.now();
            // nothing here re-checks it when a boundary passes later.
            RoadRaceCupInfo.State state = info.stateAt(LocalDateTime.now());

            // Grid cells tenth to seventh show and the rest hide; the apply price is shown, and
            // the apply button is dimmed and disabled.
            if (state == RoadRaceCupInfo.State.BEFORE_APPLY) {
                //报名之前,比赛封面,没有杯赛内容

                fragment.binding.clPreviousCupTop3.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.clCurrentCupAwards.getRoot().setVisibility(View.GONE);

                {
                    var statGridBinding = fragment.binding.clCupInfo;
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

                fragment.binding.flowApplyPrice.setVisibility(View.VISIBLE);
                // updateApplyPrice runs only in the two states that show the price flow.
                fragment.updateApplyPrice(info);

                fragment.binding.groupMyScore.setVisibility(View.GONE);

                fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_apply);
                // Alpha 0.5 always pairs with a disabled button and 1 with an enabled one, across
                // every branch here.
                fragment.binding.btnAction.setAlpha(.5f);
                fragment.binding.btnAction.setEnabled(false);
            } else if (state == RoadRaceCupInfo.State.APPLY) {
                //报名中,没有比赛封面, 杯赛内容

                fragment.binding.clPreviousCupTop3.getRoot().setVisibility(View.GONE);

                //显示杯赛内容
                fragment.binding.clCurrentCupAwards.getRoot().setVisibility(View.VISIBLE);
                // showCurrentCupInfo is called in every state except BEFORE_APPLY, always together
                // with showing the awards block.
                fragment.showCurrentCupInfo();

                fragment.binding.flowApplyPrice.setVisibility(View.VISIBLE);
                fragment.updateApplyPrice(info);

                fragment.binding.groupMyScore.setVisibility(View.GONE);
                if (!info.isJoined()) {
                    // A user who has not joined may apply only while applyTotal is below
                    // applyLimit: 49 of 50 enables the button, while 50 of 50 shows the full
                    // label, disabled.
                    if (info.applyTotal < info.applyLimit) {
                        fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_apply);
                        fragment.binding.btnAction.setAlpha(1f);
                        fragment.binding.btnAction.setEnabled(true);
                    } else {
                        fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_apply_full);
                        fragment.binding.btnAction.setAlpha(.5f);
                        fragment.binding.btnAction.setEnabled(false);
                    }
                } else {
                    // Already joined: the success label is shown on a disabled button.
                    fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_apply_success);
                    fragment.binding.btnAction.setAlpha(.5f);
                    fragment.binding.btnAction.setEnabled(false);
                }
            } else if (state == RoadRaceCupInfo.State.BEFORE_START || state == RoadRaceCupInfo.State.START) {
                //未开始和开始, 都没有比赛封面, 有比赛内容

                fragment.binding.clPreviousCupTop3.getRoot().setVisibility(View.GONE);

                //显示杯赛内容
                fragment.binding.clCurrentCupAwards.getRoot().setVisibility(View.VISIBLE);
                fragment.showCurrentCupInfo();

                // From BEFORE_START on, the price flow hides and the my-score group shows. Only a
                // joined user gets an enabled start button and a visible score row; others get the
                // not-applied title and an INVISIBLE row that keeps its space.
                fragment.binding.flowApplyPrice.setVisibility(View.GONE);

                fragment.binding.groupMyScore.setVisibility(View.VISIBLE);
                if (!info.isJoined()) {
                    // 没有报名
                    fragment.binding.textCarRoadRaceCupMyScoreTitle.setText(R.string.str_car_road_race_cup_my_score_not_apply);
                    fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_start_road_race);
                    fragment.binding.btnAction.setAlpha(.5f);
                    fragment.binding.btnAction.setEnabled(false);

                    fragment.binding.llCarRoadRaceCupMyScore.setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.textCarRoadRaceCupMyScoreTitle.setText(R.string.str_car_road_race_cup_my_score);
                    fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_start_road_race);
                    fragment.binding.btnAction.setAlpha(1f);
                    fragment.binding.btnAction.setEnabled(true);

                    fragment.binding.llCarRoadRaceCupMyScore.setVisibility(View.VISIBLE);
                }
            } else {
                //杯赛结束, 没有比赛封面,有比赛内容
                fragment.binding.clPreviousCupTop3.getRoot().setVisibility(View.GONE);
                // Any state not matched above ends here; the button shows the ended label and is
                // disabled whether or not the user joined.
                fragment.binding.clCurrentCupAwards.getRoot().setVisibility(View.VISIBLE);
                fragment.showCurrentCupInfo();

                fragment.binding.flowApplyPrice.setVisibility(View.GONE);

                fragment.binding.groupMyScore.setVisibility(View.VISIBLE);
                if (!info.isJoined()) {
                    // 没有报名
                    fragment.binding.textCarRoadRaceCupMyScoreTitle.setText(R.string.str_car_road_race_cup_my_score_not_apply);

                    fragment.binding.llCarRoadRaceCupMyScore.setVisibility(View.INVISIBLE);
                } else {
                    fragment.binding.textCarRoadRaceCupMyScoreTitle.setText(R.string.str_car_road_race_cup_my_score);
                }

                fragment.binding.btnAction.setText(R.string.str_car_road_race_cup_action_road_race_ended);
                fragment.binding.btnAction.setAlpha(.5f);
                fragment.binding.btnAction.setEnabled(false);
            }
        }
    }

}
