/*
 * Gathers typed references for a recording screen under a ConstraintLayout root. These are two
 * buttons and a RecordButtonRound, three CardViews, content and overlay layouts, a Flow and a
 * Group, and five icons. They also include a bottom bar, an auto-scrolling list, a plain
 * RecyclerView, thirteen text views, an audio indicator, three dot views and a WaveView. The
 * constructor receives its arguments in one long positional list and stores them in final fields,
 * picking some by an argument whose name differs from the field. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.AutoScrollRecyclerView;
import com.pelbevan.widget.RecordButtonRound;
import com.github.onlynight.waveview.WaveView;
import com.lihang.ShadowLayout;

public final class RecordScreenBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton primaryButton;

    @NonNull public final RecordButtonRound recordButton;

    @NonNull public final FrameLayout container;

    @NonNull public final AppCompatButton secondaryButton;

    @NonNull public final CardView cardOne;

    @NonNull public final CardView cardTwo;

    @NonNull public final CardView cardThree;

    @NonNull public final ConstraintLayout content;

    @NonNull public final View divider;

    @NonNull public final FrameLayout overlay;

    @NonNull public final Flow flow;

    @NonNull public final Group group;

    @NonNull public final AppCompatImageView icon1;

    @NonNull public final AppCompatImageView icon2;

    @NonNull public final AppCompatImageView icon3;

    @NonNull public final AppCompatImageView icon4;

    @NonNull public final AppCompatImageView icon5;

    @NonNull public final LinearLayout bottomBar;

    @NonNull public final AutoScrollRecyclerView autoScrollList;

    @NonNull public final RecyclerView list;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatTextView subtitleText;

    @NonNull public final AppCompatTextView hintText;

    @NonNull public final AppCompatTextView timeText;

    @NonNull public final AppCompatTextView countText;

    @NonNull public final AppCompatTextView nameText;

    @NonNull public final AppCompatTextView valueText;

    @NonNull public final AppCompatTextView unitText;

    @NonNull public final AppCompatTextView statusText;

    @NonNull public final AppCompatTextView tipText;

    @NonNull public final AppCompatTextView priceText;

    @NonNull public final AppCompatTextView detailText;

    @NonNull public final AppCompatTextView noteText;

    @NonNull public final AudioRecordIndicatorView audioIndicator;

    @NonNull public final View dotOne;

    @NonNull public final View dotTwo;

    @NonNull public final View dotThree;

    @NonNull public final WaveView waveView;

    /**
     * Arguments are positional, so a caller has to pass them in exactly this order. Many
     * neighbouring arguments share a type, such as the runs of AppCompatImageView and
     * AppCompatTextView, so a swapped pair still compiles and binds the wrong view without any
     * error.
     */
    public RecordScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton primaryButton,
        @NonNull RecordButtonRound recordButton,
        @NonNull FrameLayout container,
        @NonNull AppCompatButton secondaryButton,
        @NonNull CardView cardOne,
        @NonNull CardView cardTwo,
        @NonNull CardView cardThree,
        @NonNull ConstraintLayout content,
        @NonNull ConstraintLayout layoutSix,
        @NonNull ConstraintLayout layoutSeven,
        @NonNull View divider,
        @NonNull FrameLayout overlay,
        @NonNull Flow flowThree,
        @NonNull Flow flowFour,
        @NonNull FragmentContainerView container2,
        @NonNull Group group,
        @NonNull Guideline guideline,
        @NonNull Guideline guideline2,
        @NonNull Guideline guideline3,
        @NonNull AppCompatImageView icon1,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatImageView icon2,
        @NonNull AppCompatImageView iconFive,
        @NonNull AppCompatImageView iconSix,
        @NonNull AppCompatImageView iconSeven,
        @NonNull AppCompatImageView icon3,
        @NonNull AppCompatImageView icon4,
        @NonNull AppCompatImageView iconTwo,
        @NonNull AppCompatImageView icon5,
        @NonNull LinearLayout badge,
        @NonNull LinearLayout icon4_1,
        @NonNull LinearLayout overlay2,
        @NonNull LinearLayout bottomBar,
        @NonNull AutoScrollRecyclerView autoScrollList,
        @NonNull RecyclerView list,
        @NonNull ShadowLayout button,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView info,
        @NonNull AppCompatTextView hintText,
        @NonNull AppCompatTextView timeText,
        @NonNull AppCompatTextView countText,
        @NonNull AppCompatTextView nameText,
        @NonNull AppCompatTextView valueText,
        @NonNull AppCompatTextView unitText,
        @NonNull AppCompatTextView time,
        @NonNull AppCompatTextView statusText,
        @NonNull AppCompatTextView tipText,
        @NonNull AppCompatTextView priceText,
        @NonNull AppCompatTextView price,
        @NonNull AppCompatTextView detailText,
        @NonNull AppCompatTextView noteText,
        @NonNull AppBarView appBar,
        @NonNull AudioRecordIndicatorView audioIndicator,
        @NonNull View dotOne,
        @NonNull View dotTwo,
        @NonNull View dotThree,
        @NonNull WaveView waveView
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.recordButton = recordButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.content = content;
        this.divider = divider;
        this.overlay = overlay;
        // flow takes flowFour, the second Flow argument, not flowThree.
        this.flow = flowFour;
        this.group = group;
        // Each of icon1 to icon5 takes the argument with the identical name, wherever that
        // argument sits in the list of image views.
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        // bottomBar takes the LinearLayout argument named overlay2, not the one named bottomBar.
        // It is also a different field from overlay, which holds the FrameLayout argument.
        this.bottomBar = overlay2;
        this.autoScrollList = autoScrollList;
        this.list = list;
        // Each text field takes the AppCompatTextView argument with its exact name, so titleText
        // and priceText come from titleText and priceText rather than from title or price.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.timeText = timeText;
        this.countText = countText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.noteText = noteText;
        // audioIndicator and waveView keep their own classes as field types, so their specific
        // methods are reachable without casts.
        this.audioIndicator = audioIndicator;
        // dotOne to dotThree are plain Views, so only View methods such as visibility or
        // background changes apply to them without a cast.
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
