/*
 * Binding for a screen with a button, a RecyclerView list, and title and subtitle texts. All are
 * kept as final public fields set once in the constructor, and getRoot hands back the root
 * constraint layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * After the root, the argument order is button, list, title, subtitle. The two text views
     * share a type, so passing them swapped still compiles and binds each field to the other view.
     */
    public ButtonRecyclerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
