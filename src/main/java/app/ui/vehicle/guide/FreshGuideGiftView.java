/*
 * Shows the freshman gift guide, which has five fixed gift slots. The constructor inflates the
 * layout, checks each required child and wraps them in a RaceGoodsBinding. setData fills the slots
 * from a FreshGuideGift, and bindGiftSlot shows or hides each slot. After the view is attached,
 * emissions from throttledClicks on binding.iconImage go to CarHomeTaskConsumer.
 */
package app.ui.vehicle.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RaceGoodsBinding;
import app.highlight.core.HighlightBuilder;

import com.pelbevan.R;
import com.pelbevan.bean.FreshGuideGift;
import com.pelbevan.bean.FreshGuideGiftDetail;
import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView;

import java.util.stream.Collectors;

/**
 * Freshman gift guide on the car home page
 */
public class FreshGuideGiftView extends ConstraintLayout {

    public final RaceGoodsBinding binding;

    public OnGiftGuideListener listener;

    public HighlightBuilder presenter;

    public FreshGuideGiftView(Context context) {
        super(context);

        // The layout is inflated with attachToRoot false and added by hand, so rootView is the
        // layout root that the binding wraps.
        final var rootView = LayoutInflater.from(context).inflate(R.layout.view_guide_car_home_freshman_gift_draw, this, false);
        addView(rootView);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.img_go;
        // The ten lookups run in order, and each one first sets missingId. If view_gift_3 is
        // absent, for example, the chain stops there and the exception names view_gift_3.
        AppCompatImageView goImage = rootView.findViewById(R.id.img_go);
        if (goImage != null) {
            missingId = R.id.ll_gift_items;
            LinearLayout giftItems = rootView.findViewById(R.id.ll_gift_items);
            if (giftItems != null) {
                missingId = R.id.text_subtitle;
                AppCompatTextView subtitleText = rootView.findViewById(R.id.text_subtitle);
                if (subtitleText != null) {
                    missingId = R.id.text_title;
                    AppCompatTextView titleText = rootView.findViewById(R.id.text_title);
                    if (titleText != null) {
                        missingId = R.id.view_gift_1;
                        CarRoadRaceGoodsView giftOne = rootView.findViewById(R.id.view_gift_1);
                        if (giftOne != null) {
                            missingId = R.id.view_gift_2;
                            CarRoadRaceGoodsView giftTwo = rootView.findViewById(R.id.view_gift_2);
                            if (giftTwo != null) {
                                missingId = R.id.view_gift_3;
                                CarRoadRaceGoodsView giftThree = rootView.findViewById(R.id.view_gift_3);
                                if (giftThree != null) {
                                    missingId = R.id.view_gift_4;
                                    CarRoadRaceGoodsView giftFour = rootView.findViewById(R.id.view_gift_4);
                                    if (giftFour != null) {
                                        missingId = R.id.view_gift_5;
                                        CarRoadRaceGoodsView giftFive = rootView.findViewById(R.id.view_gift_5);
                                        if (giftFive != null) {
                                            // Reached only when all ten views were found. The
                                            // return skips the throw below, so a constructed view
                                            // always has a binding.
                                            binding = new RaceGoodsBinding((ConstraintLayout) rootView, goImage, giftItems,
                                                    subtitleText, titleText, giftOne, giftTwo, giftThree, giftFour, giftFive);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The tracked id is turned into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribes on every attach to a window. binding is always set by now, because the
        // constructor either assigns it or throws.
        app.util.AppHelpersKt.throttledClicks(binding.iconImage, FreshGuideGiftView.this)
                .subscribe(new CarHomeTaskConsumer(FreshGuideGiftView.this));
    }

    /**
     * A non-null item makes the slot visible and hands it the data. A null item sets the slot to
     * GONE, so an empty slot takes no space in its parent.
     */
    public final void bindGiftSlot(final CarRoadRaceGoodsView goodsView, final FreshGuideGiftDetail goodsItem) {
        if (goodsItem != null) {
            goodsView.setVisibility(VISIBLE);
            goodsView.setData(goodsItem);
        }
        else {
            goodsView.setVisibility(GONE);
        }
    }

    /**
     * data must be non-null. A null or empty packList hides the whole container with INVISIBLE,
     * which keeps its space, and returns without touching the five slots.
     */
    public void setData(FreshGuideGift data) {
        if (data.packList == null || data.packList.isEmpty()) {
            binding.container.setVisibility(INVISIBLE);
            return;
        }

        binding.container.setVisibility(VISIBLE);

        // Only the first five entries are used, one per slot. With seven entries, entries 0 to 4
        // are shown and the rest are dropped.
        final var goodsList = data.packList.stream().limit(5).collect(Collectors.toList());
        final var size = goodsList.size();

        // Every call walks all five slots, so slots filled by an earlier call are cleared. With
        // three entries, slots one to three get data and slots four and five become GONE.
        for (int i = 0; i < 5; i++) {
            // 有道具数据则取出 没有则置为空 无道具时需要隐藏占位符
            final var goods = i >= size ? null : goodsList.get(i);

            // Each index maps to one fixed slot view in the binding, from goodsOne to goodsFive.
            switch (i) {
                case 0 -> bindGiftSlot(binding.goodsOne, goods);
                case 1 -> bindGiftSlot(binding.goodsTwo, goods);
                case 2 -> bindGiftSlot(binding.goodsThree, goods);
                case 3 -> bindGiftSlot(binding.goodsFour, goods);
                case 4 -> bindGiftSlot(binding.goodsFive, goods);
            }
        }
    }

    public void setListener(OnGiftGuideListener listener) {
        this.listener = listener;
    }

    public interface OnGiftGuideListener {}
}
