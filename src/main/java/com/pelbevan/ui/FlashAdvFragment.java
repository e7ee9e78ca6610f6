/*
 * Shows a full-screen splash advertisement from a locally downloaded file, then tells the
 * activity-scoped LauncherViewModel that launch is finished. onCreateView binds the required
 * views. onViewCreated ends at once when the view model reports isLaunched; otherwise it wires the
 * click and skip handlers, reports a show event, and starts either image or video display.
 * startCountdown and cancelCountdown manage a single CountDownTimer that rewrites the skip label
 * each second and calls emitLaunchDone when it expires.
 */
package com.pelbevan.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.VideoCardBinding;
import app.ui.nav.FlashAdvClickHandler;
import app.ui.nav.FlashAdvFragmentArgs;
import app.ui.nav.FlashAdvImageTarget;
import app.ui.nav.FlashAdvSkipHandler;
import app.ui.nav.FlashAdvVideoPreparedListener;
import app.ui.nav.GifStopListener;
import app.ui.nav.HiltFragmentBase;
import app.vehicle.ui.CarListUtils;
import app.media.NullSafeValues;

import com.blankj.utilcode.util.BarUtils;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.AppTraceEvent;
import com.pelbevan.bean.AppTraceEventFlashAdvShow;
import com.pelbevan.bean.AppTraceEventType;
import com.pelbevan.entity.FlashAdv;
import com.google.common.base.MoreObjects;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FlashAdvFragment extends HiltFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public VideoCardBinding binding;
    public LauncherViewModel viewModel;
    /**
     * Filled only on the not-yet-launched path of onViewCreated; it stays null when the ad is
     * skipped because isLaunched is true.
     */
    public FlashAdvFragmentArgs args;
    /**
     * Holds at most one live timer; cancelCountdown cancels it and resets this to null.
     */
    public CountDownTimer countDownTimer;


    @Override
    public void initImmersionBar() {
        // Passing false turns status-bar light mode off, so the system icons use the light style
        // over the ad.
        BarUtils.setStatusBarLightMode(this.requireActivity(), false);
    }

    @Override
    public String getPageName(@NonNull final Context context) {
        return context.getResources().getString(R.string.str_title_flash_adv);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to the host activity, so any fragment of that activity asking for
        // LauncherViewModel gets this same instance and its finishEvent.
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(LauncherViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        @NonNull View root = inflater.inflate(R.layout.fragment_flash_adv, container, false);
        int id;
        // Each lookup stores its id first, so a break leaves id naming the first view that was not
        // found.
        missingId:
        {
            id = R.id.btn_skip;
            AppCompatTextView skipButton = root.findViewById(R.id.btn_skip);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.fake_status_bar;
            View fakeStatusBar = root.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.img_content;
            AppCompatImageView imageContent = root.findViewById(R.id.img_content);
            if (imageContent == null) {
                break missingId;
            }
            id = R.id.video_view;
            VideoView videoView = root.findViewById(R.id.video_view);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.view_content;
            View viewContent = root.findViewById(R.id.view_content);
            if (viewContent != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                this.binding = new VideoCardBinding((ConstraintLayout) root, skipButton, fakeStatusBar, imageContent, videoView,
                        viewContent);
                return root;
            }
        }
        // Reached only through a break from the block above, so the message names the missing
        // view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped while binding still holds the VideoView; once binding is null, the
        // view can no longer be reached from here.
        this.binding.previewVideo.stopPlayback();
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 与状态栏对齐
        CarListUtils.applyStatusBarOffset(this.binding.rootView, this.binding.overlayScrim);
        // When the view model already marks the app as launched, no ad is shown and launch
        // completion is signalled immediately.
        if (this.viewModel.isLaunched) {
            this.viewModel.emitLaunchDone();
        } else {
            // Both subscriptions are tied to the view lifecycle, so they end when the view is
            // destroyed; each handler receives this fragment.
            app.util.AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), this.binding.replayButton).subscribe(new FlashAdvClickHandler(this));
            // 跳过
            app.util.AppHelpersKt.throttledClicksUntilDestroy(this.getViewLifecycleOwner(), this.binding.headlineText).subscribe(new FlashAdvSkipHandler(this));
            this.args = FlashAdvFragmentArgs.fromBundle(this.requireArguments());
            @NonNull final FlashAdv adv = this.args.getAdv();
            @NonNull final AppTraceEvent event =
                    new AppTraceEventFlashAdvShow(adv.getAdId(), adv.getTitle());
            // 记录并上报友盟事件
            final Context context = this.requireContext();
            final timber.log.Timber.Tree tree = timber.log.Timber.tag("UMengUtil");
            final MoreObjects.ToStringHelper helper =
                    MoreObjects.toStringHelper(AppTraceEventFlashAdvShow.class.getSimpleName()).omitNullValues();
            helper.add("type", event.type);
            helper.add("name", event.name);
            tree.d("UMengTrack onEvent: %s", helper.add("params", event.params).toString());
            final Context applicationContext = context.getApplicationContext();
            final String eventName = event.name;
            final Map params = event.params;
            // Only an object-type event with at least one param sends the map; for example, an
            // object-type event with an empty map still falls back to the name-only onEvent call.
            if (event.type == AppTraceEventType.EVENT_TYPE_OBJECT && params != null && !params.isEmpty()) {
                MobclickAgent.onEventObject(applicationContext, eventName, params);
            } else {
                MobclickAgent.onEvent(applicationContext, eventName);
            }
            // The ad's file link is resolved to a full URL first, because that resolved value is
            // what maps to the local download file.
            @NonNull final String fileLink = this.viewModel.localStore.resolveUrl(adv.getFileLink());
            @NonNull final File file = CarListUtils.getNormalDownloadFile(this.requireContext(), fileLink);
            // The ad is shown only from a local file that already exists; a directory at that path
            // does not count.
            if (file.exists() && file.isFile()) {
                if (adv.isImage()) {
                    // The ad duration is passed through NullSafeValues.intOrDefault with 5 as the
                    // default, and the label first shows that full number of seconds.
                    int duration = NullSafeValues.intOrDefault(adv.getDuration(), 5);
                    this.binding.headlineText.setText(this.getResources().getString(R.string.pattern_flash_adv_skip_seconds, duration));
                    @NonNull final GifStopListener listener = new GifStopListener(this);
                    @NonNull final FlashAdvImageTarget target = new FlashAdvImageTarget(this, this.binding.previewImage, duration);
                    // Glide decodes the local file into the custom target, which receives this
                    // fragment, the image view and the duration; the listener is attached to the
                    // same request.
                    Glide.with(this).load(file).listener(listener).into(target);
                    return;
                }
                if (adv.isMovie()) {
                    // The VideoView is made visible only for movie ads. Here it is only given its
                    // path, and the prepared listener receives the duration.
                    this.binding.previewVideo.setVisibility(View.VISIBLE);
                    int duration = NullSafeValues.intOrDefault(adv.getDuration(), 5);
                    this.binding.headlineText.setText(this.getResources().getString(R.string.pattern_flash_adv_skip_seconds, duration));
                    this.binding.previewVideo.setVideoPath(file.getAbsolutePath());
                    this.binding.previewVideo.setOnPreparedListener(new FlashAdvVideoPreparedListener(this, duration));
                    return;
                }
            }
            // local file missing, or neither image nor movie
            this.viewModel.emitLaunchDone();
        }
    }

    public final void startCountdown(final int duration) {
        // Cancelling first ensures that a second call replaces the old timer instead of running
        // two.
        this.cancelCountdown();
        // A duration of 5 gives a 5000 ms timer with 1000 ms ticks.
        this.countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(duration), 1000L) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // The label is rewritten only while the lifecycle check for RESUMED passes;
                // otherwise the tick is ignored.
                if (FlashAdvFragment.this.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                    // toSeconds truncates, so a tick with 4999 ms left shows 4.
                    final long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    FlashAdvFragment.this.binding.headlineText.setText(FlashAdvFragment.this.getResources().getString(R.string.pattern_flash_adv_skip_seconds, seconds));
                }
            }

            @Override
            public void onFinish() {
                // Unlike onTick, this has no lifecycle check and always signals completion through
                // the shared view model.
                FlashAdvFragment.this.viewModel.emitLaunchDone();
            }
        };
        this.countDownTimer.start();
    }

    public final void cancelCountdown() {
        // The null check makes repeated calls harmless, and clearing the field lets startCountdown
        // tell that no timer is live.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public boolean isReadyToInit() {
        // Always returns true, with no condition.
        return true;
    }
}
