package com.pelbevan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.media.IntentExtrasCopier;
import app.ui.nav.HiltSplashActivityBase2;
import app.ui.nav.WelcomeCompletionListener;
import app.ui.nav.WelcomePageChangeCallback;
import app.ui.nav.WelcomePagerAdapter;

import com.pelbevan.R;

/**
 * The intro pages shown on first launch. Leaving them, by the last page's button or by swiping on
 * past the last page, marks them shown and goes back to the launch flow.
 */
public class WelcomeActivity extends HiltSplashActivityBase2 {
    public Binding binding;
    public WelcomePageViewModel viewModel;
    /**
     * Set by the first enterApp call, so the app is entered only once.
     */
    public boolean entered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Binding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Shared with the pages, whose enter button fires clickEvent.
        viewModel = new ViewModelProvider(this).get(WelcomePageViewModel.class);

        WelcomePagerAdapter adapter = new WelcomePagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // One dot a page.
        int size = getResources().getDimensionPixelSize(R.dimen.dimen_welcome_indicator_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_welcome_indicator_margin);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View dot = new View(this);
            dot.setBackgroundResource(R.drawable.selector_welcome_indicator);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            binding.indicator.addView(dot, params);
        }
        updateIndicator(binding.viewPager.getCurrentItem());
        binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeCallback(this, adapter));
        viewModel.clickEvent.observe(this, new WelcomeCompletionListener(this));
    }

    /**
     * Selects the dot of the given page and clears the others.
     */
    public final void updateIndicator(int position) {
        for (int i = 0; i < binding.indicator.getChildCount(); i++) {
            binding.indicator.getChildAt(i).setSelected(i == position);
        }
    }

    public final void onWelcomeCompleted() {
        enterApp();
    }

    /**
     * Marks the intro shown and restarts the launch flow, which now goes on to the ad, the login or
     * the main screen. Notification extras go along.
     */
    public final void enterApp() {
        if (entered) {
            return;
        }
        entered = true;
        viewModel.markWelcomeShown();
        Intent intent = new Intent(this, SplashActivity.class);
        IntentExtrasCopier.copyNotificationExtras(intent, getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * The views of activity_welcome.
     */
    public static final class Binding {
        public final ConstraintLayout rootView;
        public final ViewPager2 viewPager;
        public final LinearLayoutCompat indicator;

        public Binding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager,
                       @NonNull LinearLayoutCompat indicator) {
            this.rootView = rootView;
            this.viewPager = viewPager;
            this.indicator = indicator;
        }

        public static Binding inflate(LayoutInflater inflater) {
            View root = inflater.inflate(R.layout.activity_welcome, null, false);
            int id = R.id.view_pager;
            ViewPager2 viewPager = root.findViewById(id);
            if (viewPager != null) {
                id = R.id.layout_welcome_indicator;
                LinearLayoutCompat indicator = root.findViewById(id);
                if (indicator != null) {
                    return new Binding((ConstraintLayout) root, viewPager, indicator);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }
}
