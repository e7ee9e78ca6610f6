/*
 * Feeds profile cards for nearby travel companions to an AdapterView from the public pals list.
 * getView inflates a card only when no recycled view is given, and caches its bindings in a
 * PalViewHolder stored as the view's tag. It then rewrites every field from the pal at that
 * position: images, match rate, gender, nickname, distance, bio, up to eight interest tags, trip
 * totals, and the virtual and real car blocks. Recycled cards keep the previous pal's state, so
 * optional parts are reset or hidden before being filled. bindCard collects the card's views and
 * sub-bindings, throwing when a required view is missing.
 */
package app.journey.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.CardProfileBinding;
import app.ui.binding.JourneyPalCarBinding;
import app.ui.binding.TripStatsBinding;
import app.ui.binding.UserTagsBinding;

import com.pelbevan.R;
import com.pelbevan.bean.AppTripNearAuthCar;
import com.pelbevan.bean.AppTripNearByTag;
import com.pelbevan.bean.AppTripNearCar;
import com.pelbevan.bean.JourneyPal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JourneyPalAdapter extends BaseAdapter {

    /**
     * Kept in the card view's tag so later getView calls reuse these bindings instead of searching
     * the view tree again. Each holder has its own formatter.
     */
    public static class PalViewHolder {
        public final CardProfileBinding binding;
        public final DecimalFormat decimalFormat;
        public PalViewHolder(CardProfileBinding binding) {
            this.binding = binding;
            // At most two fraction digits, with trailing zeros dropped.
            this.decimalFormat = new DecimalFormat("0.##");
        }
    }

    /**
     * Every adapter method reads this list directly and the adapter keeps no copy, so changes show
     * only after the adapter is notified with notifyDataSetChanged.
     */
    public final List<JourneyPal> pals = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        // Stable ids are the pals' userIds, so each userId is expected to appear only once in the
        // list.
        return pals.get(position).userId;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        return pals.size();
    }

    @Override
    public Object getItem(int position) {
        return pals.get(position);
    }

    public JourneyPal getPal(int position) {
        return pals.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PalViewHolder holder;

        Context context = parent.getContext();
        // A new card is inflated only when the list has none to recycle; otherwise the holder
        // saved in the tag is reused.
        if (null == convertView) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.view_journey_pal_card, parent, false);
            holder = new PalViewHolder(bindCard(convertView));
            convertView.setTag(holder);
        } else {
            holder = (PalViewHolder) convertView.getTag();
        }
        JourneyPal pal = pals.get(position);


        // The top image is always the same drawable, reloaded on each bind.
        com.bumptech.glide.Glide.with(holder.binding.imageFirst)
                .load(R.drawable.bg_user_profile)
                .into(holder.binding.imageFirst);
        // A null match rate is printed as an empty string inside the pattern.
        holder.binding.textSecond.setText(context.getResources().getString(R.string.pattern_journey_pal_match_percent, com.google.common.base.Strings.nullToEmpty(pal.matchRate)));

        com.bumptech.glide.Glide.with(holder.binding.avatar)
                .load(UrlModel.fromUrl(pal.avatarUrl))
                .into(holder.binding.avatar);

        // Any pal not reported as male gets the female icon.
        holder.binding.imageSecond.setImageResource(pal.isMale() ? R.drawable.icon_gender_male_small_stroke : R.drawable.icon_gender_female_small_stroke);
        holder.binding.textThird.setText(pal.nickName);
        // A null distance is printed as "0".
        holder.binding.textFirst.setText(context.getResources().getString(R.string.pattern_distance_from_me, holder.decimalFormat.format(null != pal.distance ? pal.distance : 0D)));

        holder.binding.textFourth.setText(pal.profile);

        List<AppTripNearByTag> tagList = pal.tagList;
        if (null == tagList) tagList = Collections.emptyList();
        // Up to eight tag views, tagged "text_user_tag_1" through "text_user_tag_8", are filled in
        // order. With three tags, views 1–3 are shown and 4–8 are hidden; tags past the eighth are
        // not shown.
        for (int i = 0; i < 8; i++) {
            AppCompatTextView textTag = holder.binding.rootView.findViewWithTag("text_user_tag_" + (i + 1));
            // A layout without one of these tag views simply skips that slot.
            if (null != textTag) {
                if (i < tagList.size()) {
                    textTag.setText(tagList.get(i).tagName);
                    textTag.setVisibility(View.VISIBLE);
                } else {
                    // Hidden explicitly because a recycled card may still show the previous pal's
                    // tag in this slot.
                    textTag.setVisibility(View.GONE);
                }
            }
        }

        // Trip miles and hours print "0" when null, and the trip count prints 0 when null.
        double tripMiles = NullSafeValues.doubleOrDefault(pal.tripMiles, 0D);
        holder.binding.content.textJourneyDistance.setText(holder.decimalFormat.format(tripMiles));

        double tripHours = NullSafeValues.doubleOrDefault(pal.tripHours, 0D);
        holder.binding.content.textJourneyDuration.setText(holder.decimalFormat.format(tripHours));

        holder.binding.content.textJourneyTimes.setText(context.getResources().getString(R.string.pattern_int2_string, null != pal.tripCount ? pal.tripCount : 0));

        // 虚拟车信息
        holder.binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
        // Both car blocks start hidden on each bind, so a recycled card does not show the previous
        // pal's car.
        holder.binding.header.realCarLayout.setVisibility(View.INVISIBLE);
        AppTripNearCar car = pal.car;
        // The car object is stored as the block's tag, which is null when the pal has none.
        holder.binding.header.virtualCarLayout.setTag(car);
        if (null != car) {
            holder.binding.header.virtualCarLayout.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(holder.binding.header.virtualCarImage)
                    .load(UrlModel.fromUrl(car.imageUrl))
                    .into(holder.binding.header.virtualCarImage);
            holder.binding.header.virtualCarGradeText.setText(car.rareType);
            holder.binding.header.virtualCarBrandText.setText(car.itemBrandName);
            // A null level shows as 0 and a null performance as 0.0 in their patterns.
            holder.binding.header.virtualCarLevelText.setText(context.getResources().getString(R.string.pattern_virtual_car_level, null != car.itemLevel ? car.itemLevel : 0));
            holder.binding.header.virtualCarSeriesText.setText(car.itemSeriesName);
            holder.binding.header.virtualCarPerformanceText.setText(context.getResources().getString(R.string.pattern_virtual_performance_total, null != car.performance ? car.performance : 0D));
        } else {
            holder.binding.header.virtualCarLayout.setTag(null);
        }

        // 实车信息
        AppTripNearAuthCar authCar = pal.authCar;
        // The real car's image, brand, series and tag are set when present. Otherwise its tag is
        // cleared, so a recycled card holds no stale car.
        if (null != authCar) {
            holder.binding.header.realCarLayout.setTag(authCar);
            com.bumptech.glide.Glide.with(holder.binding.header.realCarImage)
                    .load(UrlModel.fromUrl(authCar.imageUrl))
                    .into(holder.binding.header.realCarImage);
            holder.binding.header.realCarBrandText.setText(authCar.brandName);
            holder.binding.header.realCarSeriesText.setText(authCar.seriesName);
        } else {
            holder.binding.header.realCarLayout.setTag(null);
        }

        // The header's tab layout gets a binder built from this card's holder and context,
        // replaced on every bind.
        holder.binding.header.tabLayout.configTabLayoutConfig(new PalItemBinder(holder, context));

        return convertView;
    }

    private static CardProfileBinding bindCard(View view) {
        // As in the other binders, missingId names the view about to be looked up, so the error
        // reports the first one absent.
        int missingId = R.id.cl_user_car_info;
        View carInfoView = view.findViewById(R.id.cl_user_car_info);
        if (carInfoView != null) {
            // The three included sections are bound through their own bind methods, each from its
            // container view.
            JourneyPalCarBinding header = JourneyPalCarBinding.bind(carInfoView);
            missingId = R.id.cl_user_interest_tags;
            View interestTagsView = view.findViewById(R.id.cl_user_interest_tags);
            if (interestTagsView != null) {
                UserTagsBinding tags = UserTagsBinding.bind(interestTagsView);
                missingId = R.id.cl_user_journey_info;
                View journeyInfoView = view.findViewById(R.id.cl_user_journey_info);
                if (journeyInfoView != null) {
                    TripStatsBinding content = TripStatsBinding.bind(journeyInfoView);
                    missingId = R.id.guide_55p;
                    Guideline guideline = (Guideline) view.findViewById(R.id.guide_55p);
                    if (guideline != null) {
                        missingId = R.id.img_avatar;
                        CircleImageView avatar = (CircleImageView) view.findViewById(R.id.img_avatar);
                        if (avatar != null) {
                            missingId = R.id.img_top;
                            AppCompatImageView topImage = (AppCompatImageView) view.findViewById(R.id.img_top);
                            if (topImage != null) {
                                missingId = R.id.img_user_gender;
                                AppCompatImageView genderImage = (AppCompatImageView) view.findViewById(R.id.img_user_gender);
                                if (genderImage != null) {
                                    missingId = R.id.text_distance_nearby;
                                    AppCompatTextView distanceText = (AppCompatTextView) view.findViewById(R.id.text_distance_nearby);
                                    if (distanceText != null) {
                                        missingId = R.id.text_match_percent;
                                        AppCompatTextView matchPercentText = (AppCompatTextView) view.findViewById(R.id.text_match_percent);
                                        if (matchPercentText != null) {
                                            missingId = R.id.text_user_nickname;
                                            AppCompatTextView nicknameText = (AppCompatTextView) view.findViewById(R.id.text_user_nickname);
                                            if (nicknameText != null) {
                                                missingId = R.id.text_user_sign;
                                                AppCompatTextView signText = (AppCompatTextView) view.findViewById(R.id.text_user_sign);
                                                if (signText != null) {
                                                    // The root must be a CardView for this cast; the
                                                    // ninth argument is passed as null.
                                                    return new CardProfileBinding((CardView) view, header, tags, content,
                                                            guideline, avatar, topImage, genderImage, null, distanceText,
                                                            signText, matchPercentText, nicknameText);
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
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
