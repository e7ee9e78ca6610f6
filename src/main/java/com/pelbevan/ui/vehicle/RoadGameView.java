package com.pelbevan.ui.vehicle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImagePreviewBinding;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.RoadGameDrawableTarget;
import app.vehicle.ui.RoadGameFrameListener;
import app.vehicle.ui.RoadGameImageTarget;
import app.vehicle.ui.RoadGameUpdateListener;
import app.vehicle.ui.RoadRaceAnimatorUpdater;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Executors;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceLane;
import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.bean.RoadRacePlayerCar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Frame holding a road map and two cars, main and sub. Each car's route is a list of lanes written
 * as SVG-style path text, and each lane becomes one animator.
 */
public class RoadGameView extends FrameLayout {

    /**
     * x and y are in the transformed path coordinates, and rotate is in degrees.
     */
    public interface PathProgressListener {
        void onProgress(long duration, float progress, float distance, float x, float y, float rotate);
    }

    public interface CarActionListener {
        void onGameOver();
    }

    public CarActionListener actionListener;

    public void setOnCarRoadGameViewActionListener(CarActionListener listener) {
        this.actionListener = listener;
    }

    public RoadGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so the root can be kept as parent and passed to the binding.
        // addView then attaches it once.
        View parent = inflater.inflate(
                R.layout.view_road_game, this, false);
        addView(parent);

        // Look up every child view of the layout, stopping at the first missing one
        ImagePreviewBinding binding = null;
        int id;
        // The labelled block lets any failed lookup jump straight to the check below. At that
        // point id still holds the ID that was tried last, so the exception names the missing
        // view.
        lookup:
        {
            id = R.id.fl_road_cars;
            FrameLayout roadCarsLayout = (FrameLayout) parent.findViewById(R.id.fl_road_cars);
            if (roadCarsLayout == null) {
                break lookup;
            }
            id = R.id.fl_road_map;
            FrameLayout roadMapLayout = (FrameLayout) parent.findViewById(R.id.fl_road_map);
            if (roadMapLayout == null) {
                break lookup;
            }
            id = R.id.img_arrow_main;
            AppCompatImageView arrowMainImage = (AppCompatImageView) parent.findViewById(R.id.img_arrow_main);
            if (arrowMainImage == null) {
                break lookup;
            }
            id = R.id.img_car_boom_main;
            AppCompatImageView carBoomMainImage = (AppCompatImageView) parent.findViewById(R.id.img_car_boom_main);
            if (carBoomMainImage == null) {
                break lookup;
            }
            id = R.id.img_car_boom_sub;
            AppCompatImageView carBoomSubImage = (AppCompatImageView) parent.findViewById(R.id.img_car_boom_sub);
            if (carBoomSubImage == null) {
                break lookup;
            }
            id = R.id.img_car_main;
            AppCompatImageView carMainImage = (AppCompatImageView) parent.findViewById(R.id.img_car_main);
            if (carMainImage == null) {
                break lookup;
            }
            id = R.id.img_car_sub;
            AppCompatImageView carSubImage = (AppCompatImageView) parent.findViewById(R.id.img_car_sub);
            if (carSubImage == null) {
                break lookup;
            }
            id = R.id.img_map;
            SubsamplingScaleImageView mapImage = (SubsamplingScaleImageView) parent.findViewById(R.id.img_map);
            if (mapImage == null) {
                break lookup;
            }
            id = R.id.text_car_main_name;
            AppCompatTextView carMainNameText = (AppCompatTextView) parent.findViewById(R.id.text_car_main_name);
            if (carMainNameText == null) {
                break lookup;
            }
            id = R.id.view_car_main;
            ConstraintLayout carMainView = (ConstraintLayout) parent.findViewById(R.id.view_car_main);
            if (carMainView == null) {
                break lookup;
            }
            id = R.id.view_car_sub;
            ConstraintLayout carSubView = (ConstraintLayout) parent.findViewById(R.id.view_car_sub);
            if (carSubView == null) {
                break lookup;
            }
            binding = new ImagePreviewBinding((FrameLayout) parent, roadCarsLayout, roadMapLayout,
                    arrowMainImage, carBoomMainImage, carBoomSubImage, carMainImage, carSubImage,
                    mapImage, carMainNameText, carMainView, carSubView);
        }
        if (binding == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = binding;

        Resources res = getResources();
        // This factor is applied by the transform below to every lane path.
        scale = 1.f * 2;
        carMargin = res.getDimensionPixelSize(R.dimen.dp_5);
        carHalfWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_width) / 2.f;
        carHalfHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_height) / 2.f;
        boomHalfWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_boom_width) / 2.f;
        boomHalfHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_boom_height) / 2.f;

        // Path points are doubled and then shifted up and left by half the car size. A point on
        // the path therefore becomes the car image's top-left corner, not its centre. With half
        // sizes 15 by 25, the point (10, 20) maps to (5, 15).
        transform = new Matrix();
        transform.setScale(scale, scale);
        transform.postTranslate(-carHalfWidth, -carHalfHeight);

        // Both boom images start invisible. The player setters supply their drawables.
        binding.imageTwo.setVisibility(INVISIBLE);
        binding.imageThree.setVisibility(INVISIBLE);
    }

    public ImagePreviewBinding binding;
    public Matrix transform;
    public float scale = 0, carHalfWidth = 0, carHalfHeight = 0;
    public int frameWidth, frameHeight, mapWidth, mapHeight;
    public float boomHalfWidth = 0, boomHalfHeight = 0;
    public AnimatorSet mainAnimatorSet, subAnimatorSet;
    public List<Animator> mainAnimators, subAnimators;
    public int pendingFrame = 0;
    public int animatedLaneIndex = 0;
    public int carMargin = 0;
    public int boomFrame = 0;
    public int carFrame = 0;

    public long mainStartTime = 0, subStartTime = 0;
    /**
     * -1 means the car has no boom.
     */
    public long mainBoomTime = -1L, subBoomTime = -1L;

    public static final int DEFAULT_STATE = 0;

    public void setRoadRacePlayerMain(RoadRacePlayer player) {
        Context context = getContext();
        RoadRacePlayerCar car = player.getCar();
        // A player without a car fails here, before any image request is made.
        Objects.requireNonNull(car);
        File map = CarListUtils.getImageDownloadFile(context, car.imageMapUrl);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(map)
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imageFour);

        binding.captionText.setText(player.getNickName());
        binding.captionText.setVisibility(VISIBLE);
        binding.imageOne.setVisibility(GONE);
        // -1 marks a player with no boom. The boom animation is only requested for other values.
        mainBoomTime = player.extraTimeMillis();
        if (mainBoomTime != -1L) {
            RequestBuilder lifeRequest = com.bumptech.glide.Glide.with(this).asGif();
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) lifeRequest
                    .skipMemoryCache(true))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .load(R.raw.anim_car_race_boom);

            request.into(new com.bumptech.glide.request.target.CustomTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(Object o, com.bumptech.glide.request.transition.Transition transition) {
                    com.bumptech.glide.load.resource.gif.GifDrawable movie = (com.bumptech.glide.load.resource.gif.GifDrawable) o;
                    movie.stop();
                    movie.setLoopCount(1);
                    movie.registerAnimationCallback(new RoadGameDrawableTarget(RoadGameView.this));
                    RoadGameView.this.binding.imageTwo.setImageDrawable(movie);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {
                    RoadGameView.this.binding.imageTwo.setImageDrawable(null);
                }
            });
        }
        // Replaces any earlier main animators. Building them also sends the first lane's start
        // point to the listener straight away.
        mainAnimators = buildPathAnimators(player.getLaneData(), new RoadGameUpdateListener(this));
    }

    public void setRoadRacePlayerSub(RoadRacePlayer player) {
        Context context = getContext();
        RoadRacePlayerCar car = player.getCar();
        Objects.requireNonNull(car);
        File map = CarListUtils.getImageDownloadFile(context, car.imageMapUrl);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(map)
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imageFive);

        // Same rule as for the main car: -1 skips the boom animation.
        subBoomTime = player.extraTimeMillis();
        if (subBoomTime != -1L) {
            RequestBuilder lifeRequest = com.bumptech.glide.Glide.with(this).asGif();
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) lifeRequest
                    .skipMemoryCache(true))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .load(R.raw.anim_car_race_boom);
            request.into(new com.bumptech.glide.request.target.CustomTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(Object o, com.bumptech.glide.request.transition.Transition transition) {
                    com.bumptech.glide.load.resource.gif.GifDrawable movie = (com.bumptech.glide.load.resource.gif.GifDrawable) o;
                    movie.stop();
                    movie.setLoopCount(1);
                    movie.registerAnimationCallback(new RoadGameImageTarget(RoadGameView.this));
                    RoadGameView.this.binding.imageThree.setImageDrawable(movie);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {
                    RoadGameView.this.binding.imageThree.setImageDrawable(null);
                }
            });
        }
        // Replaces any earlier sub animators and reports this car's first lane start to its own
        // listener.
        this.subAnimators = buildPathAnimators(player.getLaneData(), new RoadGameFrameListener(this));
    }

    /**
     * Takes a top-left position produced by the path transform and adds the car half size back to
     * reach the path point. It then moves left and up by half the boom size, so the boom image is
     * centred where the car is.
     */
    public final void positionView(View v, float x, float y) {
        // With car half width 15 and boom half width 30, an x of 100 ends at 100 + 15 - 30 = 85.
        x += carHalfWidth;
        y += carHalfHeight;

        // 爆炸圖片左上角
        x -= boomHalfWidth;
        y -= boomHalfHeight;

        v.setX(x);
        v.setY(y);
    }

    /**
     * Turns each lane's path text into one animator and returns them in lane order. The listener
     * is shared by all of them and also receives the first lane's start point during this call.
     */
    public final List<Animator> buildPathAnimators(List<RoadRaceLane> lanes, PathProgressListener progressListener) {
        List<Animator> animators = new ArrayList<>();

        // These two arrays are filled by the first-lane report and are also handed to every
        // updater built here.
        float[] pos = new float[2];
        float[] tan = new float[2];

        // Lanes are handled in list order and each yields exactly one animator, so the returned
        // list matches the lanes one to one. An empty lane list returns an empty list and makes no
        // progress call.
        for (RoadRaceLane lane : lanes) {
            Path path = androidx.core.graphics.PathParser.createPathFromPathData(lane.pathData);
            // The path is doubled and shifted before it is measured, so lengths and positions
            // describe the transformed path.
            path.transform(transform);

            // Measured without forced closure, so an open lane is not given a return leg back to
            // its start.
            PathMeasure pm = new PathMeasure(path, false);
            float pathLength = pm.getLength();

            // Only the first lane reports its starting point, so the car is placed and turned
            // before any animator runs. The report carries zero duration and zero progress. The
            // third argument is that lane's whole length, not a distance travelled.
            if (animators.size() == 0) {
                pm.getPosTan(0, pos, tan);
                // Converts the tangent to degrees and adds 90. A tangent pointing right (1, 0)
                // gives 90, and one pointing up the screen (0, -1) gives 0.
                float rotate = (float) (Math.atan2(tan[1], tan[0]) * 180 / Math.PI) + 90;
                progressListener.onProgress(0L, 0, pathLength, pos[0], pos[1], rotate);
            }

            // Progress runs from 0 to 1 at constant speed over the lane's duration.
            final ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.addUpdateListener(new RoadRaceAnimatorUpdater(pm, pathLength, pos, tan, progressListener));
            // pathTime is multiplied by 1000 and truncated. So 2.5 becomes a 2500 ms animator, and
            // 0.0004 becomes 0.
            anim.setDuration((long) (lane.pathTime * 1000.0));
            anim.setInterpolator(new LinearInterpolator());
            animators.add(anim);
        }

        return animators;
    }
}
