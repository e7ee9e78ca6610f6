/*
 * Binds a scrolling vehicle info screen with a ScrollView root. It holds a cover image, six tab
 * buttons, a toolbar layout, a nested header binding and a separator, plus a user block of avatar,
 * badge, name, level and score text. The header is a TripStatsBinding, so its views are reached
 * through that object. The six tabs are separate fields, so keeping one selected across them is up
 * to the screen code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tolstykh.textviewrichdrawable.ButtonRichDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VehicleInfoBinding implements ViewBinding {

    /**
     * ScrollView takes only one direct child, so any of these views placed inside it sit under a
     * single container.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final ButtonRichDrawable tabAll;

    @NonNull
    public final ButtonRichDrawable tabFuel;

    @NonNull
    public final ButtonRichDrawable tabService;

    @NonNull
    public final ButtonRichDrawable tabInsurance;

    @NonNull
    public final ButtonRichDrawable tabParking;

    @NonNull
    public final ButtonRichDrawable tabMore;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * Nested binding for the header block. Its getRoot gives that block's outer view.
     */
    @NonNull
    public final TripStatsBinding headerItem;

    @NonNull
    public final View separator;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView levelText;

    @NonNull
    public final AppCompatTextView scoreText;

    /**
     * Takes twenty views and nested bindings in a fixed order. Many share a type, such as the six
     * tab buttons and the three texts, so a swapped argument compiles and silently binds the wrong
     * view.
     */
    public VehicleInfoBinding(
            @NonNull ScrollView root,
            @NonNull AppCompatImageView coverImage,
            @NonNull ButtonRichDrawable tabAll,
            @NonNull ButtonRichDrawable tabFuel,
            @NonNull ButtonRichDrawable tabService,
            @NonNull ButtonRichDrawable tabInsurance,
            @NonNull ButtonRichDrawable tabParking,
            @NonNull ButtonRichDrawable tabMore,
            @NonNull ConstraintLayout toolbarLayout,
            @NonNull UserTagsBinding userTags,
            @NonNull TripStatsBinding headerItem,
            @NonNull View separator,
            @NonNull Flow flowFirst,
            @NonNull Flow flowSecond,
            @NonNull CircleImageView avatar,
            @NonNull AppCompatImageView extraImage,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView levelText,
            @NonNull AppCompatTextView scoreText) {
        this.root = root;
        this.coverImage = coverImage;
        this.tabAll = tabAll;
        this.tabFuel = tabFuel;
        this.tabService = tabService;
        this.tabInsurance = tabInsurance;
        this.tabParking = tabParking;
        this.tabMore = tabMore;
        this.toolbarLayout = toolbarLayout;
        this.headerItem = headerItem;
        this.separator = separator;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
