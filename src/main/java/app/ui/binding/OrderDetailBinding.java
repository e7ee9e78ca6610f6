/*
 * Binds an order detail page under a ConstraintLayout root: an app bar, two RecyclerViews for
 * items and details, a divider and a submit button. The two lists are independent, and each needs
 * its own adapter and layout manager set by the page.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.lihang.ShadowLayout;

public final class OrderDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Submit button. Its click handling and enabled state are set by the page, not here.
     */
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final AppBarView appBar;

    /**
     * Receives views already inflated from the layout. No view is created here.
     */
    public OrderDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton submitButton,
            @NonNull View divider,
            @NonNull Space touchBlocker,
            @NonNull RecyclerView itemList,
            @NonNull RecyclerView detailList,
            @NonNull ShadowLayout actionBar,
            @NonNull AppCompatTextView priceLabel,
            @NonNull AppCompatTextView priceText,
            @NonNull AppBarView appBar) {
        this.root = root;
        this.submitButton = submitButton;
        this.divider = divider;
        this.itemList = itemList;
        this.detailList = detailList;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
