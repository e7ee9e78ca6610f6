/*
 * Holds direct references to four views of one layout: a root constraint layout, a divider, a
 * content container and an app bar. Callers reach them through fields instead of looking them up
 * again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class AppBarListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final AppBarView appBar;

    public AppBarListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View dividerView,
            @NonNull LinearLayout contentContainer,
            @NonNull AppBarView appBar) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.contentContainer = contentContainer;
        this.appBar = appBar;
    }

    /**
     * Meets the ViewBinding contract by returning the root layout given first to the constructor;
     * no lookup happens here.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
