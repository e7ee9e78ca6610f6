/*
 * Shows a larger variant of a brand group row: the same CarBrandGroup model with a Glide-loaded
 * icon and the group name, but no divider and no overridden identifier.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IconLabelBinding;
import app.glide.UrlModel;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandGroup;

import java.util.List;

public class CarBrandGroupLargeItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarBrandGroup, IconLabelBinding> {

    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public CarBrandGroupLargeItem(CarBrandGroup model) {
        super(model);
    }

    @Override
    public int getType() {
        // A separate view type keeps these holders apart from CarBrandGroupItem rows even though
        // both render CarBrandGroup.
        return R.id.fast_adapter_car_brand_group_large_item_id;
    }

    @Override
    public IconLabelBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_car_brand_group_large, parent, false);
        // Each lookup first stores its id in missingId, so a missing text_brand_group gives an
        // exception naming that resource instead of a null failure later in bindView.
        int missingId = R.id.img_brand_group;
        AppCompatImageView brandImage = (AppCompatImageView) view.findViewById(R.id.img_brand_group);
        if (brandImage != null) {
            missingId = R.id.text_brand_group;
            AppCompatTextView brandText = (AppCompatTextView) view.findViewById(R.id.text_brand_group);
            if (brandText != null) {
                return new IconLabelBinding((ConstraintLayout) view, brandImage, brandText);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(IconLabelBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);

        CarBrandGroup item = getModel();

        // Loading into the icon on every bind overwrites whatever image a recycled holder still
        // showed.
        com.bumptech.glide.Glide.with(viewBinding.icon).load(UrlModel.fromUrl(item.brandGroupImageUrl)).into(viewBinding.icon);
        viewBinding.label.setText(item.brandGroupName);
    }
}
