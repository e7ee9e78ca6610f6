/*
 * Stores typed references to the views of the race room layout: the match list and its related
 * texts, three tab texts, both racers' avatar, gender and nickname views, a start button and an
 * app bar. The constructor takes twenty-six arguments in field order and stores each one in a
 * final field. clUserPropertyInfo is itself a binding object rather than a view. getRoot returns a
 * ConstraintLayout instead of a View, so callers get the concrete root type without a cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelbevan.widget.AppBarView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one layout, in the order the caller looks them up; one field for each view id.
 */
public final class CarRoadRaceRoomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnStart;
    /**
     * Typed as UserCoinInfoBinding rather than View, so its own fields are reached through this
     * object and are not repeated here.
     */
    @NonNull
    public final UserCoinInfoBinding clUserPropertyInfo;
    @NonNull
    public final View fakeStatusBar;
    /**
     * The avatar, gender and nickname fields each come as an unsuffixed view plus an Opponent
     * partner.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final CircleImageView imgAvatarOpponent;
    @NonNull
    public final AppCompatImageView imgBackgroundBottom;
    @NonNull
    public final AppCompatImageView imgRoadRacePk;
    @NonNull
    public final AppCompatImageView imgTop;
    @NonNull
    public final AppCompatImageView imgUserGender;
    @NonNull
    public final AppCompatImageView imgUserGenderOpponent;
    /**
     * Each LinearLayout has matching text fields further down that share its MatchListAction or
     * MatchListEmpty stem.
     */
    @NonNull
    public final LinearLayout llMatchListAction;
    @NonNull
    public final LinearLayout llMatchListEmpty;
    /**
     * This class only stores the RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcvMatchList;
    @NonNull
    public final AppCompatTextView textMatchListAction;
    @NonNull
    public final AppCompatTextView textMatchListActionDesc;
    @NonNull
    public final AppCompatTextView textMatchListEmptyDesc;
    @NonNull
    public final AppCompatTextView textMatchListEmptyHint;
    @NonNull
    public final AppCompatTextView textRaceManual;
    /**
     * The tab texts are separate fields and nothing here links them, so any selected-state
     * handling is done by the caller.
     */
    @NonNull
    public final AppCompatTextView textTabFriend;
    @NonNull
    public final AppCompatTextView textTabNearby;
    @NonNull
    public final AppCompatTextView textTabWechat;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textUserNickname;
    @NonNull
    public final AppCompatTextView textUserNicknameOpponent;
    /**
     * AppBarView is the application's own view type, and it fills the constructor's last
     * parameter.
     */
    @NonNull
    public final AppBarView viewAppBar;

    /**
     * Parameters follow the field order. Ten AppCompatTextView parameters run in a row, so an
     * order mistake among them compiles without error and binds the wrong text.
     */
    public CarRoadRaceRoomBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatButton btnStart,
                                  @NonNull UserCoinInfoBinding clUserPropertyInfo,
                                  @NonNull View fakeStatusBar,
                                  @NonNull CircleImageView imgAvatar,
                                  @NonNull CircleImageView imgAvatarOpponent,
                                  @NonNull AppCompatImageView imgBackgroundBottom,
                                  @NonNull AppCompatImageView imgRoadRacePk,
                                  @NonNull AppCompatImageView imgTop,
                                  @NonNull AppCompatImageView imgUserGender,
                                  @NonNull AppCompatImageView imgUserGenderOpponent,
                                  @NonNull LinearLayout llMatchListAction,
                                  @NonNull LinearLayout llMatchListEmpty,
                                  @NonNull RecyclerView rcvMatchList,
                                  @NonNull AppCompatTextView textMatchListAction,
                                  @NonNull AppCompatTextView textMatchListActionDesc,
                                  @NonNull AppCompatTextView textMatchListEmptyDesc,
                                  @NonNull AppCompatTextView textMatchListEmptyHint,
                                  @NonNull AppCompatTextView textRaceManual,
                                  @NonNull AppCompatTextView textTabFriend,
                                  @NonNull AppCompatTextView textTabNearby,
                                  @NonNull AppCompatTextView textTabWechat,
                                  @NonNull AppCompatTextView textTitle,
                                  @NonNull AppCompatTextView textUserNickname,
                                  @NonNull AppCompatTextView textUserNicknameOpponent,
                                  @NonNull AppBarView viewAppBar) {
        // Plain assignments with no checks, so a null argument goes unnoticed until the field is
        // used.
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.clUserPropertyInfo = clUserPropertyInfo;
        this.fakeStatusBar = fakeStatusBar;
        this.imgAvatar = imgAvatar;
        this.imgAvatarOpponent = imgAvatarOpponent;
        this.imgBackgroundBottom = imgBackgroundBottom;
        this.imgRoadRacePk = imgRoadRacePk;
        this.imgTop = imgTop;
        this.imgUserGender = imgUserGender;
        this.imgUserGenderOpponent = imgUserGenderOpponent;
        this.llMatchListAction = llMatchListAction;
        this.llMatchListEmpty = llMatchListEmpty;
        this.rcvMatchList = rcvMatchList;
        this.textMatchListAction = textMatchListAction;
        this.textMatchListActionDesc = textMatchListActionDesc;
        this.textMatchListEmptyDesc = textMatchListEmptyDesc;
        this.textMatchListEmptyHint = textMatchListEmptyHint;
        this.textRaceManual = textRaceManual;
        this.textTabFriend = textTabFriend;
        this.textTabNearby = textTabNearby;
        this.textTabWechat = textTabWechat;
        this.textTitle = textTitle;
        this.textUserNickname = textUserNickname;
        this.textUserNicknameOpponent = textUserNicknameOpponent;
        this.viewAppBar = viewAppBar;
    }

    /**
     * A covariant override: ViewBinding declares View, and Java lets this override narrow the
     * return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
