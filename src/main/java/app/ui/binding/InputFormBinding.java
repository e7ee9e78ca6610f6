/*
 * Holds a form's title, text input and search button under a ConstraintLayout root, set once and
 * read through final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatTextView searchTitle;

    public InputFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton searchContentClose,
            @NonNull AppCompatButton searchContentSearch,
            @NonNull AppCompatEditText searchInput, @NonNull AppCompatTextView searchTitle,
            @NonNull AppCompatTextView searchMessage) {
        this.rootView = rootView;
        // searchButton comes from the third argument, searchContentSearch. The argument before it
        // is an AppCompatImageButton, an unrelated type, so the compiler rejects a swap of these
        // two.
        this.searchButton = searchContentSearch;
        this.searchInput = searchInput;
        // searchTitle and searchMessage are adjacent text views, so the compiler does not check
        // their order.
        this.searchTitle = searchTitle;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
