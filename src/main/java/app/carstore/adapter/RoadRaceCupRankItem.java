/*
 * Renders one player's row in a road-race cup ranking within a FastAdapter list. createBinding
 * gathers the rank badge, avatar, text fields and five fixed award slots into a
 * RaceProfileBinding. bindView shows a medal image for ranks 1 to 3, a number for lower ranks and
 * a "not included" text for ranks of zero or below. It then loads the avatar with Glide and
 * formats nickname, points and performance. Last it fills the five award slots in order, hiding
 * any slot without an award. bindAwardView is the shared step that shows or hides one slot.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.RaceProfileBinding;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupAwardItem;
import com.pelbevan.bean.RoadRaceCupRank;
import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RoadRaceCupRankItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<RoadRaceCupRank, RaceProfileBinding> {

    public RoadRaceCupRankItem(RoadRaceCupRank data) {
        super(data);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_cup_player_rank_item_id;
    }

    @Override
    public RaceProfileBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_car_road_race_cup_player_rank, parent, false);
        // id always holds the ID being looked up, so the exception below names the first missing
        // view.
        int id = R.id.img_rank;
        AppCompatImageView rankImage = view.findViewById(R.id.img_rank);
        if (rankImage != null) {
            id = R.id.img_user_avatar;
            CircleImageView avatarImage = view.findViewById(R.id.img_user_avatar);
            if (avatarImage != null) {
                id = R.id.ll_award_items;
                LinearLayout awardItemsLayout = view.findViewById(R.id.ll_award_items);
                if (awardItemsLayout != null) {
                    id = R.id.text_equip_performance;
                    AppCompatTextView performanceText = view.findViewById(R.id.text_equip_performance);
                    if (performanceText != null) {
                        id = R.id.text_rank;
                        AppCompatTextView rankText = view.findViewById(R.id.text_rank);
                        if (rankText != null) {
                            id = R.id.text_total_point;
                            AppCompatTextView totalPointText = view.findViewById(R.id.text_total_point);
                            if (totalPointText != null) {
                                id = R.id.text_user_nickname;
                                AppCompatTextView nicknameText = view.findViewById(R.id.text_user_nickname);
                                if (nicknameText != null) {
                                    id = R.id.view_award_1;
                                    CarRoadRaceGoodsView awardOne = view.findViewById(R.id.view_award_1);
                                    if (awardOne != null) {
                                        id = R.id.view_award_2;
                                        CarRoadRaceGoodsView awardTwo = view.findViewById(R.id.view_award_2);
                                        if (awardTwo != null) {
                                            id = R.id.view_award_3;
                                            CarRoadRaceGoodsView awardThree = view.findViewById(R.id.view_award_3);
                                            if (awardThree != null) {
                                                id = R.id.view_award_4;
                                                CarRoadRaceGoodsView awardFour = view.findViewById(R.id.view_award_4);
                                                if (awardFour != null) {
                                                    id = R.id.view_award_5;
                                                    CarRoadRaceGoodsView awardFive = view.findViewById(R.id.view_award_5);
                                                    if (awardFive != null) {
                                                        // The cast assumes the layout root is a
                                                        // ConstraintLayout.
                                                        return new RaceProfileBinding((ConstraintLayout) view, rankImage,
                                                                avatarImage, awardItemsLayout, performanceText, rankText,
                                                                totalPointText, nicknameText, awardOne, awardTwo,
                                                                awardThree, awardFour, awardFive);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(RaceProfileBinding binding, List payloads) {
        super.bindView(binding, payloads);
        RoadRaceCupRank rank = getModel();
        Resources resources = binding.rootView.getResources();
        // Rank values: 1 to 3 get a medal image, above 3 a number, and 0 or below count as not
        // ranked.
        int rankNumber = rank.raceRank;

        // 排名
        if (rankNumber > 0 && rankNumber <= 3) {
            // For ranks 1 to 3 the badge image replaces levelText; both visibilities are set
            // because a recycled row may have shown the other one.
            binding.badge.setVisibility(View.VISIBLE);
            binding.levelText.setVisibility(View.GONE);
            if (rankNumber == 1) {
                binding.badge.setImageResource(R.drawable.icon_car_ranking_1);
            } else if (rankNumber == 2) {
                binding.badge.setImageResource(R.drawable.icon_car_ranking_2);
            } else {
                binding.badge.setImageResource(R.drawable.icon_car_ranking_3);
            }
        } else {
            binding.badge.setVisibility(View.GONE);
            binding.levelText.setVisibility(View.VISIBLE);
            // A rank of 7 prints through pattern_int2_string, while 0 or -1 shows the not-included
            // string instead of a number.
            if (rankNumber > 0) {
                binding.levelText.setText(resources.getString(R.string.pattern_int2_string, rankNumber));
            } else {
                binding.levelText.setText(R.string.str_car_ranking_user_not_include);
            }
        }

        // 头像
        com.bumptech.glide.Glide.with(binding.rootView).load(UrlModel.fromUrl(rank.avatarUrl)).into(binding.avatar);
        // 昵称
        binding.rankText.setText(rank.nickName);
        // 总积分
        final double totalPoint = NullSafeValues.doubleOrDefault(rank.score, 0d);
        // score and performance below go through NullSafeValues.doubleOrDefault with 0 as the
        // fallback before formatting.
        binding.scoreText.setText(resources.getString(R.string.pattern_car_road_race_cup_my_total_point, totalPoint));

        // 设备性能总和
        final double totalPerformance = NullSafeValues.doubleOrDefault(rank.performance, 0d);
        binding.nameText.setText(resources.getString(R.string.pattern_virtual_performance_total, totalPerformance));

        List<RoadRaceCupAwardItem> awards = rank.rewards;
        // A null rewards list is treated as empty, so all five slots end up hidden.
        final int count = awards != null ? awards.size() : 0;
        // The row has exactly five award slots: with 2 awards, slots 0 and 1 are filled and 2 to 4
        // hidden; awards past the fifth are not shown.
        for (int i = 0; i < 5; i++) {
            RoadRaceCupAwardItem award = null;
            if (i < count) {
                award = awards.get(i);
            }
            // The switch maps the loop index to the slot fields in order, with goodsOne as index
            // 0.
            switch (i) {
                case 0:
                    bindAwardView(binding.goodsOne, award);
                    break;
                case 1:
                    bindAwardView(binding.goodsTwo, award);
                    break;
                case 2:
                    bindAwardView(binding.goodsThree, award);
                    break;
                case 3:
                    bindAwardView(binding.goodsFour, award);
                    break;
                case 4:
                    bindAwardView(binding.goodsFive, award);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null award hides the slot with GONE, so a recycled row does not keep a previous player's
     * award and the hidden slot takes no space.
     */
    public final void bindAwardView(CarRoadRaceGoodsView awardView, RoadRaceCupAwardItem award) {
        if (award != null) {
            awardView.setVisibility(View.VISIBLE);
            awardView.setData(award);
        } else {
            awardView.setVisibility(View.GONE);
        }
    }
}
