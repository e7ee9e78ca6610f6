/*
 * Holds views of a FrameLayout-rooted screen: an image, an action button, two dividers, a
 * RecyclerView list and a footer divider. Each is set once in the constructor and exposed as a
 * final field, and getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IconActionListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View footerDivider;

    /**
     * Argument and field names differ throughout: icon takes back, actionButton takes buy,
     * firstDivider and secondDivider take divider1 and divider2, list takes productList and
     * footerDivider takes border. The banner and countdown containers, the headline, hour and
     * minute images, the footer space and both discount texts are passed in but have no field, so
     * they cannot be reached through this object.
     */
    public IconActionListBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView back,
            @NonNull AppCompatButton buy,
            @NonNull ConstraintLayout banner,
            @NonNull ConstraintLayout countdownContainer,
            @NonNull AppCompatImageView headline,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull AppCompatImageView hour,
            @NonNull AppCompatImageView minute,
            @NonNull RecyclerView productList,
            @NonNull Space spaceFooter,
            @NonNull AppCompatTextView discount1,
            @NonNull AppCompatTextView discount2,
            @NonNull View border) {
        this.rootView = rootView;
        this.icon = back;
        this.actionButton = buy;
        this.firstDivider = divider1;
        this.secondDivider = divider2;
        this.list = productList;
        this.footerDivider = border;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
