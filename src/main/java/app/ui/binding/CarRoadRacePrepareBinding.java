/*
 * Holds direct references to every view of the race preparation layout, so callers reach each one
 * as a typed field instead of looking it up again. Most views come in mirrored pairs, with one set
 * ending in Mine and one ending in Opponent, and each car stat has both a value text and a Title
 * text. A caller builds the object once and passes all forty views to the constructor in the
 * declared order. After that every field is final, so no reference can be swapped. getRoot hands
 * back the top ConstraintLayout, which is the view to attach or show.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one layout, in the order the caller looks them up; one field for each view id.
 */
public final class CarRoadRacePrepareBinding implements ViewBinding {
    /**
     * Top container of the layout; getRoot returns this same object, so it is also the view a
     * caller attaches.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Both bar fields are typed as plain View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View fakeBottomBar;
    @NonNull
    public final View fakeStatusBar;
    /**
     * Flow is a ConstraintLayout helper that arranges the views it references without being their
     * parent; this field and flowEquipOpponent are separate helpers, one per suffix.
     */
    @NonNull
    public final Flow flowEquipMine;
    @NonNull
    public final Flow flowEquipOpponent;
    /**
     * Guideline is a layout helper that is never drawn; other views can constrain to it, so moving
     * it shifts them rather than anything visible.
     */
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final AppCompatImageView imgAnimRaceBottle;
    /**
     * CircleImageView comes from an outside image library, not AppCompat; the avatar pair uses it
     * while every other image field is an AppCompatImageView.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final CircleImageView imgAvatarOpponent;
    @NonNull
    public final AppCompatImageView imgBackground;
    @NonNull
    public final AppCompatImageView imgEquipCarMine;
    @NonNull
    public final AppCompatImageView imgEquipCarOpponent;
    /**
     * imgUserGender has no suffix while its partner adds Opponent; imgAvatar and textUserNickname
     * follow the same pattern, rather than the Mine suffix used by the car fields.
     */
    @NonNull
    public final AppCompatImageView imgUserGender;
    @NonNull
    public final AppCompatImageView imgUserGenderOpponent;
    /**
     * Container fields for the car info blocks; the stat texts below are separate fields, so a
     * caller can reach each text without going through these containers.
     */
    @NonNull
    public final LinearLayout llVirtualCarInfoMine;
    @NonNull
    public final LinearLayout llVirtualCarInfoOpponent;
    /**
     * Each stat (Control, Performance, Power, Stability) has four texts: a value and a Title for
     * each of the Mine and Opponent sides. Adding or removing a stat means keeping all four
     * fields, their parameters and their assignments in step.
     */
    @NonNull
    public final AppCompatTextView textCarInfoControlMine;
    /**
     * Title texts are separate views from the values they sit beside, so setting a value never
     * touches its Title partner.
     */
    @NonNull
    public final AppCompatTextView textCarInfoControlMineTitle;
    @NonNull
    public final AppCompatTextView textCarInfoControlOpponent;
    @NonNull
    public final AppCompatTextView textCarInfoControlOpponentTitle;
    @NonNull
    public final AppCompatTextView textCarInfoPerformanceMine;
    @NonNull
    public final AppCompatTextView textCarInfoPerformanceMineTitle;
    @NonNull
    public final AppCompatTextView textCarInfoPerformanceOpponent;
    @NonNull
    public final AppCompatTextView textCarInfoPerformanceOpponentTitle;
    @NonNull
    public final AppCompatTextView textCarInfoPowerMine;
    @NonNull
    public final AppCompatTextView textCarInfoPowerMineTitle;
    @NonNull
    public final AppCompatTextView textCarInfoPowerOpponent;
    @NonNull
    public final AppCompatTextView textCarInfoPowerOpponentTitle;
    @NonNull
    public final AppCompatTextView textCarInfoStabilityMine;
    @NonNull
    public final AppCompatTextView textCarInfoStabilityMineTitle;
    @NonNull
    public final AppCompatTextView textCarInfoStabilityOpponent;
    @NonNull
    public final AppCompatTextView textCarInfoStabilityOpponentTitle;
    /**
     * Brand, car grade and series texts come in Mine and Opponent pairs with no Title partners,
     * unlike the stat texts above.
     */
    @NonNull
    public final AppCompatTextView textEquipBrandMine;
    @NonNull
    public final AppCompatTextView textEquipBrandOpponent;
    @NonNull
    public final AppCompatTextView textEquipCarGradeMine;
    @NonNull
    public final AppCompatTextView textEquipCarGradeOpponent;
    @NonNull
    public final AppCompatTextView textEquipSeriesMine;
    @NonNull
    public final AppCompatTextView textEquipSeriesOpponent;
    /**
     * The nickname pair closes the field list and is filled from the constructor's last two
     * arguments.
     */
    @NonNull
    public final AppCompatTextView textUserNickname;
    @NonNull
    public final AppCompatTextView textUserNicknameOpponent;

    /**
     * Parameters follow the field order exactly, and each is assigned to the field of the same
     * name. Twenty-four AppCompatTextView parameters run in a row, so swapping two of them still
     * compiles but binds the wrong view to a field; callers must keep their argument order aligned
     * with this list.
     */
    public CarRoadRacePrepareBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull View fakeBottomBar,
                                     @NonNull View fakeStatusBar,
                                     @NonNull Flow flowEquipMine,
                                     @NonNull Flow flowEquipOpponent,
                                     @NonNull Guideline guideCenter,
                                     @NonNull AppCompatImageView imgAnimRaceBottle,
                                     @NonNull CircleImageView imgAvatar,
                                     @NonNull CircleImageView imgAvatarOpponent,
                                     @NonNull AppCompatImageView imgBackground,
                                     @NonNull AppCompatImageView imgEquipCarMine,
                                     @NonNull AppCompatImageView imgEquipCarOpponent,
                                     @NonNull AppCompatImageView imgUserGender,
                                     @NonNull AppCompatImageView imgUserGenderOpponent,
                                     @NonNull LinearLayout llVirtualCarInfoMine,
                                     @NonNull LinearLayout llVirtualCarInfoOpponent,
                                     @NonNull AppCompatTextView textCarInfoControlMine,
                                     @NonNull AppCompatTextView textCarInfoControlMineTitle,
                                     @NonNull AppCompatTextView textCarInfoControlOpponent,
                                     @NonNull AppCompatTextView textCarInfoControlOpponentTitle,
                                     @NonNull AppCompatTextView textCarInfoPerformanceMine,
                                     @NonNull AppCompatTextView textCarInfoPerformanceMineTitle,
                                     @NonNull AppCompatTextView textCarInfoPerformanceOpponent,
                                     @NonNull AppCompatTextView textCarInfoPerformanceOpponentTitle,
                                     @NonNull AppCompatTextView textCarInfoPowerMine,
                                     @NonNull AppCompatTextView textCarInfoPowerMineTitle,
                                     @NonNull AppCompatTextView textCarInfoPowerOpponent,
                                     @NonNull AppCompatTextView textCarInfoPowerOpponentTitle,
                                     @NonNull AppCompatTextView textCarInfoStabilityMine,
                                     @NonNull AppCompatTextView textCarInfoStabilityMineTitle,
                                     @NonNull AppCompatTextView textCarInfoStabilityOpponent,
                                     @NonNull AppCompatTextView textCarInfoStabilityOpponentTitle,
                                     @NonNull AppCompatTextView textEquipBrandMine,
                                     @NonNull AppCompatTextView textEquipBrandOpponent,
                                     @NonNull AppCompatTextView textEquipCarGradeMine,
                                     @NonNull AppCompatTextView textEquipCarGradeOpponent,
                                     @NonNull AppCompatTextView textEquipSeriesMine,
                                     @NonNull AppCompatTextView textEquipSeriesOpponent,
                                     @NonNull AppCompatTextView textUserNickname,
                                     @NonNull AppCompatTextView textUserNicknameOpponent) {
        // These are plain assignments with no checks; @NonNull guides tools but is not enforced at
        // run time, so a null argument would only surface when that field is later used.
        this.rootView = rootView;
        this.fakeBottomBar = fakeBottomBar;
        this.fakeStatusBar = fakeStatusBar;
        this.flowEquipMine = flowEquipMine;
        this.flowEquipOpponent = flowEquipOpponent;
        this.guideCenter = guideCenter;
        this.imgAnimRaceBottle = imgAnimRaceBottle;
        this.imgAvatar = imgAvatar;
        this.imgAvatarOpponent = imgAvatarOpponent;
        this.imgBackground = imgBackground;
        this.imgEquipCarMine = imgEquipCarMine;
        this.imgEquipCarOpponent = imgEquipCarOpponent;
        this.imgUserGender = imgUserGender;
        this.imgUserGenderOpponent = imgUserGenderOpponent;
        this.llVirtualCarInfoMine = llVirtualCarInfoMine;
        this.llVirtualCarInfoOpponent = llVirtualCarInfoOpponent;
        this.textCarInfoControlMine = textCarInfoControlMine;
        this.textCarInfoControlMineTitle = textCarInfoControlMineTitle;
        this.textCarInfoControlOpponent = textCarInfoControlOpponent;
        this.textCarInfoControlOpponentTitle = textCarInfoControlOpponentTitle;
        this.textCarInfoPerformanceMine = textCarInfoPerformanceMine;
        this.textCarInfoPerformanceMineTitle = textCarInfoPerformanceMineTitle;
        this.textCarInfoPerformanceOpponent = textCarInfoPerformanceOpponent;
        this.textCarInfoPerformanceOpponentTitle = textCarInfoPerformanceOpponentTitle;
        this.textCarInfoPowerMine = textCarInfoPowerMine;
        this.textCarInfoPowerMineTitle = textCarInfoPowerMineTitle;
        this.textCarInfoPowerOpponent = textCarInfoPowerOpponent;
        this.textCarInfoPowerOpponentTitle = textCarInfoPowerOpponentTitle;
        this.textCarInfoStabilityMine = textCarInfoStabilityMine;
        this.textCarInfoStabilityMineTitle = textCarInfoStabilityMineTitle;
        this.textCarInfoStabilityOpponent = textCarInfoStabilityOpponent;
        this.textCarInfoStabilityOpponentTitle = textCarInfoStabilityOpponentTitle;
        this.textEquipBrandMine = textEquipBrandMine;
        this.textEquipBrandOpponent = textEquipBrandOpponent;
        this.textEquipCarGradeMine = textEquipCarGradeMine;
        this.textEquipCarGradeOpponent = textEquipCarGradeOpponent;
        this.textEquipSeriesMine = textEquipSeriesMine;
        this.textEquipSeriesOpponent = textEquipSeriesOpponent;
        this.textUserNickname = textUserNickname;
        this.textUserNicknameOpponent = textUserNicknameOpponent;
    }

    /**
     * Satisfies ViewBinding with its declared View return type; callers that need ConstraintLayout
     * methods should read rootView directly instead of casting.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored reference without a new lookup, so repeated calls give the same
        // object.
        return rootView;
    }
}
