package com.pelbevan.ui.global;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBinding;
import app.ui.dialog.BigPhotoDialogArgs;
import app.ui.photo.pager.PhotoPagerAdapter;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 查看大图的弹窗
 */
public class BigPhotoDialog extends BaseNavDialogFragment {

    /**
     * 视图绑定
     */
    public PagerBinding binding;


    @Override
    public String getFragmentName() {
        return "BigPhotoDialog";
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // A missing vp_photo fails fast, with its resource name in the message.
        View view = inflater.inflate(R.layout.dialog_big_photo, container, false);
        ViewPager2 vpPhoto = (ViewPager2) view.findViewById(R.id.vp_photo);
        if (vpPhoto == null) {
            String resourceName = view.getResources().getResourceName(R.id.vp_photo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new PagerBinding(root, vpPhoto);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared so the fragment does not hold on to the destroyed view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 获取参数
        BigPhotoDialogArgs args = BigPhotoDialogArgs.fromBundle(requireArguments());

        // 关闭ViewPager内部列表的越界滚动效果
        View viewpager = binding.pager.getChildAt(0);
        // The first child is checked with instanceof rather than cast, so a child of another type
        // is left alone.
        if (viewpager instanceof RecyclerView) {
            viewpager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        // 加载数据
        List<String> imagesList = new ArrayList<>(args.getImageUrls().length);
        Collections.addAll(imagesList, args.getImageUrls());

        // 设置适配器
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this, imagesList);
        binding.pager.setAdapter(photoPagerAdapter);
        // Passing false jumps straight to the initial page without a scroll animation. The
        // position is taken from the arguments unchecked.
        binding.pager.setCurrentItem(args.getInitialPosition(), false);
    }

    @Override
    public void configureWindow(Window window) {
        // 设置弹窗的位置
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The window fills the screen in both directions.
        window.setAttributes(layoutParams);
    }
}
