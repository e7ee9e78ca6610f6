/*
 * Handles RxBinding layout-change events on the bet screen by re-anchoring the third content panel
 * when the watched bottom edge moves: a smaller bottom pins the panel to the root's top with the
 * argb_black_70 background, and a larger one attaches it under the second panel with a dp_5 margin
 * and no background.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetLayoutUpdater implements Consumer {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetLayoutUpdater(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent change = (com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent) o;
        int oldSize = change.getOldBottom();
        int newSize = change.getBottom();
        // A new bottom of 0 skips the event entirely, scroll included; an unchanged bottom alters
        // no constraints but still posts the scroll-to-top task.
        if (newSize != 0) {
            if (newSize < oldSize) {
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(fragment.binding.rootView);
                int panelId = fragment.binding.contentThree.getId();
                int rootId = fragment.binding.rootView.getId();
                androidx.constraintlayout.widget.ConstraintSet.Layout layout = constraintSet.getConstraint(panelId).layout;
                layout.topToTop = rootId;
                // -1 is ConstraintSet.UNSET; clearing topToBottom and the baseline anchor leaves
                // top-to-top as the panel's only top constraint.
                layout.topToBottom = -1;
                layout.baselineToBaseline = -1;
                constraintSet.applyTo(fragment.binding.rootView);
                fragment.binding.contentThree.setBackgroundColor(
                        fragment.getResources().getColor(R.color.argb_black_70, null));
            } else if (newSize > oldSize) {
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(fragment.binding.rootView);
                // 3 and 4 are ConstraintSet.TOP and BOTTOM; connecting top to bottom also unsets
                // the top-to-top anchor the other branch may have set.
                constraintSet.connect(fragment.binding.contentThree.getId(), 3, fragment.binding.contentTwo.getId(), 4,
                        fragment.getResources().getDimensionPixelSize(R.dimen.dp_5));
                constraintSet.applyTo(fragment.binding.rootView);
                fragment.binding.contentThree.setBackground(null);
            }
            fragment.binding.contentThree.post(new ScrollToTopRunnable(fragment));
        }
    }
}
