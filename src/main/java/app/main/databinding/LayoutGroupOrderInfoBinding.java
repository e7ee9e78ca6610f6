/*
 * Holds fixed references to an order-info block: a ConstraintLayout root, a Barrier, and five
 * title and value text pairs for group end time, join time, order number, order time and pay
 * method. An instance is passed into FragmentGroupOrderDetailBinding's constructor and kept there
 * as clOrderInfo. getRoot returns the root given here.
 */
package app.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class LayoutGroupOrderInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier takes its position from the outermost edge of the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Barrier barrierTitles;

    @NonNull
    public final AppCompatTextView textGroupEndTime;

    @NonNull
    public final AppCompatTextView textGroupEndTimeTitle;

    @NonNull
    public final AppCompatTextView textJoinTime;

    @NonNull
    public final AppCompatTextView textJoinTimeTitle;

    @NonNull
    public final AppCompatTextView textOrderNumber;

    @NonNull
    public final AppCompatTextView textOrderNumberTitle;

    @NonNull
    public final AppCompatTextView textOrderTime;

    @NonNull
    public final AppCompatTextView textOrderTimeTitle;

    @NonNull
    public final AppCompatTextView textPayMethod;

    @NonNull
    public final AppCompatTextView textPayMethodTitle;

    /**
     * The root parameter is named orderInfoView but stored as rootView. Ten AppCompatTextView
     * parameters follow the Barrier, each value directly before its title. A swapped pair compiles
     * yet puts a title where its value should go.
     */
    public LayoutGroupOrderInfoBinding(@NonNull ConstraintLayout orderInfoView,
            @NonNull Barrier barrierTitles,
            @NonNull AppCompatTextView textGroupEndTime,
            @NonNull AppCompatTextView textGroupEndTimeTitle,
            @NonNull AppCompatTextView textJoinTime,
            @NonNull AppCompatTextView textJoinTimeTitle,
            @NonNull AppCompatTextView textOrderNumber,
            @NonNull AppCompatTextView textOrderNumberTitle,
            @NonNull AppCompatTextView textOrderTime,
            @NonNull AppCompatTextView textOrderTimeTitle,
            @NonNull AppCompatTextView textPayMethod,
            @NonNull AppCompatTextView textPayMethodTitle) {
        this.rootView = orderInfoView;
        this.barrierTitles = barrierTitles;
        this.textGroupEndTime = textGroupEndTime;
        this.textGroupEndTimeTitle = textGroupEndTimeTitle;
        this.textJoinTime = textJoinTime;
        this.textJoinTimeTitle = textJoinTimeTitle;
        this.textOrderNumber = textOrderNumber;
        this.textOrderNumberTitle = textOrderNumberTitle;
        this.textOrderTime = textOrderTime;
        this.textOrderTimeTitle = textOrderTimeTitle;
        this.textPayMethod = textPayMethod;
        this.textPayMethodTitle = textPayMethodTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
