/*
 * Gives typed access to the views of this layout: distance, speeds, durations, times, status and
 * lottery count, so code can fill them without repeated lookups. The constructor stores each
 * passed view in a final field and checks nothing. getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class JourneyGainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Declared as a text view, so only TextView calls apply to it, whatever role it plays on
     * screen.
     */
    @NonNull
    public final AppCompatTextView actionButton;

    @NonNull
    public final AppCompatTextView averageSpeedText;

    @NonNull
    public final AppCompatTextView averageSpeedTitle;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView distanceUnit;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView durationTitle;

    @NonNull
    public final AppCompatTextView lastTimeText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Filled from the constructor parameter lotteryTimeText; the field name has the extra s.
     */
    @NonNull
    public final AppCompatTextView lotteryTimesText;

    @NonNull
    public final AppCompatTextView lotteryTimeTitle;

    @NonNull
    public final AppCompatTextView maxSpeedText;

    @NonNull
    public final AppCompatTextView maxSpeedTitle;

    /**
     * Filled from the constructor parameter timeText.
     */
    @NonNull
    public final AppCompatTextView endTimeText;

    /**
     * Plain View fields, so any view class fits either splitter.
     */
    @NonNull
    public final View splitter1;

    @NonNull
    public final View splitter2;

    /**
     * Several parameter names differ from their fields: view goes to root, lotteryTimeText to
     * lotteryTimesText and timeText to endTimeText. Callers bind by position, so keep the argument
     * order when adding or moving views.
     */
    public JourneyGainBinding(@NonNull ConstraintLayout view,
            @NonNull AppCompatTextView actionButton,
            @NonNull AppCompatTextView averageSpeedText,
            @NonNull AppCompatTextView averageSpeedTitle,
            @NonNull AppCompatTextView distanceText,
            @NonNull AppCompatTextView distanceUnit,
            @NonNull AppCompatTextView durationText,
            @NonNull AppCompatTextView durationTitle,
            @NonNull AppCompatTextView lastTimeText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView lotteryTimeText,
            @NonNull AppCompatTextView lotteryTimeTitle,
            @NonNull AppCompatTextView maxSpeedText,
            @NonNull AppCompatTextView maxSpeedTitle,
            @NonNull AppCompatTextView timeText,
            @NonNull View splitter1,
            @NonNull View splitter2) {
        this.root = view;
        this.actionButton = actionButton;
        this.averageSpeedText = averageSpeedText;
        this.averageSpeedTitle = averageSpeedTitle;
        this.distanceText = distanceText;
        this.distanceUnit = distanceUnit;
        this.durationText = durationText;
        this.durationTitle = durationTitle;
        this.lastTimeText = lastTimeText;
        this.statusText = statusText;
        this.lotteryTimesText = lotteryTimeText;
        this.lotteryTimeTitle = lotteryTimeTitle;
        this.maxSpeedText = maxSpeedText;
        this.maxSpeedTitle = maxSpeedTitle;
        this.endTimeText = timeText;
        this.splitter1 = splitter1;
        this.splitter2 = splitter2;
    }

    /**
     * Returns root, which holds the view constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
