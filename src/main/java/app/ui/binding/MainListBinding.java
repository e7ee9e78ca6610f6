/*
 * Binds a list screen with several parts. There is a search bar with back and more buttons, a
 * clearable input and a divider, a SmartRefreshLayout around a RecyclerView, title and subtitle
 * texts, a console button and three small indicator views. The constructor maps many differently
 * named arguments onto fields, and getRoot exposes the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.ClearableEditText;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton console;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton moreButton;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ClearableEditText searchInput;

    @NonNull
    public final View searchDivider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final View statusTakenOverDot;

    /**
     * Arguments are matched by position, many share types, and several arrive under other names,
     * so check the assignments below before reordering anything.
     */
    public MainListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton console,
            @NonNull AppCompatImageButton btnSearchBack,
            @NonNull AppCompatImageButton btnSearchClear,
            @NonNull ConstraintLayout searchWrapper, @NonNull ClearableEditText searchInput,
            @NonNull View searchDivider, @NonNull AppCompatImageView leftIndicator,
            @NonNull AppCompatImageView rightIndicator, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ShadowLayout fab,
            @NonNull Space mid, @NonNull AppCompatTextView tvHeader,
            @NonNull AppCompatTextView tvHeaderTitle,
            @NonNull AppCompatTextView tvSectionTitle,
            @NonNull AppCompatTextView tvSectionDesc,
            @NonNull View statusIndicator, @NonNull View winnerPrizeDot,
            @NonNull View statusTakenOverDot) {
        this.rootView = rootView;
        this.console = console;
        // backButton is filled from btnSearchBack, and moreButton from btnSearchClear.
        this.backButton = btnSearchBack;
        this.moreButton = btnSearchClear;
        this.searchLayout = searchWrapper;
        this.searchInput = searchInput;
        this.searchDivider = searchDivider;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // titleText takes tvHeader, the fourteenth argument, and subtitleText takes
        // tvSectionTitle, the sixteenth.
        this.titleText = tvHeader;
        this.subtitleText = tvSectionTitle;
        // viewOne comes from statusIndicator and viewTwo from winnerPrizeDot, while
        // statusTakenOverDot keeps its own name. All three are plain View arguments in the last
        // three positions, so their order is unchecked.
        this.viewOne = statusIndicator;
        this.viewTwo = winnerPrizeDot;
        this.statusTakenOverDot = statusTakenOverDot;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
