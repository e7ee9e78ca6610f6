/*
 * Binding for a map navigation screen holding a card, an AMap navigation view and a spacer. An
 * image view passed between the card and the navigation view is dropped, and getRoot returns the
 * root constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;

public final class NaviMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AMapNaviView naviView;

    @NonNull
    public final Space spacer;

    /**
     * Positional order is root, card, ignored image, navigation view, spacer.
     */
    public NaviMapBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView cardView,
            @NonNull AppCompatImageView ignore,
            @NonNull AMapNaviView naviView,
            @NonNull Space spacer) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.naviView = naviView;
        this.spacer = spacer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
