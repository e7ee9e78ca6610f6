/*
 * Holds ten view references for a mode list layout: a RecyclerView with a SmartRefreshLayout, a
 * title, a jump button, an app bar, a divider, two anchors and a nested UserCoinInfoBinding. The
 * root field is named rootLayout, and getRoot returns it as a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of one layout, in the order the caller looks them up; one field for each view id.
 */
public final class FragmentCarRoadRaceModeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The two anchors differ in type: raceEndAnchor is a Space that draws nothing, while
     * modeListAnchor is a plain View.
     */
    @NonNull
    public final Space raceEndAnchor;
    @NonNull
    public final View modeListAnchor;
    @NonNull
    public final AppCompatButton btnJump;
    /**
     * A nested binding object rather than a view; its members are reached through it.
     */
    @NonNull
    public final UserCoinInfoBinding clUserPropertyInfo;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * refreshLayout and recyclerView are stored as separate fields, and this class does not
     * connect them.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppBarView appBar;

    /**
     * Arguments must come in field order; each is stored unchecked in the matching final field.
     */
    public FragmentCarRoadRaceModeListBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull Space raceEndAnchor,
                                              @NonNull View modeListAnchor,
                                              @NonNull AppCompatButton btnJump,
                                              @NonNull UserCoinInfoBinding clUserPropertyInfo,
                                              @NonNull View divider,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull AppCompatTextView textTitle,
                                              @NonNull AppBarView appBar) {
        this.rootLayout = rootLayout;
        this.raceEndAnchor = raceEndAnchor;
        this.modeListAnchor = modeListAnchor;
        this.btnJump = btnJump;
        this.clUserPropertyInfo = clUserPropertyInfo;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
