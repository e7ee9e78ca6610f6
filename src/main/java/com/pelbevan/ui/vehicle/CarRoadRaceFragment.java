/*
 * Shows a countdown animation, then runs a road race animation in a RoadGameView with background
 * music, and moves to a result screen once the game reports it is over. The state field links the
 * lifecycle callbacks. startCoverAnimation sets it to animated. onPause turns animated into paused
 * and pauses both animator sets and the music. onResume replays the countdown when paused, or
 * navigates when finished. onViewCreated reads the arguments and creates the media player. It
 * sizes the map and thumbnail views once the first layout pass gives the root a real size. A wake
 * lock is held from onResume to onPause, for at most one minute.
 */
package com.pelbevan.ui.vehicle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.RoadGameBinding;
import app.media.NavigationHelper;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarRoadRaceFragmentArgs;
import app.vehicle.ui.CarRoadRacePlayerConsumer;
import app.vehicle.ui.InjectedFragment;
import app.vehicle.ui.RoadGameAnimatorListener;
import app.vehicle.ui.RoadGameAnimationListener;
import app.vehicle.ui.RoadRaceHideRunnable;
import app.vehicle.ui.RoadRacePlayerCallback;
import app.vehicle.ui.RoadRacePlayerFilter;
import app.vehicle.ui.RoadRacePlayerPredicate;
import app.vehicle.ui.RoadRaceResultArgs2;

import com.airbnb.lottie.LottieAnimationView;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.RoadRaceInfo;
import com.pelbevan.widget.NoTouchView;

import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 公路赛启动页面
 */
public class CarRoadRaceFragment extends InjectedFragment {

    /*---------------- static fields ----------------*/

    private static final int STATE_NORMAL = 0;
    /**
     * Set by startCoverAnimation before the countdown plays. onPause acts only in this state, so a
     * pause during the countdown still pauses the music and any existing animator sets.
     */
    private static final int STATE_ANIMATED = 1;
    /**
     * onResume turns this state into a full replay of the countdown. The countdown's end listener
     * then resumes the animator sets that were already started instead of restarting them.
     */
    private static final int STATE_PAUSED = 2;
    /**
     * Set only once, by GameActionListener.onGameOver. If the game ends while the fragment is not
     * resumed, onResume sees this state and does the deferred navigation.
     */
    private static final int STATE_FINISHED = 4;


    /*---------------- fields ----------------*/

    public PowerManager.WakeLock wakeLock;

    /**
     * Null before onCreateView and after onDestroyView. GameActionListener checks for this so a
     * late game-over callback is ignored.
     */
    public RoadGameBinding binding;

    /**
     * Created in onViewCreated and started only when the countdown ends. It stays null if
     * MediaPlayer.create fails, and every use checks for that.
     */
    public MediaPlayer mediaPlayer;

    public CarRoadRaceFragmentArgs args;

    /**
     * Holds one of the STATE_ constants. onViewCreated resets it to STATE_NORMAL, and onResume
     * ignores STATE_NORMAL.
     */
    public int state;

    /*---------------- methods ----------------*/

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_road_race);
    }

    @Override
    public boolean isNavigationAllowed(AppNavDirection direction) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backPressCallback.setEnabled(true);
        Context context = requireContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // Only created here. It is acquired with a timeout in onResume and released in
            // onPause.
            wakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.PARTIAL_WAKE_LOCK,
                    "com.pelbevan:CarRoadRaceFragment");
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_car_road_race, container, false);
        //manual view binding, reports the first missing view
        int id = R.id.fl_road_map_cover;
        // Each successful lookup moves id on to the next view, so the exception names the first
        // missing view. For example, if img_map_cover_bg is absent, id still holds
        // R.id.img_map_cover_bg when the chain falls through.
        FrameLayout coverLayout = view.findViewById(R.id.fl_road_map_cover);
        if (coverLayout != null) {
            id = R.id.img_map_cover;
            AppCompatImageView mapCover = view.findViewById(R.id.img_map_cover);
            if (mapCover != null) {
                id = R.id.img_map_cover_bg;
                AppCompatImageView mapCoverBg = view.findViewById(R.id.img_map_cover_bg);
                if (mapCoverBg != null) {
                    id = R.id.lottie_countdown;
                    LottieAnimationView countdownView = view.findViewById(R.id.lottie_countdown);
                    if (countdownView != null) {
                        id = R.id.view_hover;
                        NoTouchView hoverView = view.findViewById(R.id.view_hover);
                        if (hoverView != null) {
                            id = R.id.view_road_game;
                            RoadGameView gameView = view.findViewById(R.id.view_road_game);
                            if (gameView != null) {
                                id = R.id.view_road_game_thumb;
                                RoadGameThumbView thumbView = view.findViewById(R.id.view_road_game_thumb);
                                if (thumbView != null) {
                                    // Assumes the layout's root element is a ConstraintLayout;
                                    // otherwise this cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new RoadGameBinding(root, coverLayout, mapCover, mapCoverBg,
                                            countdownView, hoverView, gameView, thumbView);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        // The player is released while binding is still set, then the binding is dropped so no
        // callbacks touch destroyed views.
        releaseMediaPlayer();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        return false;
    }

    @Override
    public void onPause() {
        // isHeld is checked because the 60-second timed acquire may already have expired, and
        // releasing a lock that is not held throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // Only a running race is paused. A normal or finished state leaves the animators and the
        // music alone.
        if (state == STATE_ANIMATED) {
            state = STATE_PAUSED;
            RoadGameView gameView = binding.gameView;
            AnimatorSet animatorSet = gameView.mainAnimatorSet;
            if (animatorSet != null) {
                animatorSet.pause();
            }
            animatorSet = gameView.subAnimatorSet;
            if (animatorSet != null) {
                animatorSet.pause();
            }
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wakeLock != null) {
            //最多持有1分钟
            wakeLock.acquire(60 * 1000);
        }
        switch (state) {
            case STATE_PAUSED: {
                // Replays the whole countdown rather than resuming at once. Its end listener
                // resumes the paused animator sets and the music.
                startCoverAnimation();
                break;
            }
            case STATE_FINISHED: {
                // Handles a game over that happened while the fragment was not resumed.
                navigateToResult();
                break;
            }
        }
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //args
        args = CarRoadRaceFragmentArgs.fromBundle(requireArguments());
        //init media player
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.music_car_road_race);
        if (mediaPlayer != null) {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Plays the track once; it is not restarted when it finishes.
            mediaPlayer.setLooping(false);
        }
        ViewTreeObserver observer = binding.root.getViewTreeObserver();
        // Root width and height are zero until layout has run, so sizing waits for the first
        // global layout. The listener removes itself at the end so the body runs only once.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CarRoadRaceFragment fragment = CarRoadRaceFragment.this;
                RoadRaceInfo info = fragment.args.getRoadRaceInfo();
                //bg road
                File bgRoad = CarListUtils.getImageDownloadFile(fragment.requireContext(), info.mapRoadBgUrl);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.get(fragment.getContext()).getRequestManagerRetriever()
                        .get(fragment)
                        .load(bgRoad)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                        .into(fragment.binding.imageSecond);
                //fg road
                File fgRoad = CarListUtils.getImageDownloadFile(fragment.requireContext(), info.mapRoadUrl);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.get(fragment.getContext()).getRequestManagerRetriever()
                        .get(fragment)
                        .load(fgRoad)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                        .into(fragment.binding.imageFirst);
                //gameView
                File mapFile = CarListUtils.getImageDownloadFile(fragment.requireContext(), info.mapUrl);
                RoadGameView gameView = fragment.binding.gameView;
                gameView.frameWidth = fragment.binding.root.getWidth();
                gameView.frameHeight = fragment.binding.root.getHeight();
                float scale = gameView.scale;
                // Adding 0.5F before the int cast rounds positive values to the nearest pixel. For
                // example, mapWidth 333 at scale 1.5 gives 499.5 + 0.5 = 500.
                gameView.mapWidth = (int) (info.mapWidth * scale + 0.5F);
                gameView.mapHeight = (int) (scale * info.mapHeight + 0.5F);
                // New FrameLayout params are copied from the current ones, then both frames get
                // the scaled map size so they cover the same area.
                ViewGroup.LayoutParams contentParams = new FrameLayout.LayoutParams(gameView.binding.topFrame.getLayoutParams());
                contentParams.width = gameView.mapWidth;
                contentParams.height = gameView.mapHeight;
                gameView.binding.topFrame.setLayoutParams(contentParams);
                ViewGroup.LayoutParams frameParams = new FrameLayout.LayoutParams(gameView.binding.bottomFrame.getLayoutParams());
                frameParams.width = gameView.mapWidth;
                frameParams.height = gameView.mapHeight;
                gameView.binding.bottomFrame.setLayoutParams(frameParams);
                fragment.binding.gameView.binding.previewImage.setImage(ImageSource.uri(mapFile.getAbsolutePath()));
                //thumb view
                int expectedWidth = com.blankj.utilcode.util.SizeUtils.dp2px(info.zoomWidth);
                int expectedHeight = com.blankj.utilcode.util.SizeUtils.dp2px(info.zoomHeight);
                ViewGroup.LayoutParams layoutParams = fragment.binding.thumbView.getLayoutParams();
                // The existing params object is changed in place; a parent that is not a
                // ConstraintLayout makes this throw.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    params.width = expectedWidth;
                    params.height = expectedHeight;
                } else {
                    throw new RuntimeException("Only children of ConstraintLayout.LayoutParams supported");
                }
                File smallMapFile = CarListUtils.getImageDownloadFile(fragment.requireContext(), info.mapSmallUrl);
                RoadGameThumbView thumbView = fragment.binding.thumbView;
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Multiplying by 1.0F makes the division floating point. For example, zoomWidth
                // 120, mapWidth 1200 and density 3 give 0.1 × 3 / 2 = 0.15. postScale multiplies
                // into whatever mapMatrix already holds, so this must run only once per view.
                thumbView.mapMatrix.postScale(
                        info.zoomWidth * 1.0F / info.mapWidth * density / 2.0F,
                        info.zoomHeight * 1.0F / info.mapHeight * density / 2.0F
                );
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(fragment.binding.thumbView)
                        .load(smallMapFile)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                        .into(fragment.binding.thumbView.binding.image);
                //player
                info.playerList.stream().filter(new RoadRacePlayerPredicate(fragment)).findFirst()
                        .ifPresent(new RoadRacePlayerCallback(fragment));
                info.playerList.stream().filter(new RoadRacePlayerFilter(fragment)).findFirst()
                        .ifPresent(new CarRoadRacePlayerConsumer(fragment));
                // The no-argument Handler posts to the current thread's looper, the main thread
                // here. The runnable fires after 3000 ms and holds the fragment.
                new Handler().postDelayed(new RoadRaceHideRunnable(fragment), 3 * 1000);
                //remove listener
                CarRoadRaceFragment.this.binding.root
                        .getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
            }
        });
        state = STATE_NORMAL;
        // The listener reaches the fragment only through a weak reference, so the game view does
        // not keep the fragment alive.
        binding.gameView.setOnCarRoadGameViewActionListener(new GameActionListener(this));
    }

    /*---------------- methods ----------------*/

    public final void navigateToResult() {
        // The result arguments are built from the navigation args and the race info, with null as
        // the fifth value.
        String df = args.getOriginDestination();
        long rd = args.getRoomId();
        long ri = args.getRoadRaceInfo().raceId;
        int rt = args.getRoadRaceInfo().raceType;
        RoadRaceResultArgs2 kvList = new RoadRaceResultArgs2(df, rd, ri, rt, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), kvList, createSlideOptions());
    }

    /**
     * Stops only if the player is playing, then releases it and nulls the field. A second call
     * does nothing, so onViewCreated and onDestroyView can both call it.
     */
    public final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public final void startCoverAnimation() {
        // Set before the countdown starts, so a pause during the countdown is still caught by
        // onPause.
        state = STATE_ANIMATED;
        LottieAnimationView animationView = binding.animation;
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener removes itself because every resume adds a new one; without this
                // they would pile up and start the game more than once.
                binding.animation.removeAnimatorListener(this);
                binding.animation.setVisibility(View.GONE);
                RoadGameView gameView = binding.gameView;
                //start or resume the road game animations
                startGame:
                {
                    // The sets are built lazily from the view's animator lists and kept for later
                    // resumes. An empty main list starts nothing. An empty sub list leaves the
                    // main set built but not started.
                    if (gameView.mainAnimatorSet == null) {
                        List<Animator> animators = gameView.mainAnimators;
                        if (animators == null || animators.isEmpty()) {
                            break startGame;
                        }
                        gameView.mainAnimatorSet = new AnimatorSet();
                        gameView.mainAnimatorSet.playSequentially(gameView.mainAnimators);
                        gameView.mainAnimatorSet.addListener(new RoadGameAnimatorListener(gameView));
                    }
                    if (gameView.subAnimatorSet == null) {
                        List<Animator> animators = gameView.subAnimators;
                        if (animators == null || animators.isEmpty()) {
                            break startGame;
                        }
                        gameView.subAnimatorSet = new AnimatorSet();
                        gameView.subAnimatorSet.playSequentially(gameView.subAnimators);
                        gameView.subAnimatorSet.addListener(new RoadGameAnimationListener(gameView));
                    }
                    // On the first run the set is started, and the caption swaps for imageOne if
                    // imageOne is hidden. After a pause the set is resumed where it stopped.
                    if (!gameView.mainAnimatorSet.isStarted()) {
                        gameView.mainAnimatorSet.start();
                        if (gameView.binding.imageOne.getVisibility() != View.VISIBLE) {
                            gameView.binding.captionText.setVisibility(View.GONE);
                            gameView.binding.imageOne.setVisibility(View.VISIBLE);
                        }
                    } else {
                        gameView.mainAnimatorSet.resume();
                    }
                    if (!gameView.subAnimatorSet.isStarted()) {
                        gameView.subAnimatorSet.start();
                    } else {
                        gameView.subAnimatorSet.resume();
                    }
                }
                // After a pause, start continues from the paused position; the first time, it
                // plays from the beginning.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });
        binding.animation.setVisibility(View.VISIBLE);
        // The view is made visible first so the countdown is seen from its first frame.
        binding.animation.playAnimation();
    }

    /*---------------- inner classes ----------------*/

    public static class GameActionListener implements RoadGameView.CarActionListener {

        public final WeakReference<CarRoadRaceFragment> fragmentRef;

        public GameActionListener(CarRoadRaceFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onGameOver() {
            CarRoadRaceFragment fragment = fragmentRef.get();
            // The call is dropped once the fragment is collected or its view is destroyed.
            if (fragment == null || fragment.binding == null) {
                return;
            }
            // The check and the set happen under the fragment's lock, so repeated game-over calls
            // finish the race only once. Navigation happens here only if the fragment is resumed;
            // otherwise onResume does it.
            synchronized (fragment) {
                if (fragment.state != STATE_FINISHED) {
                    fragment.state = STATE_FINISHED;
                    if (fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) {
                        fragment.navigateToResult();
                    }
                }
            }
        }

    }

}
