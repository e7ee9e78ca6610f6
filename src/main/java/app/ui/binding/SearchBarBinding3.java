/*
 * Binds a search header with an app bar, a ClearableEditText input and a divider under a
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public final class SearchBarBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Text watchers, IME actions and focus handling for the search input are attached by the
     * screen, not by this class.
     */
    @NonNull
    public final ClearableEditText searchInput;

    @NonNull
    public final View divider;

    @NonNull
    public final AppBarView appBar;

    public SearchBarBinding3(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout toolbarLayout,
            @NonNull ClearableEditText searchInput,
            @NonNull View divider,
            @NonNull AppBarView appBar) {
        this.root = root;
        this.searchInput = searchInput;
        this.divider = divider;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Root view that the screen attaches to show the search header.
        return root;
    }
}
