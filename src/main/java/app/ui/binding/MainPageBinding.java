/*
 * Holds typed references to the views of a large screen under a ConstraintLayout root. These are a
 * button, several icons, a record button with an audio indicator, three content layouts, an edit
 * field, a Flow, an avatar, a list, eight text views, an app bar and four CarRoadRaceGoodsView60
 * items. The constructor assigns many of its arguments to fields whose names differ from the
 * argument names. The assignments in the constructor are therefore the only reliable guide to
 * which view a field holds. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceGoodsView60;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.AudioRecordIndicatorView;
import com.pelbevan.widget.RecordButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainPageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatButton button;

    @NonNull public final AppCompatImageView iconOne;

    @NonNull public final AppCompatImageView iconTwo;

    @NonNull public final AppCompatImageView iconThree;

    @NonNull public final AppCompatImageView iconFour;

    @NonNull public final AppCompatTextView titleText;

    @NonNull public final AppCompatImageView iconFive;

    /**
     * Typed as RecordButton rather than View, so its own methods are reachable without a cast; the
     * same holds for appBar, audioIndicator and the goods fields.
     */
    @NonNull public final RecordButton recordButton;

    @NonNull public final ConstraintLayout contentOne;

    @NonNull public final ConstraintLayout contentTwo;

    @NonNull public final ConstraintLayout contentThree;

    @NonNull public final AppCompatEditText input;

    @NonNull public final View divider;

    @NonNull public final Flow flow;

    @NonNull public final AppCompatImageView imageBadge;

    @NonNull public final CircleImageView avatar;

    @NonNull public final RecyclerView list;

    @NonNull public final AppCompatTextView textOne;

    @NonNull public final AppCompatTextView textTwo;

    @NonNull public final AppCompatTextView textThree;

    @NonNull public final AppCompatTextView textFour;

    @NonNull public final AppCompatTextView textFive;

    @NonNull public final AppCompatTextView textSix;

    @NonNull public final AppCompatTextView textSeven;

    @NonNull public final AppCompatTextView textEight;

    @NonNull public final AppBarView appBar;

    @NonNull public final AudioRecordIndicatorView audioIndicator;

    @NonNull public final CarRoadRaceGoodsView60 goodsOne;

    @NonNull public final CarRoadRaceGoodsView60 goodsTwo;

    @NonNull public final CarRoadRaceGoodsView60 goodsThree;

    @NonNull public final CarRoadRaceGoodsView60 goodsFour;

    public MainPageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton settingsIcon,
        @NonNull AppCompatImageView button,
        @NonNull AppCompatImageView settingsIcon2,
        @NonNull AppCompatImageView icon4,
        @NonNull AppCompatImageView imageView,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatImageView bellIcon,
        @NonNull RecordButton recordButton,
        @NonNull ConstraintLayout cardOne,
        @NonNull ConstraintLayout cardTwo,
        @NonNull ConstraintLayout cardThree,
        @NonNull ConstraintLayout userCoinInfo,
        @NonNull UserCoinInfoBinding userInfoApp,
        @NonNull AppCompatEditText input,
        @NonNull View dividerOne,
        @NonNull Flow flow2,
        @NonNull Flow flow,
        @NonNull AppCompatImageView image,
        @NonNull CircleImageView image2,
        @NonNull RecyclerView list,
        @NonNull AppCompatTextView titleOne,
        @NonNull AppCompatTextView valueOne,
        @NonNull AppCompatTextView roadRaceDetails,
        @NonNull AppCompatTextView sentCount,
        @NonNull AppCompatTextView title3,
        @NonNull AppCompatTextView value3,
        @NonNull AppCompatTextView segment,
        @NonNull AppCompatTextView segment4,
        @NonNull AppBarView appBar,
        @NonNull AudioRecordIndicatorView audioIndicator,
        @NonNull CarRoadRaceGoodsView60 item4,
        @NonNull CarRoadRaceGoodsView60 item5,
        @NonNull CarRoadRaceGoodsView60 additional,
        @NonNull CarRoadRaceGoodsView60 requestId,
        @NonNull CarRoadRaceGoodsView60 sentTime,
        @NonNull CarRoadRaceGoodsView60 deliveryAddressTitle,
        @NonNull CarRoadRaceGoodsView60 driverName,
        @NonNull CarRoadRaceGoodsView60 price
    ) {
        this.rootView = rootView;
        // button holds the AppCompatButton argument named settingsIcon. The argument named button
        // is an AppCompatImageView and goes to iconOne on the next line.
        this.button = settingsIcon;
        this.iconOne = button;
        // iconTwo, iconThree and iconFour take settingsIcon2, icon4 and imageView, and iconFive
        // further down takes bellIcon.
        this.iconTwo = settingsIcon2;
        this.iconThree = icon4;
        this.iconFour = imageView;
        this.titleText = titleText;
        this.iconFive = bellIcon;
        this.recordButton = recordButton;
        // contentOne to contentThree take cardOne, cardTwo and cardThree in that order.
        this.contentOne = cardOne;
        this.contentTwo = cardTwo;
        this.contentThree = cardThree;
        this.input = input;
        this.divider = dividerOne;
        // flow takes the argument named flow, which is the second of the two Flow arguments, not
        // flow2.
        this.flow = flow;
        // imageBadge takes the AppCompatImageView named image, and avatar takes the
        // CircleImageView named image2.
        this.imageBadge = image;
        this.avatar = image2;
        this.list = list;
        // The eight text fields follow argument order. titleOne, valueOne, roadRaceDetails,
        // sentCount, title3, value3, segment and segment4 become textOne through textEight.
        this.textOne = titleOne;
        this.textTwo = valueOne;
        this.textThree = roadRaceDetails;
        this.textFour = sentCount;
        this.textFive = title3;
        this.textSix = value3;
        this.textSeven = segment;
        this.textEight = segment4;
        this.appBar = appBar;
        this.audioIndicator = audioIndicator;
        // goodsOne to goodsFour take item4, item5, additional and requestId, the first four
        // CarRoadRaceGoodsView60 arguments.
        this.goodsOne = item4;
        this.goodsTwo = item5;
        this.goodsThree = additional;
        this.goodsFour = requestId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
