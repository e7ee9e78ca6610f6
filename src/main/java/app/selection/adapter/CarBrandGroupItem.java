/*
 * Renders a CarBrandGroup as a FastAdapter row with a logo loaded by Glide, the group name, and a
 * bottom divider whose visibility follows the model's initialized flag.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageTextItemBinding;
import app.glide.UrlModel;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandGroup;

import java.util.List;

public class CarBrandGroupItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarBrandGroup, ImageTextItemBinding> {

    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public CarBrandGroupItem(CarBrandGroup model) {
        super(model);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_brand_group_item_id;
    }

    @Override
    public long getIdentifier() {
        // The brand group id is the row identifier, which lets FastAdapter match the same group
        // across list updates; two models with the same id share one identifier.
        return getModel().brandGroupId;
    }

    @Override
    public ImageTextItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_car_brand_group, parent, false);
        // missingId tracks the view being looked up, so the exception names the first missing one;
        // for example it names view_bottom_line when only the image and text were found.
        int missingId = R.id.img_brand_group;
        AppCompatImageView brandImage = (AppCompatImageView) view.findViewById(R.id.img_brand_group);
        if (brandImage != null) {
            missingId = R.id.text_brand_group;
            AppCompatTextView brandText = (AppCompatTextView) view.findViewById(R.id.text_brand_group);
            if (brandText != null) {
                missingId = R.id.view_bottom_line;
                View bottomLine = view.findViewById(R.id.view_bottom_line);
                if (bottomLine != null) {
                    return new ImageTextItemBinding((ConstraintLayout) view, brandImage, brandText, bottomLine);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(ImageTextItemBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);
        CarBrandGroup item = getModel();
        // Glide is bound to the image view, and loading into it on every bind replaces any image
        // left from a recycled row.
        com.bumptech.glide.Glide.with(viewBinding.iconImage).load(UrlModel.fromUrl(item.brandGroupImageUrl)).into(viewBinding.iconImage);
        viewBinding.labelText.setText(item.brandGroupName);
        if (item.initialized) {
            // INVISIBLE hides the divider but keeps its space, so row height stays the same in
            // either branch; both branches set visibility because holders are reused.
            viewBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.divider.setVisibility(View.VISIBLE);
        }
    }
}
