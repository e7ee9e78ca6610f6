/*
 * Renders one "best choice" card and routes taps on it to a detail screen. bindView shows the tag,
 * the first material's title, description and image, and the hit and share counts. For objectType
 * 1 it also shows the price and apply count. bindView records which material is shown in
 * selectedMaterialIndex: 0 when materials exist, -1 otherwise. BestChoiceClickListener reads that
 * index to choose the material whose caseId and fileId go into the navigation arguments, so a
 * click is handled only after the item has been bound. Prices are formatted with at most two
 * fraction digits.
 */
package app.home.groupbuying;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.ui.binding.ItemBestChoiceBinding;
import app.ui.nav.MainNavFragment;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.BestChoiceItem;
import com.pelbevan.bean.BestMaterial;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class BestChoiceFastItem
        extends ModelAbstractBindingItem<BestChoiceItem, ItemBestChoiceBinding> {

    /**
     * This is -1 when no material is shown, and otherwise the index into bestMaterialList of the
     * material on screen. It is set by bindView and read by the click listener.
     */
    public int selectedMaterialIndex = -1;
    /**
     * Trailing zeros are dropped and at most two decimals are kept. For example, 12.0 gives "12",
     * 12.5 gives "12.5" and 3.456 gives "3.46".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public BestChoiceFastItem(BestChoiceItem model) {
        super(model);
    }

    @Override
    public void bindView(@NonNull ItemBestChoiceBinding binding,
                         @NonNull List<?> payloads) {

        super.bindView(binding, payloads);

        final Resources resources = binding.clItemRoot.getContext().getResources();
        final BestChoiceItem bestChoice = getModel();

        binding.textTagName.setText(bestChoice.tagName);

        // A null list and an empty list are handled the same way. Both lead to the branch that
        // blanks title, description and image.
        final List<BestMaterial> materialList = bestChoice.bestMaterialList;
        if (materialList != null && !materialList.isEmpty()) {

            // Only the first material is ever displayed, so the recorded index is always 0 here.
            selectedMaterialIndex = 0;

            final BestMaterial material = bestChoice.bestMaterialList.get(0);

            binding.textTitle.setText(material.title);
            binding.textDesc.setText(material.description);

            // This is the same load-or-clear rule as for avatars. Clearing keeps a recycled card
            // from showing another item's image.
            if (!TextUtils.isEmpty(material.fileLink)) {

                Glide.with(binding.imageItem)
                        .load(UrlModel.fromUrl(material.fileLink))
                        .into(binding.imageItem);

            } else {
                Glide.with(binding.imageItem).clear(binding.imageItem);
                binding.imageItem.setImageDrawable(null);
            }

        } else {

            // Setting -1 makes a later click on this card do nothing.
            selectedMaterialIndex = -1;

            binding.textTitle.setText("");
            Glide.with(binding.imageItem).clear(binding.imageItem);
            binding.imageItem.setImageDrawable(null);
            binding.textDesc.setText("");
        }

        // A missing count is shown as 0 rather than failing to format.
        final int hitCount = NullSafeValues.intOrDefault(bestChoice.hitCount, 0);
        binding.textHitCount.setText(resources.getString(R.string.pattern_int2_string, hitCount));

        final int repostCount = NullSafeValues.intOrDefault(bestChoice.repostCount, 0);
        binding.textShareCount.setText(resources.getString(R.string.pattern_int2_string, repostCount));

        // Only objectType 1 shows the price group. For every other type the whole group is hidden
        // and the price fields are left untouched.
        if (bestChoice.objectType == 1) {

            // GoodsType

            binding.groupGoodsType.setVisibility(View.VISIBLE);

            // Both optional fields are blanked first, so price styles that do not set them never
            // show text left over from a recycled card.
            binding.textPriceUnitName.setText("");
            binding.textPriceCustom.setText("");

            // Style 1 shows the currency, the single price and the unit name. For example, price
            // 9.9 prints "9.9" followed by the unit-name pattern.
            if (bestChoice.priceStyle == 1) {

                binding.textPriceUnit.setText(resources.getString(R.string.str_currency_rmb));
                binding.textPrice.setText(decimalFormat.format(bestChoice.price));
                binding.textPriceUnitName.setText(resources.getString(R.string.pattern_separator_unit_name, bestChoice.unitName));

            } else if (bestChoice.priceStyle == 2) {

                // Style 2 is like style 1 but without a unit name.
                binding.textPriceUnit.setText(resources.getString(R.string.str_currency_rmb));
                binding.textPrice.setText(decimalFormat.format(bestChoice.price));
            } else if (bestChoice.priceStyle == 3) {

                // Style 3 shows a range. priceMin and priceMax are each formatted, so 10 and 19.5
                // become "10" and "19.5" before they are joined by the pattern.
                binding.textPriceUnit.setText(resources.getString(R.string.str_currency_rmb));
                binding.textPrice.setText(resources.getString(R.string.pattern_2_string_join_tilde,
                        decimalFormat.format(bestChoice.priceMin),
                        decimalFormat.format(bestChoice.priceMax)));
            } else if (bestChoice.priceStyle == 4) {

                // Style 4 replaces the numeric price with free text from priceText.
                binding.textPriceUnit.setText("");
                binding.textPrice.setText("");
                binding.textPriceCustom.setText(bestChoice.priceText);

            } else {

                // Any other style leaves the price area empty.
                binding.textPriceUnit.setText("");
                binding.textPrice.setText("");
            }

            binding.textApplyCount.setText(resources.getString(R.string.pattern_mall_item_apply_count, bestChoice.applyCount));

        } else {
            binding.groupGoodsType.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ItemBestChoiceBinding createBinding(@NonNull LayoutInflater inflater,
                                               ViewGroup parent) {

        // The inflated root is itself the CardView used as clItemRoot.
        final View binderView = inflater.inflate(R.layout.item_best_choice, parent, false);

        // Looks up every child view and reports the first one that is missing.
        int missingId = R.id.card_img;
        final CardView cardImg = (CardView) binderView.findViewById(R.id.card_img);
        if (cardImg != null) {
            final CardView clItemRoot = (CardView) binderView;
            missingId = R.id.group_goods_type;
            final Group groupGoodsType = (Group) binderView.findViewById(R.id.group_goods_type);
            if (groupGoodsType != null) {
                missingId = R.id.img_item;
                final AppCompatImageView imageItem = (AppCompatImageView) binderView.findViewById(R.id.img_item);
                if (imageItem != null) {
                    missingId = R.id.text_apply_count;
                    final AppCompatTextView textApplyCount = (AppCompatTextView) binderView.findViewById(R.id.text_apply_count);
                    if (textApplyCount != null) {
                        missingId = R.id.text_desc;
                        final AppCompatTextView textDesc = (AppCompatTextView) binderView.findViewById(R.id.text_desc);
                        if (textDesc != null) {
                            missingId = R.id.text_hit_count;
                            final AppCompatTextView textHitCount = (AppCompatTextView) binderView.findViewById(R.id.text_hit_count);
                            if (textHitCount != null) {
                                missingId = R.id.text_price;
                                final AppCompatTextView textPrice = (AppCompatTextView) binderView.findViewById(R.id.text_price);
                                if (textPrice != null) {
                                    missingId = R.id.text_price_custom;
                                    final AppCompatTextView textPriceCustom = (AppCompatTextView) binderView.findViewById(R.id.text_price_custom);
                                    if (textPriceCustom != null) {
                                        missingId = R.id.text_price_unit;
                                        final AppCompatTextView textPriceUnit = (AppCompatTextView) binderView.findViewById(R.id.text_price_unit);
                                        if (textPriceUnit != null) {
                                            missingId = R.id.text_price_unit_name;
                                            final AppCompatTextView textPriceUnitName = (AppCompatTextView) binderView.findViewById(R.id.text_price_unit_name);
                                            if (textPriceUnitName != null) {
                                                missingId = R.id.text_share_count;
                                                final AppCompatTextView textShareCount = (AppCompatTextView) binderView.findViewById(R.id.text_share_count);
                                                if (textShareCount != null) {
                                                    missingId = R.id.text_tag_name;
                                                    final AppCompatTextView textTagName = (AppCompatTextView) binderView.findViewById(R.id.text_tag_name);
                                                    if (textTagName != null) {
                                                        missingId = R.id.text_title;
                                                        final AppCompatTextView textTitle = (AppCompatTextView) binderView.findViewById(R.id.text_title);
                                                        if (textTitle != null) {
                                                            return new ItemBestChoiceBinding(clItemRoot, cardImg, clItemRoot,
                                                                    groupGoodsType, imageItem, textApplyCount, textDesc,
                                                                    textHitCount, textPrice, textPriceCustom, textPriceUnit,
                                                                    textPriceUnitName, textShareCount, textTagName, textTitle);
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
        }
        // missingId names the first view, in lookup order, that the layout lacks.
        final String resourceName = binderView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_best_choice_item_id;
    }

    /**
     * A click hook for best choice cards. The fragment is used only to reach the navigation
     * controller, so its parent fragment must be a MainNavFragment.
     */
    public static abstract class BestChoiceClickListener extends ClickEventHook {

        @NonNull
        private final Fragment fragment;

        public BestChoiceClickListener(@NonNull Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {

            // Only rows whose binding is an ItemBestChoiceBinding get the listener, and it is
            // attached to their root card. For any other holder the method returns null, so no
            // view is hooked.
            if (viewHolder instanceof BindingViewHolder) {
                final ViewBinding binding = ((BindingViewHolder<?>) viewHolder).getBinding();
                if (binding instanceof ItemBestChoiceBinding) {
                    return ((ItemBestChoiceBinding) binding).clItemRoot;
                }
            }

            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(@NonNull View v,
                            int position,
                            @NonNull FastAdapter adapter,
                            @NonNull IItem item) {

            final BestChoiceFastItem fastItem = (BestChoiceFastItem) item;

            final int vid = v.getId();
            // Only clicks on a view with id cl_item_root are handled, and any other view id is
            // ignored.
            if (vid == R.id.cl_item_root) {

                final BestChoiceItem bestChoice = fastItem.getModel();

                // -1 means bindView found no materials, so there is nothing to open.
                if (fastItem.selectedMaterialIndex == -1) {
                    return;
                }

                final List<BestMaterial> materialList = bestChoice.bestMaterialList;
                // This guards against the list having become null or shorter since the index was
                // recorded.
                if (materialList == null || fastItem.selectedMaterialIndex >= materialList.size()) {
                    return;
                }

                final BestMaterial material = bestChoice.bestMaterialList.get(fastItem.selectedMaterialIndex);

                // objectType 1 opens the goods detail screen, and every other type opens the
                // article screen. Both pass the same three ids.
                if (bestChoice.objectType == 1) {
                    // GoodsType

                    final Long bestId = bestChoice.id;
                    final Long caseId = material.caseId;
                    final Long fileId = material.fileId;

                    // requireParentFragment throws if the fragment has no parent. The cast fails
                    // if that parent is not a MainNavFragment.
                    final NavController navController = ((MainNavFragment) fragment.requireParentFragment()).findNavController();
                    // Unboxing requires bestChoice.id, caseId and fileId to be non-null. A null
                    // value throws NullPointerException before navigation.
                    final long bestIdValue = bestId;
                    final long caseIdValue = caseId;
                    final long fileIdValue = fileId;
                    // All three keys are put just above, so every containsKey check passes and the
                    // bundle always carries all three longs.
                    final HashMap arguments = new HashMap();
                    arguments.put("bestId", bestIdValue);
                    arguments.put("caseId", caseIdValue);
                    arguments.put("fileId", fileIdValue);
                    final Bundle bundle = new Bundle();
                    if (arguments.containsKey("bestId")) {
                        bundle.putLong("bestId", (Long) arguments.get("bestId"));
                    }
                    if (arguments.containsKey("caseId")) {
                        bundle.putLong("caseId", (Long) arguments.get("caseId"));
                    }
                    if (arguments.containsKey("fileId")) {
                        bundle.putLong("fileId", (Long) arguments.get("fileId"));
                    }
                    navController.navigate(R.id.action_mainFragment_to_bestGoodsFragment, bundle, null);

                } else {

                    // The article branch builds the same bundle from the same three ids. Only the
                    // destination action differs.
                    final Long bestId = bestChoice.id;
                    final Long caseId = material.caseId;
                    final Long fileId = material.fileId;

                    final NavController navController = ((MainNavFragment) fragment.requireParentFragment()).findNavController();
                    final long bestIdValue = bestId;
                    final long caseIdValue = caseId;
                    final long fileIdValue = fileId;
                    final HashMap arguments = new HashMap();
                    arguments.put("bestId", bestIdValue);
                    arguments.put("caseId", caseIdValue);
                    arguments.put("fileId", fileIdValue);
                    final Bundle bundle = new Bundle();
                    if (arguments.containsKey("bestId")) {
                        bundle.putLong("bestId", (Long) arguments.get("bestId"));
                    }
                    if (arguments.containsKey("caseId")) {
                        bundle.putLong("caseId", (Long) arguments.get("caseId"));
                    }
                    if (arguments.containsKey("fileId")) {
                        bundle.putLong("fileId", (Long) arguments.get("fileId"));
                    }
                    navController.navigate(R.id.action_mainFragment_to_bestArticleFragment, bundle, null);
                }
            }
        }
    }
}
