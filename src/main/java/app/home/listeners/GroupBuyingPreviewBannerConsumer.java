/*
 * Shows a banner material's file link as the preview fragment's goods image, loading it with Glide
 * through UrlModel.
 */
package app.home.listeners;

import android.text.TextUtils;

import app.glide.UrlModel;

import com.pelbevan.bean.BannerMaterial;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class GroupBuyingPreviewBannerConsumer implements Consumer {
    public final GroupBuyingPreviewFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        GroupBuyingPreviewFragment groupBuyingPreviewFragment = this.fragment;
        BannerMaterial bannerMaterial = (BannerMaterial) obj;
        // A null fragment throws NullPointerException here, before the link is examined.
        Objects.requireNonNull(groupBuyingPreviewFragment);
        // A null or empty link skips loading, and the image view keeps whatever it already
        // displays.
        if (!TextUtils.isEmpty(bannerMaterial.fileLink)) {
            // Glide is bound to the fragment, so the request is tied to that fragment's lifecycle.
            com.bumptech.glide.Glide.with(groupBuyingPreviewFragment).load(UrlModel.fromUrl(bannerMaterial.fileLink)).into(groupBuyingPreviewFragment.binding.imgGoods);
        }
    }

    public GroupBuyingPreviewBannerConsumer(GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }
}
