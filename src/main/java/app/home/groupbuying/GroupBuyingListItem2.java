/*
 * Shows one group-buying offer as a FastAdapter card. createBinding inflates the card layout and
 * gathers its views into a StatsCardBinding, and bindView fills them from the GroupBuyingListItem
 * model. bindView works out which of the four price tiers the current join count has reached, then
 * sets the prices, per-tier labels, dots, bubbles and progress guidelines, and starts a countdown
 * to the offer's end. The item holds one CountDownTimer that bindView replaces and unbindView
 * cancels, so a recycled card keeps no running timer from an earlier binding. The nested click
 * hook sends taps on the card to the group-buying detail screen.
 */
package app.home.groupbuying;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ProgressBubbleBinding;
import app.ui.binding.StatsCardBinding;
import app.glide.UrlModel;
import app.ui.nav.MainNavFragment;
import app.home.listeners.GroupBuyingListClickHandler;

import com.mikepenz.fastadapter.IItem;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupPrice;

import java.time.Duration;
import java.time.LocalDateTime;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.stream.IntStream;

public class GroupBuyingListItem2 extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<GroupBuyingListItem, StatsCardBinding> {
    /**
     * Formats prices with at most two decimals and no trailing zeros, so 12.5 prints as "12.5" and
     * 12.0 as "12"; both the tier price and the reference price go through it.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.##");
    /**
     * Timer for the card this item is currently bound to, or null when none runs; bindView sets
     * it, and both bindView and unbindView cancel and clear it.
     */
    public CountDownTimer countDownTimer;

    public GroupBuyingListItem2(GroupBuyingListItem item) {
        super(item);
    }

    @Override
    public int getType() {
        // View type key FastAdapter uses to pair this item with its layout and binding class.
        return R.id.fast_adapter_group_buying_item_id;
    }

    @Override
    public StatsCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, as RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_group_buying, viewGroup, false);
        // id always holds the ID of the lookup in progress, so when any lookup returns null
        // control falls through to the exception below, which names that first missing view.
        int id = R.id.card_img;
        CardView cardImg = (CardView) view.findViewById(R.id.card_img);
        if (cardImg != null) {
            // The inflated root is itself the CardView and fills two slots of the binding.
            CardView root = (CardView) view;
            id = R.id.cl_progress;
            View progressView = view.findViewById(R.id.cl_progress);
            if (progressView != null) {
                // The progress strip is bound as a nested ProgressBubbleBinding rather than as
                // loose views.
                ProgressBubbleBinding progressBinding = ProgressBubbleBinding.bind(progressView);
                id = R.id.img_item;
                AppCompatImageView itemImage = (AppCompatImageView) view.findViewById(R.id.img_item);
                if (itemImage != null) {
                    id = R.id.text_countdown_time;
                    AppCompatTextView countdownText = (AppCompatTextView) view.findViewById(R.id.text_countdown_time);
                    if (countdownText != null) {
                        id = R.id.text_need_joiners;
                        AppCompatTextView needJoinersText = (AppCompatTextView) view.findViewById(R.id.text_need_joiners);
                        if (needJoinersText != null) {
                            id = R.id.text_price;
                            AppCompatTextView priceText = (AppCompatTextView) view.findViewById(R.id.text_price);
                            if (priceText != null) {
                                id = R.id.text_price_title;
                                AppCompatTextView priceTitleText = (AppCompatTextView) view.findViewById(R.id.text_price_title);
                                if (priceTitleText != null) {
                                    id = R.id.text_price_unit;
                                    AppCompatTextView priceUnitText = (AppCompatTextView) view.findViewById(R.id.text_price_unit);
                                    if (priceUnitText != null) {
                                        id = R.id.text_ref_price;
                                        AppCompatTextView refPriceText = (AppCompatTextView) view.findViewById(R.id.text_ref_price);
                                        if (refPriceText != null) {
                                            id = R.id.text_title;
                                            AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.text_title);
                                            if (titleText != null) {
                                                return new StatsCardBinding(root, cardImg, root, progressBinding, itemImage,
                                                        countdownText, needJoinersText, priceText, priceTitleText,
                                                        priceUnitText, refPriceText, titleText);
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
        // Reached only when a lookup failed; getResourceName turns the remembered ID into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void unbindView(StatsCardBinding viewBinding) {
        // Cancelling here stops the timer from writing into views that RecyclerView may already
        // have handed to another item.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public void bindView(StatsCardBinding vb, List payloads) {
        StatsCardBinding binding = (StatsCardBinding) vb;
        super.bindView(binding, payloads);
        Context context = binding.root.getContext();
        GroupBuyingListItem item = getModel();
        TextView textView = binding.labelText;
        textView.setText(item.groupTitle);
        // Glide is scoped to the image view and loads the model's image URL wrapped by UrlModel.
        com.bumptech.glide.Glide.with(binding.iconImage).load(UrlModel.fromUrl(item.imageUrl)).into(binding.iconImage);
        // The max-joiner subtitle shows only when maxFlag is 1; any other value hides it and frees
        // its space.
        if (item.maxFlag == 1) {
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
        Resources resources = context.getResources();
        List<GroupPrice> levelPrices = item.priceList;
        // The whole tier section runs only for exactly four price entries; a null list or any
        // other size leaves these views as the layout or a previous binding left them.
        if (levelPrices != null && levelPrices.size() == 4) {
            int joinCount = item.joinCount;
            GroupPrice lastPrice = (GroupPrice) levelPrices.get(levelPrices.size() - 1);
            // validPriceIndex is a 1-based tier number: 4 when joinCount has reached the last
            // entry's level, otherwise the first index from 1 to 3 that
            // GroupPriceThresholdPredicate accepts for joinCount and the list, or 1 if it accepts
            // none.
            int validPriceIndex = (joinCount >= lastPrice.level) ? levelPrices.size() : (int) IntStream.range(1, levelPrices.size()).filter(new GroupPriceThresholdPredicate(joinCount, levelPrices)).findFirst().orElse(1);
            // priceBean is the reached tier (entry validPriceIndex - 1) and levelPrice the next
            // one, clamped to the last entry. With levels 1, 5, 10, 20, 7 joiners and index 2,
            // priceBean is the level-5 entry and levelPrice the level-10 one; at index 4 both are
            // the last entry.
            GroupPrice priceBean = (GroupPrice) levelPrices.get(validPriceIndex - 1);
            GroupPrice levelPrice = (GroupPrice) levelPrices.get(Math.min(levelPrices.size() - 1, validPriceIndex));
            GroupPrice maxPrice = (GroupPrice) levelPrices.get(levelPrices.size() - 1);
            // The subtitle always quotes the last entry's level as the maximum.
            binding.subtitleText.setText(resources.getString(R.string.pattern_group_joiner_max, Integer.valueOf(maxPrice.level)));
            // The large price is the reached tier's levelPrice.
            binding.valueText.setText(this.priceFormat.format(priceBean.levelPrice));
            String refPriceText = context.getResources().getString(R.string.pattern_string2_yuan, this.priceFormat.format(item.refPrice));
            SpannableString spannableString = new SpannableString(refPriceText);
            // Strikes through the whole reference-price string; 17 is the value of
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            spannableString.setSpan(new StrikethroughSpan(), 0, refPriceText.length(), 17);
            binding.unitText.setText(spannableString);
            // Joiners still needed, levelPrice.level minus joinCount: 10 - 7 = 3 in the example
            // above. All three bubbles get the same text because only the reached tier's bubble is
            // made visible further down.
            String nextPriceLevelNeedText = resources.getString(R.string.pattern_group_joiner_need, Integer.valueOf(levelPrice.level - joinCount));
            binding.progressLayout.bubbleText1.setText(nextPriceLevelNeedText);
            binding.progressLayout.bubbleText2.setText(nextPriceLevelNeedText);
            binding.progressLayout.bubbleText3.setText(nextPriceLevelNeedText);
            // Package name for getIdentifier, which maps numbered view names such as
            // text_progress_1 to IDs at run time; the null checks below skip any numbered view the
            // progress layout lacks.
            String packageName = context.getApplicationContext().getPackageName();
            int depth = 0;
            // i runs from 0 to 3 through depth, which is set to i + 1 at the end of each pass.
            for (int i = 0; i < levelPrices.size(); i = depth) {
                int id2 = resources.getIdentifier("text_progress_" + (i + 1), "id", packageName);
                AppCompatTextView progressTextView = (AppCompatTextView) binding.progressLayout.root.findViewById(id2);
                if (progressTextView != null) {
                    // The first slot shows the less-than pattern with entry 1's level, middle
                    // slots the equals pattern with their own level, and the last slot equals when
                    // maxFlag is 1, greater-than otherwise.
                    if (i == 0) {
                        progressTextView.setText(resources.getString(R.string.pattern_group_joiner_lt, Integer.valueOf(((GroupPrice) levelPrices.get(1)).level)));
                    } else {
                        GroupPrice currentLevelPrice = (GroupPrice) levelPrices.get(i);
                        if (i == levelPrices.size() - 1) {
                            if (item.maxFlag == 1) {
                                progressTextView.setText(resources.getString(R.string.pattern_group_joiner_eq, Integer.valueOf(currentLevelPrice.level)));
                            } else {
                                progressTextView.setText(resources.getString(R.string.pattern_group_joiner_gt, Integer.valueOf(currentLevelPrice.level)));
                            }
                        } else {
                            progressTextView.setText(resources.getString(R.string.pattern_group_joiner_eq, Integer.valueOf(currentLevelPrice.level)));
                        }
                    }
                }
                int id3 = resources.getIdentifier("img_dot_" + (i + 1), "id", packageName);
                AppCompatImageView dotImageView = (AppCompatImageView) binding.progressLayout.root.findViewById(id3);
                if (dotImageView != null) {
                    // Dots up to and including the reached tier are selected; with validPriceIndex
                    // 2, dots 1 and 2 are.
                    dotImageView.setSelected(i <= validPriceIndex - 1);
                }
                int id4 = resources.getIdentifier("group_bubble_" + (i + 1), "id", packageName);
                Group groupBubble = id4 == -1 ? null : (Group) binding.progressLayout.root.findViewById(id4);
                if (groupBubble != null) {
                    // Only the reached tier's bubble group is shown, so just one of the identical
                    // bubble texts appears.
                    groupBubble.setVisibility(i == validPriceIndex - 1 ? View.VISIBLE : View.GONE);
                }
                int id5 = resources.getIdentifier("guide_progress_" + (i + 1), "id", packageName);
                Guideline guideline = (Guideline) binding.progressLayout.root.findViewById(id5);
                if (guideline != null) {
                    // Fills the segment from this tier to the next: 1 once joinCount reaches
                    // nextLevel, 0 below currentLevel, otherwise the linear share capped at 1,
                    // e.g. (7 - 5) / (10 - 5) = 0.4. For the last tier nextLevel equals
                    // currentLevel, giving 1 or 0, and the division only runs when nextLevel is
                    // above currentLevel.
                    int currentLevel = ((GroupPrice) levelPrices.get(i)).level;
                    int nextLevel = i < levelPrices.size() - 1 ? ((GroupPrice) levelPrices.get(i + 1)).level : ((GroupPrice) levelPrices.get(levelPrices.size() - 1)).level;
                    float percent = 1.0f;
                    if (joinCount < nextLevel) {
                        if (joinCount < currentLevel) {
                            percent = 0.0f;
                        } else {
                            float p = (((joinCount * 1.0f) - currentLevel) * 1.0f) / (nextLevel - currentLevel);
                            percent = p <= 1.0f ? p : 1.0f;
                        }
                    }
                    // The new guide percent takes effect only once the layout params are set back
                    // on the guideline.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
                    layoutParams.guidePercent = percent;
                    guideline.setLayoutParams(layoutParams);
                }
                depth = i + 1;
            }
        }
        // Drops any timer left from an earlier binding of this item before making a new one, so
        // two timers never write to the same card.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Milliseconds from now until validTo; a null validTo becomes -1 so it takes the expired
        // path.
        long remainingMills2 = item.validTo != null ? Duration.between(LocalDateTime.now(), item.validTo).toMillis() : -1L;
        if (remainingMills2 < 0) {
            // An expired or missing end time shows a zero hours-minutes-seconds text and starts no
            // timer.
            binding.titleText.setText(context.getResources().getString(R.string.pattern_time_hms, 0, 0, 0));
        } else {
            // Counts down the remaining time in one-second steps through PriceCountdownTimer,
            // given this item, the binding and the context; start() returns the timer, so it is
            // kept for later cancelling.
            this.countDownTimer = new PriceCountdownTimer(this, remainingMills2, 1000L, binding, context).start();
        }
    }

    /**
     * Click hook for list cards; it is abstract and onClick casts it to
     * GroupBuyingListClickHandler, so it works only through that subclass.
     */
    public static abstract class GroupBuyingListClickEvent extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Attaches the listener to the card root of holders carrying a StatsCardBinding; any
            // other holder gets null, so nothing is attached.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof StatsCardBinding) {
                    return ((StatsCardBinding) binding).root;
                }
            }
            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(View view, int i, com.mikepenz.fastadapter.FastAdapter adapter, IItem listItem) {
            GroupBuyingListItem2 item = (GroupBuyingListItem2) listItem;
            // Only a tap on the view with ID cl_item_root navigates; any other view ID is ignored.
            if (view.getId() == R.id.cl_item_root) {
                Long goodsItemId = item.getModel().id;
                GroupBuyingListClickHandler handler = (GroupBuyingListClickHandler) this;
                // The handler's outer fragment must sit inside a MainNavFragment, whose
                // NavController opens the detail screen; any other parent type throws a
                // ClassCastException.
                Fragment tabFragment = handler.outer.requireParentFragment();
                MainNavFragment navFragment = (MainNavFragment) tabFragment;
                NavController navController = navFragment.findNavController();
                // The model's Long id is unboxed here, so a null id throws before navigation.
                long groupId = goodsItemId;
                // The map always holds groupId, so the bundle always carries it as a long argument
                // for the detail destination.
                HashMap<String, Object> arguments = new HashMap<>();
                arguments.put("groupId", groupId);
                Bundle bundle = new Bundle();
                if (arguments.containsKey("groupId")) {
                    bundle.putLong("groupId", (Long) arguments.get("groupId"));
                }
                navController.navigate(R.id.action_mainFragment_to_groupBuyingDetailFragment, bundle, null);
            }
        }
    }
}
