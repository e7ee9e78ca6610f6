/*
 * Binds a grid of ten text views under a ConstraintLayout root, arranged by two Flow helpers
 * passed to the constructor. The texts are separate fields named first through tenth, not a list.
 * Code filling them from a collection must pair each index with its field, for example index 0
 * with firstText and index 9 with tenthText. It must also clear or hide the rest itself when the
 * collection has fewer than ten items.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final AppCompatTextView ninthText;

    @NonNull
    public final AppCompatTextView tenthText;

    /**
     * Two Flow helpers are among the inputs. Flow draws nothing and only positions the texts it
     * references, so where each text sits is decided by the layout, not by field order.
     */
    public StatGridBinding(
            @NonNull ConstraintLayout root,
            @NonNull Flow firstFlow,
            @NonNull Flow secondFlow,
            @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText,
            @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText,
            @NonNull AppCompatTextView fifthText,
            @NonNull AppCompatTextView sixthText,
            @NonNull AppCompatTextView seventhText,
            @NonNull AppCompatTextView eighthText,
            @NonNull AppCompatTextView ninthText,
            @NonNull AppCompatTextView tenthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
