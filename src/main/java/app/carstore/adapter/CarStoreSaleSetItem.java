/*
 * Shows a car-store sale set as a single image row in a FastAdapter list. createBinding inflates a
 * layout whose root is a ConstraintLayout holding one required image view. bindView loads the
 * set's imageUrl into that view with Glide on every bind.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.UrlModel;
import app.ui.binding.IconOnlyBinding;

import com.pelbevan.R;
import com.pelbevan.bean.CarStoreSaleSet;

import java.util.List;

public class CarStoreSaleSetItem
    extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarStoreSaleSet, IconOnlyBinding> {

    public CarStoreSaleSetItem(CarStoreSaleSet carStoreSaleSet) {
        super(carStoreSaleSet);
    }

    @Override
    public long getIdentifier() {
        // The model id becomes the item identifier, which FastAdapter uses to match items across
        // list updates, so sets with equal ids are treated as the same item.
        return getModel().id;
    }

    @Override
    public void bindView(IconOnlyBinding viewBinding, List payloads) {
        super.bindView(viewBinding, payloads);
        IconOnlyBinding binding = (IconOnlyBinding) viewBinding;
        CarStoreSaleSet carStoreSaleSet = getModel();

        //----- imageUrl -----//
        com.bumptech.glide.Glide.with(binding.rootLayout).load(UrlModel.fromUrl(carStoreSaleSet.imageUrl)).into(binding.iconImage);
    }

    @Override
    public IconOnlyBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_car_store_sale_set, viewGroup, false);
        int id_img_content = R.id.img_content;
        AppCompatImageView iconImage = view.findViewById(id_img_content);
        if (iconImage == null) {
            String resourceName = view.getResources().getResourceName(id_img_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a ConstraintLayout for this cast to succeed.
        return new IconOnlyBinding((ConstraintLayout) view, iconImage);
    }

    @Override
    public int getType() {
        // A separate ID resource as view type keeps these holders apart from those of other item
        // classes.
        return R.id.fast_adapter_car_store_sale_set_item_id;
    }
}
