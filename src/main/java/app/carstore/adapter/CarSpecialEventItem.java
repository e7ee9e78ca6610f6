/*
 * Shows one special event as a single image in a FastAdapter list. createBinding inflates the row
 * layout and wraps it together with its image view. bindView then loads the model's image URL into
 * that view through Glide. The model id is the stable identifier, and a fixed resource id is the
 * view type.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageOnlyBinding2;
import app.glide.UrlModel;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.CarSpecialEvent;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import java.util.List;

public class CarSpecialEventItem extends ModelAbstractBindingItem<CarSpecialEvent, ImageOnlyBinding2> {

    public CarSpecialEventItem(@NonNull CarSpecialEvent model) {
        super(model);
    }

    @Override
    public long getIdentifier() {
        // The event id is the stable identifier, so FastAdapter can match the same event across
        // list updates by this value.
        return getModel().id;
    }

    @Override
    public void bindView(@NonNull ImageOnlyBinding2 binding, @NonNull List payloads) {
        super.bindView(binding, payloads);

        // A transparent placeholder and error image make a recycled row show nothing while the new
        // picture loads or after it fails. Without them, the previous event's image would stay
        // visible.
        Glide.with(binding.getRoot())
                .load(UrlModel.fromUrl(getModel().imageUrl))
                .placeholder(android.R.color.transparent)
                .error(android.R.color.transparent)
                .into(binding.icon);
    }

    @Override
    public @NonNull ImageOnlyBinding2 createBinding(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_car_special_event, parent, false);
        final AppCompatImageView imgContent = view.findViewById(R.id.img_content);
        // A missing img_content fails at inflation time with the resource name in the message.
        // Otherwise a null icon would only surface later, inside bindView.
        if (imgContent == null) {
            final String resourceName = view.getResources().getResourceName(R.id.img_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageOnlyBinding2((ConstraintLayout) view, imgContent);
    }

    @Override
    public int getType() {
        // The view type is a fixed resource id, so every special-event row shares one recycled
        // view pool, separate from the other item types.
        return R.id.fast_adapter_car_special_event_item_id;
    }
}
