/*
 * Shows one ranking entry as a RecyclerView row, keyed by the entry's user id. bindView only hands
 * off to the public static bindRanking, which fills any RankItemBinding from a CarRankingItem. The
 * same formatting can therefore be applied to a ranking view outside the list.
 */
package app.carstore.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.RankItemBinding;

import com.pelbevan.R;
import com.pelbevan.bean.CarRankingItem;

import java.util.List;

public class CarRankingListItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarRankingItem, RankItemBinding> {

    public CarRankingListItem(CarRankingItem rankingItem) {
        super(rankingItem);
    }

    @Override
    public long getIdentifier() {
        // The user id is the row identifier, so two entries for the same user would share one
        // identifier.
        return getModel().userId;
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_ranking_item_id;
    }

    @Override
    public void bindView(@NonNull RankItemBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);
        CarRankingItem item = getModel();
        bindRanking(binding, item);
    }

    public static void bindRanking(RankItemBinding binding, CarRankingItem item) {
        Resources res = binding.rootView.getResources();

        int sort = item.sort;

        // The top three ranks show a medal image instead of a number
        if (sort > 0 && sort <= 3) {
            binding.rankImage.setVisibility(View.VISIBLE);
            binding.rankText.setVisibility(View.GONE);

            if (sort == 1) {
                binding.rankImage.setImageResource(R.drawable.icon_car_ranking_1);
            } else if (sort == 2) {
                binding.rankImage.setImageResource(R.drawable.icon_car_ranking_2);
            } else {
                // Reached only for sort 3, given the range check above.
                binding.rankImage.setImageResource(R.drawable.icon_car_ranking_3);
            }
        } else {
            binding.rankImage.setVisibility(View.GONE);
            binding.rankText.setVisibility(View.VISIBLE);

            // Ranks above 3 show the number in bold. A sort of 0 or less shows a fixed string in
            // normal weight, which also undoes bold left by an earlier bind of a recycled row.
            if (sort > 0) {
                binding.rankText.setTypeface(null, Typeface.BOLD);
                binding.rankText.setText(res.getString(R.string.pattern_int2_string, sort));
            } else {
                binding.rankText.setTypeface(null, Typeface.NORMAL);
                binding.rankText.setText(R.string.str_car_ranking_user_not_include);
            }
        }

        // Glide is started from the root view, so the avatar load follows that view's lifetime.
        com.bumptech.glide.Glide.with(binding.rootView).load(UrlModel.fromUrl(item.avatarUrl)).into(binding.userAvatar);
        binding.userNickname.setText(item.nickName);

        binding.equipName.setText(item.itemName);

        // A null performance is formatted as 0.0, so the format call never gets null.
        double performance = NullSafeValues.doubleOrDefault(item.performance, 0.D);
        binding.equipPerformance.setText(res.getString(R.string.pattern_double2_string_keep_0, performance));
    }

    @Override
    @NonNull
    public RankItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return RankItemBinding.bind(inflater.inflate(
                R.layout.item_car_ranking, parent, false
        ));
    }
}
