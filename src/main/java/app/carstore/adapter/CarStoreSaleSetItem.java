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

/**
 * List row that shows only a sale set's image, bound through IconOnlyBinding.
 */
public class CarStoreSaleSetItem
    extends b.t.a.t.b_2<CarStoreSaleSet, IconOnlyBinding> {

    public CarStoreSaleSetItem(CarStoreSaleSet carStoreSaleSet) {
        super(carStoreSaleSet);
    }

    @Override
    public long S() {
        // Returns the sale set's own id.
        return c_4.id;
    }

    @Override
    public void o(g.x.a viewBinding, List payloads) {
        super.o(viewBinding, payloads);
        IconOnlyBinding binding = (IconOnlyBinding) viewBinding;
        CarStoreSaleSet carStoreSaleSet = c_4;

        //----- imageUrl -----//
        b.h.a.c.e(binding.rootLayout).k(UrlModel.fromUrl(carStoreSaleSet.imageUrl)).J(binding.iconImage);
    }

    @Override
    public g.x.a p(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_car_store_sale_set, viewGroup, false);
        int id_img_content = R.id.img_content;
        AppCompatImageView iconImage = view.findViewById(id_img_content);
        // A layout without img_content fails here, when the row is created, with the missing id's
        // resource name, not later during binding.
        if (iconImage == null) {
            String resourceName = view.getResources().getResourceName(id_img_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The layout root must be a ConstraintLayout or this cast throws.
        return new IconOnlyBinding((ConstraintLayout) view, iconImage);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_car_store_sale_set_item_id;
    }
}
