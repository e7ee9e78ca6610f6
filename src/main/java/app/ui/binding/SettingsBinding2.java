/*
 * References a button, five SettingsEntry rows and an AppBarView under a ConstraintLayout root.
 * Every field takes the constructor argument with the same name, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.SettingsEntry;

public final class SettingsBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    /**
     * The five entries are separate fields, not a collection. Adding a sixth row means a new
     * field, a new constructor argument and an assignment, and every construction site then has to
     * pass it.
     */
    @NonNull public final SettingsEntry entryOne;

    @NonNull public final SettingsEntry entryTwo;

    @NonNull public final SettingsEntry entryThree;

    @NonNull public final SettingsEntry entryFour;

    @NonNull public final SettingsEntry entryFive;

    @NonNull public final AppBarView appBar;

    public SettingsBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton button,
        @NonNull SettingsEntry entryOne,
        @NonNull SettingsEntry entryTwo,
        @NonNull SettingsEntry entryThree,
        @NonNull SettingsEntry entryFour,
        @NonNull SettingsEntry entryFive,
        @NonNull AppBarView appBar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.entryOne = entryOne;
        this.entryTwo = entryTwo;
        this.entryThree = entryThree;
        this.entryFour = entryFour;
        this.entryFive = entryFive;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
