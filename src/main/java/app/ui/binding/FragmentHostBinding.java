/*
 * Binding whose only field is the root constraint layout. The fragment container view is accepted
 * by the constructor and dropped, so this object gives no direct reference to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHostBinding(@NonNull ConstraintLayout rootLayout, @NonNull FragmentContainerView ignore) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
