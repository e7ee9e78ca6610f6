/*
 * Holds fixed references to a map preview layout. It covers a MapView, a shadowed top bar with a
 * left icon, a card of route info with origin, destination, distance and duration texts, a locate
 * card with its icon, and a start button. The constructor copies each argument into the same-named
 * public final field, and getRoot returns the root as given.
 */
package app.main.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class FragmentJourneyNaviPreviewBinding implements ViewBinding {
    /**
     * Named root rather than rootView as in the neighbouring bindings; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnNaviStart;

    @NonNull
    public final CardView cardMyLocationLocate;

    @NonNull
    public final CardView cardNaviInfo;

    @NonNull
    public final ConstraintLayout clNaviInfo;

    @NonNull
    public final ConstraintLayout clTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final AppCompatImageView imgLeftIcon;

    @NonNull
    public final AppCompatImageView imgMyLocationLocate;

    /**
     * An AMap MapView. The binding holds only the reference and calls none of the map's lifecycle
     * methods.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ShadowLayout slTopBar;

    /**
     * spaceSplitter and spaceSplitter1 are both Space and adjacent in the constructor, so their
     * order decides which field gets which view.
     */
    @NonNull
    public final Space spaceSplitter;

    @NonNull
    public final Space spaceSplitter1;

    @NonNull
    public final AppCompatTextView textDistance;

    @NonNull
    public final AppCompatTextView textDistanceTitle;

    @NonNull
    public final AppCompatTextView textDuration;

    @NonNull
    public final AppCompatTextView textDurationTitle;

    @NonNull
    public final AppCompatTextView textNaviDest;

    @NonNull
    public final AppCompatTextView textNaviOrigin;

    /**
     * A plain View, usable only through View methods without a cast.
     */
    @NonNull
    public final View viewBackground;

    /**
     * Positional binding: six AppCompatTextView parameters run side by side from textDistance to
     * textNaviOrigin. Any swap among them compiles and shows distance, duration or place names in
     * the wrong view. The two CardView and two ConstraintLayout parameters after root carry the
     * same risk. Nothing is null-checked.
     */
    public FragmentJourneyNaviPreviewBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnNaviStart,
            @NonNull CardView cardMyLocationLocate,
            @NonNull CardView cardNaviInfo,
            @NonNull ConstraintLayout clNaviInfo,
            @NonNull ConstraintLayout clTopBar,
            @NonNull View fakeStatusBar,
            @NonNull AppCompatImageView imgLeftIcon,
            @NonNull AppCompatImageView imgMyLocationLocate,
            @NonNull MapView mapView,
            @NonNull ShadowLayout slTopBar,
            @NonNull Space spaceSplitter,
            @NonNull Space spaceSplitter1,
            @NonNull AppCompatTextView textDistance,
            @NonNull AppCompatTextView textDistanceTitle,
            @NonNull AppCompatTextView textDuration,
            @NonNull AppCompatTextView textDurationTitle,
            @NonNull AppCompatTextView textNaviDest,
            @NonNull AppCompatTextView textNaviOrigin,
            @NonNull View viewBackground) {
        this.root = root;
        this.btnNaviStart = btnNaviStart;
        this.cardMyLocationLocate = cardMyLocationLocate;
        this.cardNaviInfo = cardNaviInfo;
        this.clNaviInfo = clNaviInfo;
        this.clTopBar = clTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.imgLeftIcon = imgLeftIcon;
        this.imgMyLocationLocate = imgMyLocationLocate;
        this.mapView = mapView;
        this.slTopBar = slTopBar;
        this.spaceSplitter = spaceSplitter;
        this.spaceSplitter1 = spaceSplitter1;
        this.textDistance = textDistance;
        this.textDistanceTitle = textDistanceTitle;
        this.textDuration = textDuration;
        this.textDurationTitle = textDurationTitle;
        this.textNaviDest = textNaviDest;
        this.textNaviOrigin = textNaviOrigin;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout passed as root.
        return root;
    }
}
