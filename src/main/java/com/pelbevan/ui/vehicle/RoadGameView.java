/*
 * Lays out a race view from an inflated layout and prepares, for a main and a sub player, a map
 * image, an optional one-shot explosion GIF, and one ValueAnimator per lane that moves along that
 * lane's path. The constructor fills the binding and sets the half sizes and transform matrix that
 * every later path and positionView use. setRoadRacePlayerMain and setRoadRacePlayerSub each load
 * images with Glide and store the player's explosion time. Each then passes the lanes to
 * buildPathAnimators with a listener built for this view. buildPathAnimators parses each lane's
 * SVG-style path text into a PathDefinition, converts it to an android Path, and scales and shifts
 * it into view pixels. It then wraps a PathMeasure in an animator whose updater reports position
 * and heading to that listener.
 */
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

import com.caverock.androidsvg.PathConverter;
import com.caverock.androidsvg.PathDefinition;
import com.caverock.androidsvg.TextScanner;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceLane;
import com.pelbevan.bean.RoadRacePlayer;
import com.pelbevan.bean.RoadRacePlayerCar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoadGameView extends FrameLayout {

    /**
     * Receives lane progress. The immediate call made for the first lane passes duration 0,
     * progress 0, the lane's full length in transformed pixels, the transformed start point, and a
     * heading in degrees.
     */
    public interface PathProgressListener {
        void onProgress(long duration, float progress, float distance, float x, float y, float rotate);
    }

    public interface CarActionListener {
        void onGameOver();
    }

    /**
     * Public and may be null until setOnCarRoadGameViewActionListener is called; holding a new
     * listener replaces the old one.
     */
    public CarActionListener actionListener;

    public void setOnCarRoadGameViewActionListener(CarActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Inflates view_road_game without attaching it, then adds it as a child, so the layout root
     * becomes this view's first child. That root must be a FrameLayout for the cast made when the
     * binding is built.
     */
    public RoadGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View parent = inflater.inflate(
                R.layout.view_road_game, this, false);
        addView(parent);

        // Look up every child view of the layout, stopping at the first missing one
        ImagePreviewBinding binding = null;
        // id always holds the ID being looked up, so after a break it names the view that was
        // missing. For example, if img_map is absent, id is R.id.img_map and the exception text
        // carries that resource name.
        int id;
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
        // binding stays null only when some lookup broke out of the block, and the constructor
        // then throws rather than leaving a half-built view.
        if (binding == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = binding;

        Resources res = getResources();
        // scale is fixed at 2, so coordinates in lane path data are doubled into view pixels.
        scale = 1.f * 2;
        carMargin = res.getDimensionPixelSize(R.dimen.dp_5);
        // Half sizes are kept as floats so an odd pixel size keeps its half pixel: a 45 px car
        // width gives carHalfWidth 22.5.
        carHalfWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_width) / 2.f;
        carHalfHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_height) / 2.f;
        boomHalfWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_boom_width) / 2.f;
        boomHalfHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_boom_height) / 2.f;

        // The scale is applied first and the translate after it. A lane point (x, y) therefore
        // maps to (2x - carHalfWidth, 2y - carHalfHeight), the top-left at which a car view of
        // this size is centred on (2x, 2y). With carHalfWidth 20, x = 50 becomes 80.
        transform = new Matrix();
        transform.setScale(scale, scale);
        transform.postTranslate(-carHalfWidth, -carHalfHeight);

        // Both explosion image views start INVISIBLE, which keeps them laid out; the GIFs loaded
        // by the player setters are placed into these two views.
        binding.imageTwo.setVisibility(INVISIBLE);
        binding.imageThree.setVisibility(INVISIBLE);
    }

    /**
     * Built once in the constructor; every child view is reached through it.
     */
    public ImagePreviewBinding binding;
    /**
     * Maps lane path coordinates into this view's pixel space; it is applied to every path in
     * buildPathAnimators.
     */
    public Matrix transform;
    public float scale = 0, carHalfWidth = 0, carHalfHeight = 0;
    public int frameWidth, frameHeight, mapWidth, mapHeight;
    /**
     * Half sizes of the explosion image, used by positionView to centre it over a car.
     */
    public float boomHalfWidth = 0, boomHalfHeight = 0;
    public AnimatorSet mainAnimatorSet, subAnimatorSet;
    /**
     * Filled by the player setters, one animator per lane in the order the lanes were given; each
     * setter call replaces the previous list.
     */
    public List<Animator> mainAnimators, subAnimators;
    public int pendingFrame = 0;
    public int animatedLaneIndex = 0;
    public int carMargin = 0;
    public int boomFrame = 0;
    public int carFrame = 0;

    public long mainStartTime = 0, subStartTime = 0;
    /**
     * -1 means the player has no explosion; any other value makes the matching setter load the
     * explosion GIF.
     */
    public long mainBoomTime = -1L, subBoomTime = -1L;

    /**
     * A player whose car is null fails at requireNonNull before any view is touched. The map image
     * is loaded from the local File that CarListUtils returns for imageMapUrl, with Glide's disk
     * cache turned off. The caption shows the nickname, and imageOne is removed from layout with
     * GONE. Through buildPathAnimators, each call also reports the first lane's start point to the
     * new listener at once.
     */
    public void setRoadRacePlayerMain(RoadRacePlayer player) {
        Context context = getContext();
        RoadRacePlayerCar car = player.getCar();
        Objects.requireNonNull(car);
        File map = CarListUtils.getImageDownloadFile(context, car.imageMapUrl);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(map)
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imageFour);

        binding.captionText.setText(player.getNickName());
        binding.captionText.setVisibility(VISIBLE);
        binding.imageOne.setVisibility(GONE);
        // A value of -1 skips the GIF load entirely, and imageTwo keeps whatever drawable it
        // already had.
        mainBoomTime = player.extraTimeMillis();
        if (mainBoomTime != -1L) {
            // The explosion GIF skips both the memory and disk caches, so neither cache supplies
            // it and each call decodes it again.
            RequestBuilder lifeRequest = com.bumptech.glide.Glide.with(this).asGif();
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) lifeRequest
                    .skipMemoryCache(true))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .load(R.raw.anim_car_race_boom);

            // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the GIF is decoded at
            // its own size instead of the target view's.
            request.into(new com.bumptech.glide.request.target.CustomTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(Object o, com.bumptech.glide.request.transition.Transition transition) {
                    com.bumptech.glide.load.resource.gif.GifDrawable movie = (com.bumptech.glide.load.resource.gif.GifDrawable) o;
                    // stop() keeps the GIF from playing on its own, and setLoopCount(1) limits it
                    // to a single pass once it is started. The registered callback is told of its
                    // animation events.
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
        // Progress for every lane of the main car goes to a RoadGameUpdateListener built for this
        // view.
        mainAnimators = buildPathAnimators(player.getLaneData(), new RoadGameUpdateListener(this));
    }

    /**
     * Same steps as setRoadRacePlayerMain, but for the second car. It sets no caption and leaves
     * imageOne alone. The map goes to imageFive, the GIF to imageThree, and lane progress to a
     * RoadGameFrameListener.
     */
    public void setRoadRacePlayerSub(RoadRacePlayer player) {
        Context context = getContext();
        RoadRacePlayerCar car = player.getCar();
        Objects.requireNonNull(car);
        File map = CarListUtils.getImageDownloadFile(context, car.imageMapUrl);
        ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(map)
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imageFive);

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
                    // Animation events of this GIF go to a RoadGameImageTarget, not the main car's
                    // RoadGameDrawableTarget.
                    movie.registerAnimationCallback(new RoadGameImageTarget(RoadGameView.this));
                    RoadGameView.this.binding.imageThree.setImageDrawable(movie);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {
                    RoadGameView.this.binding.imageThree.setImageDrawable(null);
                }
            });
        }
        this.subAnimators = buildPathAnimators(player.getLaneData(), new RoadGameFrameListener(this));
    }

    /**
     * Takes the top-left of a car view and places v so that its centre matches the car's centre.
     * For a car 40 px wide (half 20) and a boom 100 px wide (half 50), x = 100 becomes 100 + 20 -
     * 50 = 70. The boom then spans 70 to 170 and overhangs the car by 30 px on each side.
     */
    public final void positionView(View v, float x, float y) {
        x += carHalfWidth;
        y += carHalfHeight;

        // 爆炸圖片左上角
        x -= boomHalfWidth;
        y -= boomHalfHeight;

        v.setX(x);
        v.setY(y);
    }

    /**
     * Returns one ValueAnimator per lane, in input order, and an empty lane list gives an empty
     * result with no progress callback. Each animator runs from 0 to 1 over the lane's pathTime.
     * It hands its value, together with the lane's PathMeasure and length, to a
     * RoadRaceAnimatorUpdater that reports to progressListener.
     */
    public final List<Animator> buildPathAnimators(List<RoadRaceLane> lanes, PathProgressListener progressListener) {
        List<Animator> animators = new ArrayList<>();

        // pos and tan are scratch arrays reused for every lane's start lookup and passed to every
        // updater, so their contents hold only the values from the latest fill.
        float[] pos = new float[2];
        float[] tan = new float[2];

        for (RoadRaceLane lane : lanes) {
            // Each lane gets its own scanner and builder, so a bad lane ends only its own parsing
            // and the next lane starts clean.
            TextScanner parser = new TextScanner(lane.pathData);
            PathDefinition builder = new PathDefinition();

            // Empty path text, or text whose first character is not M or m, skips parsing and
            // leaves the builder empty. That lane still gets a path of length 0 and an animator.
            if (parser.position != parser.inputLength) {
                int cmd = parser.nextChar();
                // A path has to start with a moveto
                if (cmd == 'M' || cmd == 'm') {
                    // currentX/Y track the pen, and ctrlPointX/Y hold the last control point used
                    // for S and T reflection. segmentStartX/Y hold the latest moveto point that Z
                    // returns to. All of them start at the origin.
                    float currentX = 0.f, currentY = 0.f;
                    float ctrlPointX = 0.f, ctrlPointY = 0.f;
                    float segmentStartX = 0.f, segmentStartY = 0.f;
                    parsing:
                    while (true) {
                        parser.skipWhitespace();
                        switch (cmd) {
                            case 'M':
                            case 'm': {
                                float pathSegmentStartX = parser.nextFloat();
                                // Only the last coordinate of each group is tested for NaN, and
                                // each checked read is given the value read before it. On failure
                                // the loop stops, but the segments already added stay in the
                                // builder, so a partly bad string gives a shorter path.
                                float pathSegmentStartY = parser.checkedNextFloat(pathSegmentStartX);
                                if (Float.isNaN(pathSegmentStartY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                // relative moveto, unless it is the first command of the path
                                if (cmd == 'm' && builder.commandsLength != 0) {
                                    pathSegmentStartX += currentX;
                                    pathSegmentStartY += currentY;
                                }
                                builder.moveTo(pathSegmentStartX, pathSegmentStartY);
                                // Extra coordinate pairs after a moveto are read as linetos. 'M10
                                // 10 20 20' gives moveTo(10,10) then lineTo(20,20), and 'm'
                                // switches to the relative lineto form.
                                cmd = (cmd == 'm') ? 'l' : 'L';
                                // movement of current point and segment start point
                                currentX = pathSegmentStartX;
                                currentY = pathSegmentStartY;
                                ctrlPointX = pathSegmentStartX;
                                ctrlPointY = pathSegmentStartY;
                                // segmentStart changes only here, so Z always returns the pen to
                                // the latest moveto point.
                                segmentStartX = pathSegmentStartX;
                                segmentStartY = pathSegmentStartY;
                            }
                            break;
                            case 'L':
                            case 'l': {
                                float pathSegmentEndX = parser.nextFloat();
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);
                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'l') { // relative lineto
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.lineTo(pathSegmentEndX, pathSegmentEndY);
                                // movement of current point
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                                ctrlPointX = pathSegmentEndX;
                                ctrlPointY = pathSegmentEndY;
                            }
                            break;
                            case 'H':
                            case 'h': {
                                float pathSegmentEndX = parser.nextFloat();
                                if (Float.isNaN(pathSegmentEndX)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'h') { // relative horizontal lineto
                                    pathSegmentEndX += currentX;
                                }
                                // H keeps currentY and V keeps currentX, so each draws an
                                // axis-aligned line: with the pen at (5,5), 'h10' ends at (15,5).
                                builder.lineTo(pathSegmentEndX, currentY);
                                ctrlPointX = pathSegmentEndX;
                                currentX = pathSegmentEndX; // movement of current point
                            }
                            break;
                            case 'V':
                            case 'v': {
                                float pathSegmentEndY = parser.nextFloat();
                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'v') { // relative vertical lineto
                                    pathSegmentEndY += currentY;
                                }
                                builder.lineTo(currentX, pathSegmentEndY);
                                currentY = pathSegmentEndY; // movement of current point
                                ctrlPointY = pathSegmentEndY;
                            }
                            break;
                            case 'Z':
                            case 'z': {
                                builder.addCommand((byte) 8);
                                // Path is closed here, but we need to move the pen to the
                                // closed position. So we cache the segment's starting position,
                                // and restore it here.
                                currentX = segmentStartX;
                                currentY = segmentStartY;
                                // After 'M0 0 L10 0 L10 10 Z' the pen is back at (0,0), so a
                                // following 'l5 5' ends at (5,5) rather than (15,15).
                                ctrlPointX = segmentStartX;
                                ctrlPointY = segmentStartY;
                            }
                            break;
                            case 'C':
                            case 'c': {
                                float pathSegmentCtrlPoint1X = parser.nextFloat();
                                float pathSegmentCtrlPoint1Y = parser.checkedNextFloat(pathSegmentCtrlPoint1X);
                                float pathSegmentCtrlPoint2X = parser.checkedNextFloat(pathSegmentCtrlPoint1Y);
                                float pathSegmentCtrlPoint2Y = parser.checkedNextFloat(pathSegmentCtrlPoint2X);
                                float pathSegmentEndX = parser.checkedNextFloat(pathSegmentCtrlPoint2Y);
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);
                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'c') { // relative curveto
                                    // All three points are offset from the pen position held
                                    // before this segment, because the pen only moves after
                                    // cubicTo.
                                    pathSegmentCtrlPoint1X += currentX;
                                    pathSegmentCtrlPoint1Y += currentY;
                                    pathSegmentCtrlPoint2X += currentX;
                                    pathSegmentCtrlPoint2Y += currentY;
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.cubicTo(pathSegmentCtrlPoint1X, pathSegmentCtrlPoint1Y,
                                        pathSegmentCtrlPoint2X, pathSegmentCtrlPoint2Y,
                                        pathSegmentEndX, pathSegmentEndY);
                                // reflection point relative to current point
                                ctrlPointX = pathSegmentCtrlPoint2X;
                                ctrlPointY = pathSegmentCtrlPoint2Y;
                                // movement of current point
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                            }
                            break;
                            case 'S':
                            case 's': {
                                // The first control point is assumed to be the reflection of
                                // the second control point on the previous command relative
                                // to the current point.
                                float pathSegmentCtrlPoint1X = currentX * 2 - ctrlPointX;
                                float pathSegmentCtrlPoint1Y = currentY * 2 - ctrlPointY;

                                // If a curve ended at (10,10) with its second control point at
                                // (8,6), the reflected first control point here is (12,14). After
                                // M, L, A or Z the stored control point equals the pen, so the
                                // reflection is the pen itself.
                                float pathSegmentCtrlPoint2X = parser.nextFloat();
                                float pathSegmentCtrlPoint2Y = parser.checkedNextFloat(pathSegmentCtrlPoint2X);
                                float pathSegmentEndX = parser.checkedNextFloat(pathSegmentCtrlPoint2Y);
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);
                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 's') { // relative smooth curveto
                                    // Only the second control point and the end point are
                                    // relative; the first control point was already computed in
                                    // absolute terms.
                                    pathSegmentCtrlPoint2X += currentX;
                                    pathSegmentCtrlPoint2Y += currentY;
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.cubicTo(pathSegmentCtrlPoint1X, pathSegmentCtrlPoint1Y,
                                        pathSegmentCtrlPoint2X, pathSegmentCtrlPoint2Y,
                                        pathSegmentEndX, pathSegmentEndY);
                                // reflection point relative to current point
                                ctrlPointX = pathSegmentCtrlPoint2X;
                                ctrlPointY = pathSegmentCtrlPoint2Y;
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                            }
                            break;
                            case 'A':
                            case 'a': {
                                float pathSegmentRadiusX = parser.nextFloat();
                                float pathSegmentRadiusY = parser.checkedNextFloat(pathSegmentRadiusX);
                                float pathSegmentRotation = parser.checkedNextFloat(pathSegmentRadiusY);
                                Boolean pathSegmentArcAngle = parser.checkedNextFlag(pathSegmentRotation);
                                Boolean pathSegmentArcSweep = parser.checkedNextFlag(pathSegmentArcAngle);
                                float pathSegmentEndX;
                                // A null sweep flag forces pathSegmentEndX to NaN so the single
                                // check below catches it. skipCommaWhitespace before the end X
                                // allows a separator after the flags.
                                if (pathSegmentArcSweep == null) {
                                    pathSegmentEndX = Float.NaN;
                                } else {
                                    parser.skipCommaWhitespace();
                                    pathSegmentEndX = parser.nextFloat();
                                }
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);
                                if (Float.isNaN(pathSegmentEndY)
                                        || pathSegmentRadiusX < 0 || pathSegmentRadiusY < 0) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'a') { // relative elliptical arc
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.arcTo(pathSegmentRadiusX, pathSegmentRadiusY,
                                        pathSegmentRotation, pathSegmentArcAngle,
                                        pathSegmentArcSweep, pathSegmentEndX, pathSegmentEndY);
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                                // reset control point to current point
                                ctrlPointX = currentX;
                                ctrlPointY = currentY;
                            }
                            break;
                            case 'Q':
                            case 'q': {
                                float pathSegmentCtrlPoint1X = parser.nextFloat();
                                float pathSegmentCtrlPoint1Y = parser.checkedNextFloat(pathSegmentCtrlPoint1X);
                                float pathSegmentEndX = parser.checkedNextFloat(pathSegmentCtrlPoint1Y);
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);
                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 'q') { // relative quadratic bezier curveto
                                    pathSegmentCtrlPoint1X += currentX;
                                    pathSegmentCtrlPoint1Y += currentY;
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.quadTo(pathSegmentCtrlPoint1X, pathSegmentCtrlPoint1Y,
                                        pathSegmentEndX, pathSegmentEndY);
                                // Q stores its control point so that a following T can reflect it.
                                ctrlPointX = pathSegmentCtrlPoint1X;
                                ctrlPointY = pathSegmentCtrlPoint1Y;
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                            }
                            break;
                            case 'T':
                            case 't': {
                                // The control point is assumed to be the reflection of
                                // the control point on the previous command relative
                                // to the current point.
                                ctrlPointX = currentX * 2 - ctrlPointX;
                                ctrlPointY = currentY * 2 - ctrlPointY;

                                // After 'Q5 0 10 10' the pen is at (10,10) with control point
                                // (5,0), so a following T uses control point (15,20). ctrlPoint
                                // keeps that value, so a chain of T commands keeps reflecting.
                                float pathSegmentEndX = parser.nextFloat();
                                float pathSegmentEndY = parser.checkedNextFloat(pathSegmentEndX);

                                if (Float.isNaN(pathSegmentEndY)) {
                                    timber.log.Timber.tag("SVGParser")
                                            .d("Bad path coords for " + (char) cmd + " path segment");
                                    break parsing;
                                }
                                if (cmd == 't') { // relative smooth quadratic curveto
                                    pathSegmentEndX += currentX;
                                    pathSegmentEndY += currentY;
                                }
                                builder.quadTo(ctrlPointX, ctrlPointY,
                                        pathSegmentEndX, pathSegmentEndY);
                                currentX = pathSegmentEndX;
                                currentY = pathSegmentEndY;
                            }
                            break;
                            default:
                                // An unknown command letter ends parsing and keeps what was built
                                // so far.
                                break parsing;
                        }
                        // Separators after a command are skipped, and reaching the end of the
                        // input ends this lane's parsing normally.
                        parser.skipCommaWhitespace();
                        if (parser.position == parser.inputLength) {
                            break;
                        }
                        // a letter starts a new command, otherwise the previous one repeats
                        char next = parser.input.charAt(parser.position);
                        // Only ASCII letters start a new command. After M or m, cmd already holds
                        // L or l here, so the extra numbers draw lines: 'L0 0 5 5 9 9' draws to
                        // (0,0), then (5,5), then (9,9).
                        if (next >= 'a' && next <= 'z' || next >= 'A' && next <= 'Z') {
                            cmd = parser.nextChar();
                        }
                    }
                }
            }
            // PathConverter turns the parsed commands into an android Path, which transform then
            // scales by 2 and shifts by the car half sizes. Lengths therefore come out in view
            // pixels: 'M0 0 L100 0' measures 200 and starts at (-carHalfWidth, -carHalfHeight).
            Path path = new PathConverter(builder).path;
            path.transform(transform);

            // forceClosed is false, so an open lane is measured as drawn, without an implied
            // closing segment.
            PathMeasure pm = new PathMeasure(path, false);
            float pathLength = pm.getLength();

            // Only the first lane reports its start point at once, with duration 0 and progress 0,
            // so the car can be placed before any animator runs.
            if (animators.size() == 0) {
                pm.getPosTan(0, pos, tan);
                // The heading is the tangent angle in degrees plus 90. A tangent of (1,0), moving
                // right, gives 90, and (0,-1), moving up the screen, gives 0.
                float rotate = (float) (Math.atan2(tan[1], tan[0]) * 180 / Math.PI) + 90;
                progressListener.onProgress(0L, 0, pathLength, pos[0], pos[1], rotate);
            }

            final ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.addUpdateListener(new RoadRaceAnimatorUpdater(pm, pathLength, pos, tan, progressListener));
            // pathTime is taken as seconds, so 2.5 gives a 2500 ms animator. The long cast
            // truncates, so 0.0005 gives 0.
            anim.setDuration((long) (lane.pathTime * 1000.0));
            // LinearInterpolator keeps the animated value proportional to elapsed time, replacing
            // ValueAnimator's default accelerate-decelerate curve.
            anim.setInterpolator(new LinearInterpolator());
            animators.add(anim);
        }

        // The animators are returned unstarted, and the caller owns the list.
        return animators;
    }
}
