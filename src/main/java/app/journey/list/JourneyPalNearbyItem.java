/*
 * Binds one nearby journey companion into a list row through a view binding that createBinding
 * inflates and bindView fills each time the row is shown. bindView loads the avatar with Glide,
 * sets the nickname and a gender icon, and builds a one-line description from the formatted
 * distance plus, when a car is attached, its brand and series. A null distance is shown as 0. Both
 * branches set the car views' visibility, so a reused row never keeps the state of the row it
 * showed before.
 */
package app.journey.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import app.glide.UrlModel;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.databinding.ItemJourneyPalNearbyBinding;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Optional;

/*
 * 附近行程伙伴 item
 */
public class JourneyPalNearbyItem extends ModelAbstractBindingItem<JourneyPal, ItemJourneyPalNearbyBinding> {

    /**
     * "0.##" gives at most two decimals and drops trailing zeros: 3.456 shows as "3.46" and 2.0 as
     * "2". Each item holds its own formatter.
     */
    public final DecimalFormat distanceFormat = new DecimalFormat("0.##");

    public JourneyPalNearbyItem(JourneyPal model_) {
        super(model_);
    }

    @Override
    public int getType() {
        // The resource id serves as this item's view type, so the adapter only reuses these rows
        // for items of the same kind.
        return R.id.fast_adapter_journey_pal_nearby_item_id;
    }

    @Override
    public void bindView(ItemJourneyPalNearbyBinding binding, List payloads_) {
        // The base class binds first; the fields below are then overwritten for this model.
        super.bindView(binding, payloads_);

        // 获取上下文
        final Context context = binding.getRoot().getContext();
        // 获取 journey pal
        final JourneyPal journeyPal = getModel();

        // 填充头像
        Glide.with(binding.imgAvatar).load(UrlModel.fromUrl(journeyPal.avatarUrl)).into(binding.imgAvatar);
        // 设置昵称
        binding.textUserNickname.setText(journeyPal.nickName);
        // 填充性别
        binding.imgUserGender.setImageResource(journeyPal.isMale() ?
                R.drawable.icon_gender_male_small_stroke :
                R.drawable.icon_gender_female_small_stroke);

        // 距离
        final String distanceFromMeText = this.distanceFormat
                .format(Optional.ofNullable(journeyPal.distance).orElse(0d));
        // 用户描述
        final String userDescText;
        // A non-null authCar picks the distance-plus-car pattern and shows the car flag and car
        // image; otherwise only the distance is shown.
        if (journeyPal.authCar != null) {
            // Null brand or series become empty strings. For example, a brand alone gives the
            // brand followed by a trailing space, and with both null the text is a single space.
            final String carInfoText = Strings.nullToEmpty(journeyPal.authCar.brandName) + " "
                    + Strings.nullToEmpty(journeyPal.authCar.seriesName);

            // Text longer than 10 characters is cut to its first 10 and uses the "_long" pattern.
            // A 14-character brand and series therefore shows only its first 10 characters.
            if (carInfoText.length() > 10) {
                userDescText = context.getResources()
                        .getString(R.string.pattern_distance_from_me_and_car_info_long,
                                distanceFromMeText, carInfoText.substring(0, 10));
            } else {
                userDescText = context.getResources()
                        .getString(R.string.pattern_distance_from_me_and_car_info, distanceFromMeText, carInfoText);
            }
            binding.imgCarAuthFlag.setVisibility(View.VISIBLE);
            binding.imgCar.setVisibility(View.VISIBLE);
            // 填充车辆图片
            Glide.with(binding.imgCar).load(UrlModel.fromUrl(journeyPal.authCar.imageUrl)).into(binding.imgCar);
        } else {
            // INVISIBLE rather than GONE keeps the car views' space in the layout, so the
            // description does not shift between rows with and without a car.
            userDescText = context.getResources().getString(R.string.pattern_distance_from_me, distanceFromMeText);
            binding.imgCarAuthFlag.setVisibility(View.INVISIBLE);
            binding.imgCar.setVisibility(View.INVISIBLE);
            // Clears the drawable so a recycled row cannot flash the previous owner's car image.
            binding.imgCar.setImageDrawable(null);
        }
        // 设置用户描述
        binding.textUserDesc.setText(userDescText);
    }

    @Override
    public ItemJourneyPalNearbyBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent_) {
        // Passes false for attaching because the list attaches the row itself.
        return ItemJourneyPalNearbyBinding.inflate(inflater, parent_, false);
    }

}
