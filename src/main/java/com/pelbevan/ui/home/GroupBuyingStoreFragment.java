/*
 * Shows a group-buying store's detail page from navigation arguments: the banner, the logo, the
 * store name and the description. onCreateView inflates the layout, checks that every required
 * view exists and wraps them in an ImageStripBinding. onViewCreated reads that binding, so it
 * depends on onCreateView having run first. Clicks on one image are throttled, tied to the view
 * lifecycle and handed to a GroupBuyingStoreCallback built with this fragment. onDestroyView drops
 * the binding so no view references outlive the view.
 */
package com.pelbevan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.glide.UrlModel;
import app.ui.binding.ImageStripBinding;
import app.home.listeners.GroupBuyingStoreFragmentArgs;
import app.home.listeners.GroupBuyingStoreFragmentBase;
import app.home.listeners.GroupBuyingStoreCallback;
import app.vehicle.ui.CarListUtils;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.widget.AppBarView;

public class GroupBuyingStoreFragment extends GroupBuyingStoreFragmentBase {

    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window sees
     * null.
     */
    public ImageStripBinding binding;

    // -------------------------------------------------------------------------------------------
    // Override super
    // -------------------------------------------------------------------------------------------

    @Override
    public void initImmersionBar() {
        // Passing false turns light status-bar mode off for this page, while the other home pages
        // pass true.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_group_buying_store_detail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_buying_store, container, false);

        //逐个查找布局中的控件，缺少任一控件则抛出异常
        int missingId;
        // Each lookup writes its id into missingId before the null check, so a break leaves the id
        // of the first absent view for the exception below. Falling through every check reaches
        // the return and skips the throw.
        missingViews:
        {
            missingId = R.id.card_store_brand;
            CardView cardStoreBrand = view.findViewById(missingId);
            if (cardStoreBrand == null) {
                break missingViews;
            }
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(missingId);
            if (fakeStatusBar == null) {
                break missingViews;
            }
            missingId = R.id.img_left_icon;
            AppCompatImageView imgLeftIcon = view.findViewById(missingId);
            if (imgLeftIcon == null) {
                break missingViews;
            }
            missingId = R.id.img_quote_end;
            AppCompatImageView imgQuoteEnd = view.findViewById(missingId);
            if (imgQuoteEnd == null) {
                break missingViews;
            }
            missingId = R.id.img_quote_start;
            AppCompatImageView imgQuoteStart = view.findViewById(missingId);
            if (imgQuoteStart == null) {
                break missingViews;
            }
            missingId = R.id.img_store_banner;
            AppCompatImageView imgStoreBanner = view.findViewById(missingId);
            if (imgStoreBanner == null) {
                break missingViews;
            }
            missingId = R.id.img_store_brand;
            AppCompatImageView imgStoreBrand = view.findViewById(missingId);
            if (imgStoreBrand == null) {
                break missingViews;
            }
            missingId = R.id.scroll_root;
            ScrollView scrollRoot = view.findViewById(missingId);
            if (scrollRoot == null) {
                break missingViews;
            }
            missingId = R.id.text_store_desc;
            AppCompatTextView textStoreDesc = view.findViewById(missingId);
            if (textStoreDesc == null) {
                break missingViews;
            }
            missingId = R.id.text_store_name;
            AppCompatTextView textStoreName = view.findViewById(missingId);
            if (textStoreName == null) {
                break missingViews;
            }
            missingId = R.id.view_app_bar;
            AppBarView viewAppBar = view.findViewById(missingId);
            if (viewAppBar == null) {
                break missingViews;
            }
            missingId = R.id.view_content;
            View viewContent = view.findViewById(missingId);
            if (viewContent == null) {
                break missingViews;
            }

            // The cast assumes the inflated layout's root element is a ConstraintLayout; any other
            // root type fails here with a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ImageStripBinding(root, cardStoreBrand, fakeStatusBar, imgLeftIcon, imgQuoteEnd,
                    imgQuoteStart, imgStoreBanner, imgStoreBrand, scrollRoot, textStoreDesc, textStoreName,
                    viewAppBar, viewContent);
            return root;
        }
        // Only reached through a break, so the message names the first view that was not found;
        // for example, an absent img_quote_end yields its full resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass teardown so the fragment stops referencing the destroyed
        // view hierarchy while the fragment instance itself may live on.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // The click stream is bound to the view lifecycle owner, so the subscription ends when the
        // view is destroyed rather than when the fragment is.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageOne)
                .subscribe(new GroupBuyingStoreCallback(this));

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        GroupBuyingStoreFragmentArgs args = GroupBuyingStoreFragmentArgs.fromBundle(requireArguments());

        //设置店铺Banner图片
        if (!TextUtils.isEmpty(args.getBannerImageUrl())) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(UrlModel.fromUrl(args.getBannerImageUrl()))
                    .placeholder(R.drawable.img_group_buying_store_default))
                    .error(R.drawable.img_group_buying_store_default)).into(binding.imageTwo);
        } else {
            // An empty or null banner URL skips Glide and shows the same default drawable that the
            // Glide branch uses as both placeholder and error image.
            binding.imageTwo.setImageResource(R.drawable.img_group_buying_store_default);
        }

        //设置店铺logo
        if (!TextUtils.isEmpty(args.getBrandImageUrl())) {
            // The logo load has no placeholder or error image, unlike the banner, so a failed load
            // leaves the view without a logo.
            Glide.with(this).load(UrlModel.fromUrl(args.getBrandImageUrl()))
                    .into(binding.imageThree);
        } else {
            // Clearing the drawable removes any logo left from an earlier binding when no URL is
            // given.
            binding.imageThree.setImageDrawable(null);
        }

        //设置店铺名称
        binding.subtitleText.setText(args.getStoreName());
        //设置店铺介绍
        binding.titleText.setText(args.getStoreDescription());
    }
}
