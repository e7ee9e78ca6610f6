/*
 * Binds store banner items into a banner view. Each bound item's fileLink is wrapped in a UrlModel
 * and loaded by Glide into the holder's image view. Glide.with on the view ties the load to that
 * view's lifecycle.
 */
package app.vehicle.ui;

import app.glide.UrlModel;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.pelbevan.bean.CarStoreBannerItem;
import com.pelbevan.ui.vehicle.CarStoreFragment;

import java.util.List;

public class CarStoreBannerAdapter extends BannerImageAdapter<CarStoreBannerItem> {

    public CarStoreBannerAdapter(CarStoreFragment fragment,
                                 List<CarStoreBannerItem> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder,
                           CarStoreBannerItem data,
                           int position,
                           int size) {
        Glide.with(holder.imageView)
                .load(UrlModel.fromUrl(data.fileLink))
                .into(holder.imageView);
    }

}
