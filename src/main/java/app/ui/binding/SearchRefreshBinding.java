/*
 * Collects the views of a searchable list screen under a ConstraintLayout root. These are a title,
 * a content layout, a ClearableEditText search field, a back icon, a RecyclerView, a
 * SmartRefreshLayout, two further text views, an app bar, a divider and two separators. The
 * constructor stores the references and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchRefreshBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final ConstraintLayout content;

    /**
     * Typed as ClearableEditText rather than a plain edit text, so its own methods are reachable
     * without a cast.
     */
    @NonNull public final ClearableEditText searchInput;

    @NonNull public final View divider;

    @NonNull public final AppCompatImageView backIcon;

    @NonNull public final RecyclerView list;

    @NonNull public final SmartRefreshLayout refreshLayout;

    @NonNull public final AppCompatTextView emptyText;

    @NonNull public final AppCompatTextView footerText;

    @NonNull public final AppBarView appBar;

    @NonNull public final View separatorOne;

    @NonNull public final View separatorTwo;

    public SearchRefreshBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView titleText,
        @NonNull ConstraintLayout content,
        @NonNull UserCoinInfoBinding layoutUserInfo,
        @NonNull ClearableEditText actionLayout,
        @NonNull View divider,
        @NonNull AppCompatImageView backIcon,
        @NonNull RecyclerView list,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull AppCompatTextView titleCount,
        @NonNull AppCompatTextView title2,
        @NonNull AppCompatTextView value,
        @NonNull AppBarView appBar,
        @NonNull View sepOne,
        @NonNull View sepTwo
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.content = content;
        // searchInput takes the ClearableEditText argument named actionLayout.
        this.searchInput = actionLayout;
        this.divider = divider;
        this.backIcon = backIcon;
        this.list = list;
        this.refreshLayout = refreshLayout;
        // These two fields take differently named arguments: emptyText gets titleCount and
        // footerText gets title2.
        this.emptyText = titleCount;
        this.footerText = title2;
        this.appBar = appBar;
        // separatorOne and separatorTwo take sepOne and sepTwo, while divider is a third, separate
        // View.
        this.separatorOne = sepOne;
        this.separatorTwo = sepTwo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
