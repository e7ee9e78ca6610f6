/*
 * Holds the root ConstraintLayout of a bottom bar together with five HomeBottomBarItemView tabs
 * (home, discover, publish, message, mine) and a divider view. Callers reach each tab directly
 * through its final field. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.HomeBottomBarItemView;

public final class HomeBottomBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final HomeBottomBarItemView tabHome;

    @NonNull
    public final HomeBottomBarItemView tabDiscover;

    @NonNull
    public final HomeBottomBarItemView tabPublish;

    @NonNull
    public final HomeBottomBarItemView tabMessage;

    @NonNull
    public final HomeBottomBarItemView tabMine;

    @NonNull
    public final View divider;

    /**
     * centerGuideLine is required by the signature but is not kept. Every other argument is
     * assigned to the field of the same name, so the guideline is reachable only by searching the
     * view tree under root.
     */
    public HomeBottomBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull HomeBottomBarItemView tabHome,
            @NonNull HomeBottomBarItemView tabDiscover,
            @NonNull HomeBottomBarItemView tabPublish,
            @NonNull HomeBottomBarItemView tabMessage,
            @NonNull HomeBottomBarItemView tabMine,
            @NonNull Guideline centerGuideLine,
            @NonNull View divider) {
        this.root = root;
        this.tabHome = tabHome;
        this.tabDiscover = tabDiscover;
        this.tabPublish = tabPublish;
        this.tabMessage = tabMessage;
        this.tabMine = tabMine;
        this.divider = divider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
