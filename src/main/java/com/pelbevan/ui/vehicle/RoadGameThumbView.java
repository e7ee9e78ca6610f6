/*
 * Inflates the road-game thumbnail layout into this FrameLayout, checks its map image and two car
 * views, and keeps them in a binding. A matrix that only shifts by half the car marker size turns
 * a given point into the top-left position of a marker. The two setters move one marker each and
 * use no density scaling, unlike the small view.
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

import app.ui.binding.ImageDualViewBinding;

import com.pelbevan.R;

public class RoadGameThumbView extends FrameLayout {
    public ImageDualViewBinding binding;
    public Matrix mapMatrix;

    public RoadGameThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View content = LayoutInflater.from(context).inflate(R.layout.view_road_game_thumb, this, false);
        addView(content);

        // Every child view is required
        final AppCompatImageView mapImage = content.findViewById(R.id.img_map);
        final View carMain = content.findViewById(R.id.view_car_main);
        final View carSub = content.findViewById(R.id.view_car_sub);
        int missingId = 0;
        if (mapImage == null) {
            missingId = R.id.img_map;
        } else if (carMain == null) {
            missingId = R.id.view_car_main;
        } else if (carSub == null) {
            missingId = R.id.view_car_sub;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(missingId)));
        }
        // The cast requires the layout's root to be a FrameLayout.
        binding = new ImageDualViewBinding((FrameLayout) content, mapImage, carMain, carSub);

        // Shift by half the car size so the marker is centred on the point
        final Resources res = getResources();
        final float carWidth = res.getDimensionPixelSize(R.dimen.view_road_race_car_small_width);
        final float carHeight = res.getDimensionPixelSize(R.dimen.view_road_race_car_small_height);
        mapMatrix = new Matrix();
        final float halfCarWidth = carWidth/2.0f;
        final float halfCarHeight = carHeight/2.0f;
        // For example, with a 24x16 px car, point (100,50) maps to (88,42), so a car-sized marker
        // placed there has its centre on the point.
        mapMatrix.postTranslate(-halfCarWidth, -halfCarHeight);
    }

    /**
     * The point is mapped into a new array so the matrix is not changed. setX and setY place the
     * view relative to this layout's left and top by adjusting its translation.
     */
    public void setCarMainPosition(float x, float y) {
        final float[] matrixPoints = new float[]{x, y};
        mapMatrix.mapPoints(matrixPoints);
        binding.topView.setX(matrixPoints[0]);
        binding.topView.setY(matrixPoints[1]);
    }

    /**
     * Same mapping as setCarMainPosition, applied to the binding's bottom view.
     */
    public void setCarSubPosition(float x, float y) {
        final float[] matrixPoints = new float[]{x, y};
        mapMatrix.mapPoints(matrixPoints);
        binding.bottomView.setX(matrixPoints[0]);
        binding.bottomView.setY(matrixPoints[1]);
    }
}
