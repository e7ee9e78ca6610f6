/*
 * A banner adapter over a list of image URL strings that loads each page's image with Glide. Each
 * URL goes through UrlModel.fromUrl before it is loaded into the holder's image view.
 */
package app.home.listeners;

import app.glide.UrlModel;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GroupBuyingBannerAdapter extends BannerImageAdapter<String> {
    public GroupBuyingBannerAdapter(GroupBuyingDetailFragment groupBuyingDetailFragment, List<String> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder bannerImageHolder, String str, int i2, int i3) {
        // Glide is scoped to the image view here, so the request follows that view's lifecycle.
        com.bumptech.glide.Glide.with(bannerImageHolder.imageView).load(UrlModel.fromUrl(str)).into(bannerImageHolder.imageView);
    }
}
