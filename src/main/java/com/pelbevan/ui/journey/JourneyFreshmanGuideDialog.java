/*
 * Shows a modal, non-cancelable dialog that steps through four guide images in a banner with a
 * circle indicator. The confirm button appears only on the last page, and its throttled clicks go
 * to FreshmanGuideConsumer. completeStep reports a finished guide step through the activity-scoped
 * FreshGuideViewModel and passes the callback to a consumer of the result.
 */
package com.pelbevan.ui.journey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.BannerBinding;
import app.ui.nav2.ResourceObservers;
import app.journey.ui.FreshmanGuideConsumer;
import app.journey.ui.FreshmanGuideRunnableConsumer;
import com.bumptech.glide.Glide;
import app.util.AppHelpersKt;
import com.google.common.collect.ImmutableList;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.lifecycle.ViewModelProvider;

public class JourneyFreshmanGuideDialog extends BaseNavDialogFragment {

    public static final int DEFAULT_INT = 0;

    public BannerBinding binding;
    public FreshGuideViewModel guideViewModel;

    @Override
    public String getFragmentName() {
        return "JourneyFreshmanGuideDialog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears allowBackPress before any view exists; onCreateView also makes the dialog itself
        // non-cancelable.
        allowBackPress = false;
        guideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so the cancel settings are
        // applied only when one exists. Both back-key cancel and touches outside the window are
        // blocked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return view;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Same lookup pattern as other bindings: id always names the view being looked up, so the
        // exception reports the first missing one. The layout root must be a FrameLayout.
        View view = inflater.inflate(R.layout.dialog_journey_freshman_guide, container, false);
        int id = R.id.banner;
        Banner banner = view.findViewById(R.id.banner);
        if (banner != null) {
            id = R.id.btn_confirm;
            AppCompatButton button = view.findViewById(R.id.btn_confirm);
            if (button != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new BannerBinding(root, banner, button);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts hidden because the banner opens on the first page; onPageSelected shows the
        // button again.
        binding.button.setVisibility(View.INVISIBLE);
        // Ties the banner to the view lifecycle rather than the fragment lifecycle, since the view
        // can be destroyed while the fragment lives on.
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
        binding.banner.setIndicator(new CircleIndicator(requireContext()));
        ImmutableList images = ImmutableList.of(
                R.drawable.img_freshman_journey_guide_1,
                R.drawable.img_freshman_journey_guide_2,
                R.drawable.img_freshman_journey_guide_3,
                R.drawable.img_freshman_journey_guide_4
        );
        // Each page loads its drawable resource id into the holder's image view through Glide.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 最后一页才显示确认按钮
                binding.button.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Throttled and disposed with the view, so repeated taps on confirm do not trigger the
        // consumer more than once per window.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new FreshmanGuideConsumer(this));
    }

    @Override
    public void configureWindow(Window window) {
        // Centers the window, stretches it to full width and sizes its height to the content.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Sends the step through guideViewModel and observes the result on the view lifecycle; the
     * callback is handed to FreshmanGuideRunnableConsumer. It needs an existing view, because
     * getViewLifecycleOwner throws otherwise.
     */
    public final void completeStep(FreshmanGuideStep step, Runnable callback) {
        ResourceObservers.observeResource(
                getViewLifecycleOwner(),
                requireContext(),
                guideViewModel.completeStep(step),
                new FreshmanGuideRunnableConsumer(callback)
        );
    }
}
