/*
 * Holds twenty-nine view references for a journey detail layout. These include speed, distance and
 * duration texts with their partner labels, a GridLayout, nine numbered JourneyGainBonusView
 * fields, splitters and an app bar. Every reference is passed to the constructor in field order
 * and kept in a final field. getRoot returns root as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pelbevan.ui.journey.JourneyGainBonusView;
import com.pelbevan.widget.AppBarView;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class FragmentJourneyGainDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * clJourneyInfo and root are both ConstraintLayout; only root is returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clJourneyInfo;

    @NonNull
    public final View fakeStatusBar;

    /**
     * gridBonusList is a separate field from the nine bonus views; this class does not relate
     * them, so the caller reaches each bonus view directly.
     */
    @NonNull
    public final GridLayout gridBonusList;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final Space spaceSplitter;

    /**
     * Each stat text pairs with a Title partner, except distance, which pairs with a Unit text,
     * and the lottery time and journey time texts, which stand alone.
     */
    @NonNull
    public final AppCompatTextView textJourneyAverageSpeed;

    @NonNull
    public final AppCompatTextView textJourneyAverageSpeedTitle;

    @NonNull
    public final AppCompatTextView textJourneyDistance;

    @NonNull
    public final AppCompatTextView textJourneyDistanceUnit;

    @NonNull
    public final AppCompatTextView textJourneyDuration;

    @NonNull
    public final AppCompatTextView textJourneyDurationTitle;

    @NonNull
    public final AppCompatTextView textJourneyLotteryTime;

    @NonNull
    public final AppCompatTextView textJourneyMaxSpeed;

    @NonNull
    public final AppCompatTextView textJourneyMaxSpeedTitle;

    @NonNull
    public final AppCompatTextView textJourneyTime;

    @NonNull
    public final AppBarView appBarView;

    /**
     * Numbered 1 to 9; the constructor's viewBonusN argument goes into journeyBonusViewN, so
     * changing the count means editing fields, parameters and assignments together.
     */
    @NonNull
    public final JourneyGainBonusView journeyBonusView1;

    @NonNull
    public final JourneyGainBonusView journeyBonusView2;

    @NonNull
    public final JourneyGainBonusView journeyBonusView3;

    @NonNull
    public final JourneyGainBonusView journeyBonusView4;

    @NonNull
    public final JourneyGainBonusView journeyBonusView5;

    @NonNull
    public final JourneyGainBonusView journeyBonusView6;

    @NonNull
    public final JourneyGainBonusView journeyBonusView7;

    @NonNull
    public final JourneyGainBonusView journeyBonusView8;

    @NonNull
    public final JourneyGainBonusView journeyBonusView9;

    @NonNull
    public final View viewContainerBackground;

    /**
     * spaceSplitter is a Space, which draws nothing, while viewSplitter1 and viewSplitter2 are
     * plain Views that can render a background.
     */
    @NonNull
    public final View viewSplitter1;

    @NonNull
    public final View viewSplitter2;

    /**
     * Twenty-nine arguments in field order; nine JourneyGainBonusView parameters run in a row, so
     * swapping any two compiles but puts bonus views in the wrong numbered fields.
     */
    public FragmentJourneyGainDetailBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clJourneyInfo,
            @NonNull View fakeStatusBar,
            @NonNull GridLayout gridBonusList,
            @NonNull AppCompatImageView imgTop,
            @NonNull Space spaceSplitter,
            @NonNull AppCompatTextView textJourneyAverageSpeed,
            @NonNull AppCompatTextView textJourneyAverageSpeedTitle,
            @NonNull AppCompatTextView textJourneyDistance,
            @NonNull AppCompatTextView textJourneyDistanceUnit,
            @NonNull AppCompatTextView textJourneyDuration,
            @NonNull AppCompatTextView textJourneyDurationTitle,
            @NonNull AppCompatTextView textJourneyLotteryTime,
            @NonNull AppCompatTextView textJourneyMaxSpeed,
            @NonNull AppCompatTextView textJourneyMaxSpeedTitle,
            @NonNull AppCompatTextView textJourneyTime,
            @NonNull AppBarView appBarView,
            @NonNull JourneyGainBonusView viewBonus1,
            @NonNull JourneyGainBonusView viewBonus2,
            @NonNull JourneyGainBonusView viewBonus3,
            @NonNull JourneyGainBonusView viewBonus4,
            @NonNull JourneyGainBonusView viewBonus5,
            @NonNull JourneyGainBonusView viewBonus6,
            @NonNull JourneyGainBonusView viewBonus7,
            @NonNull JourneyGainBonusView viewBonus8,
            @NonNull JourneyGainBonusView viewBonus9,
            @NonNull View viewContainerBackground,
            @NonNull View viewSplitter1,
            @NonNull View viewSplitter2) {
        // Plain assignments with no null checks; @NonNull is not enforced at run time here.
        this.root = root;
        this.clJourneyInfo = clJourneyInfo;
        this.fakeStatusBar = fakeStatusBar;
        this.gridBonusList = gridBonusList;
        this.imgTop = imgTop;
        this.spaceSplitter = spaceSplitter;
        this.textJourneyAverageSpeed = textJourneyAverageSpeed;
        this.textJourneyAverageSpeedTitle = textJourneyAverageSpeedTitle;
        this.textJourneyDistance = textJourneyDistance;
        this.textJourneyDistanceUnit = textJourneyDistanceUnit;
        this.textJourneyDuration = textJourneyDuration;
        this.textJourneyDurationTitle = textJourneyDurationTitle;
        this.textJourneyLotteryTime = textJourneyLotteryTime;
        this.textJourneyMaxSpeed = textJourneyMaxSpeed;
        this.textJourneyMaxSpeedTitle = textJourneyMaxSpeedTitle;
        this.textJourneyTime = textJourneyTime;
        this.appBarView = appBarView;
        this.journeyBonusView1 = viewBonus1;
        this.journeyBonusView2 = viewBonus2;
        this.journeyBonusView3 = viewBonus3;
        this.journeyBonusView4 = viewBonus4;
        this.journeyBonusView5 = viewBonus5;
        this.journeyBonusView6 = viewBonus6;
        this.journeyBonusView7 = viewBonus7;
        this.journeyBonusView8 = viewBonus8;
        this.journeyBonusView9 = viewBonus9;
        this.viewContainerBackground = viewContainerBackground;
        this.viewSplitter1 = viewSplitter1;
        this.viewSplitter2 = viewSplitter2;
    }

    /**
     * Keeps the View return type from ViewBinding; read root directly for ConstraintLayout
     * methods.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
