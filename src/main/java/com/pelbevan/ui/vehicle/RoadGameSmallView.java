/*
 * Inflates the small road-game layout into this FrameLayout and checks that its four child views
 * exist. It then builds a matrix that turns a point into a pixel position for a small car marker
 * by scaling by screen density and then shifting by half the marker size. The found views are not
 * stored; only the public matrix is kept for callers.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelbevan.R;

public class RoadGameSmallView extends FrameLayout {
    public Matrix mapMatrix;

    public RoadGameSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so the layout root becomes this view's only
        // direct child.
        View root = LayoutInflater.from(context).inflate(R.layout.view_road_game_small, this, false);
        addView(root);

        // Every child view is required
        final AppCompatImageView pathImage = root.findViewById(R.id.image_view_path);
        final AppCompatImageView raceImage = root.findViewById(R.id.img_road_race_small);
        final View carMain = root.findViewById(R.id.view_car_main);
        final View carSub = root.findViewById(R.id.view_car_sub);
        // Resource IDs are never 0, so 0 means all views were found; only the first missing one is
        // reported.
        int missingId = 0;
        if (pathImage == null) {
            missingId = R.id.image_view_path;
        } else if (raceImage == null) {
            missingId = R.id.img_road_race_small;
        } else if (carMain == null) {
            missingId = R.id.view_car_main;
        } else if (carSub == null) {
            missingId = R.id.view_car_sub;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }

        // Scale by density, then shift by half the car size so the marker is centred on the point
        final Resources res = getResources();
        final float scale = res.getDisplayMetrics().density;
        final float carWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_small_width);
        final float carHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_small_height);
        mapMatrix = new Matrix();
        final float halfCarWidth = carWidth/2.0f;
        final float halfCarHeight = carHeight/2.0f;
        // Because the translation is post-applied, it happens after scaling and is not scaled
        // itself. For example, with density 2 and a 20x10 px car, point (50,40) becomes (100,80)
        // and then (90,75).
        mapMatrix.setScale(scale,scale);
        mapMatrix.postTranslate(-halfCarWidth, -halfCarHeight);
    }
}
