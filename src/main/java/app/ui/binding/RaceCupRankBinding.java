/*
 * Binds a rank block with a badge icon and three CarRoadRaceCupRankAwardView views under a
 * ConstraintLayout root. The three award views are separate fields. Code showing ranked entries
 * must map the first, second and third positions onto them itself, and decide what they show when
 * there are fewer than three entries.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardView;

public final class RaceCupRankBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final CarRoadRaceCupRankAwardView firstAward;

    @NonNull
    public final CarRoadRaceCupRankAwardView secondAward;

    @NonNull
    public final CarRoadRaceCupRankAwardView thirdAward;

    public RaceCupRankBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull AppCompatTextView titleText,
            @NonNull CarRoadRaceCupRankAwardView firstAward,
            @NonNull CarRoadRaceCupRankAwardView secondAward,
            @NonNull CarRoadRaceCupRankAwardView thirdAward) {
        this.root = root;
        this.badgeIcon = badgeIcon;
        this.firstAward = firstAward;
        this.secondAward = secondAward;
        this.thirdAward = thirdAward;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root of the rank block.
        return root;
    }
}
