/*
 * Holds the views of a search screen: a root ConstraintLayout, cancel and confirm buttons, a
 * ClearableEditText input, a title and a subtitle text, and an AppBarView. Callers use these
 * through public final fields, and getRoot returns the root as ViewBinding requires.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public final class SearchLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ClearableEditText searchInput;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppBarView appBar;

    /**
     * cancelButtonBarrier is taken as the second argument but is not stored. The other seven
     * arguments are assigned to the field of the same name.
     */
    public SearchLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull Barrier cancelButtonBarrier,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatButton confirmButton,
            @NonNull ClearableEditText searchInput,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppBarView appBar) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
    }

    /**
     * Returns the same root instance that was passed to the constructor, never any of the child
     * views.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
