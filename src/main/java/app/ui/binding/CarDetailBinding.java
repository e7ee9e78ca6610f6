/*
 * Builds a detail screen from nested bindings. The header, footer, stats, action and info fields
 * are bindings of sub-layouts, so their views are reached through those objects rather than
 * directly. A divider and a Lottie loading animation sit alongside them, and all of it is under
 * one ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class CarDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Nested binding: its inner views are reached as fields of this object, and its own getRoot
     * gives the included block's outer view.
     */
    @NonNull
    public final StatsGridBinding headerItem;

    @NonNull
    public final IconGridBinding footerItem;

    @NonNull
    public final FourTextBinding statsItem;

    @NonNull
    public final GuidelineInfoBinding actionItem;

    @NonNull
    public final DashboardBinding infoItem;

    @NonNull
    public final View divider;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    public CarDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull StatsGridBinding headerItem,
            @NonNull IconGridBinding footerItem,
            @NonNull FourTextBinding statsItem,
            @NonNull UserCoinInfoBinding userCoinInfo,
            @NonNull GuidelineInfoBinding actionItem,
            @NonNull DashboardBinding infoItem,
            @NonNull View divider,
            @NonNull LottieAnimationView loadingAnimation) {
        this.root = root;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.statsItem = statsItem;
        this.actionItem = actionItem;
        this.infoItem = infoItem;
        this.divider = divider;
        this.loadingAnimation = loadingAnimation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
