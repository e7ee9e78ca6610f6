/*
 * Binds a review-entry layout rooted in a ConstraintLayout. It holds a button, an edit text, a
 * divider, a Flow helper, a ScaleRatingBar, three text views and an AppBarView. The constructor
 * receives eleven views and stores all but one of them in public final fields. Callers read the
 * rating and typed text through the fields and set the button handler there, and getRoot returns
 * the root so the layout can be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReviewEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    /**
     * flow is a ConstraintLayout Flow, a virtual helper that lays out the views it references in a
     * chain or wrapped rows. It draws nothing itself.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Flow flow;
    /**
     * ratingBar is a ScaleRatingBar from the willy ratingbar library; callers read and set the
     * rating through this field.
     */
    @androidx.annotation.NonNull
    public final com.willy.ratingbar.ScaleRatingBar ratingBar;
    /**
     * titleText, subtitleText and hintText are consecutive AppCompatTextView arguments, so their
     * positional order decides which text each field controls.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @androidx.annotation.NonNull
    public final com.pelbevan.widget.AppBarView appBar;
    /**
     * Positional constructor with eleven parameters. The one named barrier is typed
     * AppCompatTextView and is taken as given; it sits between hintText and appBar.
     */
    public ReviewEditBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton button,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText editText,
            @androidx.annotation.NonNull android.view.View divider,
            @androidx.annotation.NonNull androidx.constraintlayout.helper.widget.Flow flow,
            @androidx.annotation.NonNull com.willy.ratingbar.ScaleRatingBar ratingBar,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView subtitleText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView hintText,
                                 androidx.appcompat.widget.AppCompatTextView barrier,
            @androidx.annotation.NonNull com.pelbevan.widget.AppBarView appBar) {
        // Assignments in field order, with no null checks.
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.divider = divider;
        this.flow = flow;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.appBar = appBar;
    }
    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

}
