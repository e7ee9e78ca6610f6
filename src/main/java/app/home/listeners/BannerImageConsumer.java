/*
 * Loads a banner material's image link into the group order detail fragment's goods image through
 * Glide, with the load bound to that fragment.
 */
package app.home.listeners;

import android.text.TextUtils;

import app.glide.UrlModel;

import com.bumptech.glide.Glide;
import com.pelbevan.bean.BannerMaterial;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class BannerImageConsumer implements Consumer<BannerMaterial> {

    public final GroupOrderDetailFragment fragment ;
    public BannerImageConsumer(GroupOrderDetailFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void accept(BannerMaterial x) {
        // TextUtils.isEmpty is true for both a null and an empty link, so neither starts a load
        // and the image view keeps its current content.
        if (!TextUtils.isEmpty(x.fileLink)) {
            Glide.with(fragment)
                    .load(UrlModel.fromUrl(x.fileLink))
                    .into(fragment.binding.imgGoods) ;
        }
    }

}
