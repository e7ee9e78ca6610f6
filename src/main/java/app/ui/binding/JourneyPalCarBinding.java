/*
 * Binds a layout with real-car and virtual-car sections, a tab layout and an empty-state area. The
 * static bind method looks up sixteen child views by resource ID in a fixed order. It stops at the
 * first one not found and throws with that ID's resource name. When all are found, it passes them
 * with the root, cast to ConstraintLayout, to the constructor, which keeps fourteen of the
 * seventeen arguments as fields. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;

public final class JourneyPalCarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout realCarLayout;

    @NonNull
    public final ConstraintLayout virtualCarLayout;

    @NonNull
    public final AppCompatImageView realCarImage;

    @NonNull
    public final AppCompatImageView virtualCarImage;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView realCarBrandText;

    @NonNull
    public final AppCompatTextView realCarSeriesText;

    @NonNull
    public final AppCompatTextView virtualCarBrandText;

    @NonNull
    public final AppCompatTextView virtualCarGradeText;

    @NonNull
    public final AppCompatTextView virtualCarLevelText;

    @NonNull
    public final AppCompatTextView virtualCarPerformanceText;

    @NonNull
    public final AppCompatTextView virtualCarSeriesText;

    /**
     * When called from bind, ignore receives the empty-state layout, ignore1 the empty-state image
     * and ignore2 the real-car performance text. All three must exist for bind to succeed, but
     * none is kept.
     */
    public JourneyPalCarBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout ignore,
            @NonNull ConstraintLayout realCarLayout,
            @NonNull ConstraintLayout virtualCarLayout,
            @NonNull AppCompatImageView ignore1,
            @NonNull AppCompatImageView realCarImage,
            @NonNull AppCompatImageView virtualCarImage,
            @NonNull DslTabLayout tabLayout,
            @NonNull AppCompatTextView emptyText,
            @NonNull AppCompatTextView realCarBrandText,
            @NonNull AppCompatTextView ignore2,
            @NonNull AppCompatTextView realCarSeriesText,
            @NonNull AppCompatTextView virtualCarBrandText,
            @NonNull AppCompatTextView virtualCarGradeText,
            @NonNull AppCompatTextView virtualCarLevelText,
            @NonNull AppCompatTextView virtualCarPerformanceText,
            @NonNull AppCompatTextView virtualCarSeriesText) {
        this.rootLayout = rootLayout;
        this.realCarLayout = realCarLayout;
        this.virtualCarLayout = virtualCarLayout;
        this.realCarImage = realCarImage;
        this.virtualCarImage = virtualCarImage;
        this.tabLayout = tabLayout;
        this.emptyText = emptyText;
        this.realCarBrandText = realCarBrandText;
        this.realCarSeriesText = realCarSeriesText;
        this.virtualCarBrandText = virtualCarBrandText;
        this.virtualCarGradeText = virtualCarGradeText;
        this.virtualCarLevelText = virtualCarLevelText;
        this.virtualCarPerformanceText = virtualCarPerformanceText;
        this.virtualCarSeriesText = virtualCarSeriesText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * bind expects the root of the inflated layout. A missing child throws NullPointerException
     * during the lookups. If view is not a ConstraintLayout, the cast in the final return throws
     * ClassCastException, which is reached only after all lookups succeed.
     */
    @NonNull
    public static JourneyPalCarBinding bind(@NonNull View view) {
        // id always holds the ID of the view currently being looked up. When a lookup fails and
        // breaks out, the code after the block reports exactly that ID.
        int id;
        // Labeled block: each break missingId jumps past the return to the error path. Control
        // never falls off the end, because the block finishes with a return.
        missingId:
        {
            id = R.id.cl_journey_pal_car_empty;
            // findViewById searches view and its descendants. A view that exists under this ID but
            // has another type throws ClassCastException at the cast instead of taking the
            // missing-ID path.
            ConstraintLayout emptyLayout = (ConstraintLayout) view.findViewById(id);
            // Lookups run in this order, so when several views are missing only the first in the
            // sequence is reported. For example, if both tab_layout and text_list_empty are
            // absent, the error names tab_layout.
            if (emptyLayout == null) break missingId;

            id = R.id.cl_journey_pal_real_car;
            ConstraintLayout realCarLayout = (ConstraintLayout) view.findViewById(id);
            if (realCarLayout == null) break missingId;

            id = R.id.cl_journey_pal_virtual_car;
            ConstraintLayout virtualCarLayout = (ConstraintLayout) view.findViewById(id);
            if (virtualCarLayout == null) break missingId;

            id = R.id.img_list_empty;
            AppCompatImageView emptyImage = (AppCompatImageView) view.findViewById(id);
            if (emptyImage == null) break missingId;

            id = R.id.img_real_car;
            AppCompatImageView realCarImage = (AppCompatImageView) view.findViewById(id);
            if (realCarImage == null) break missingId;

            id = R.id.img_virtual_car;
            AppCompatImageView virtualCarImage = (AppCompatImageView) view.findViewById(id);
            if (virtualCarImage == null) break missingId;

            id = R.id.tab_layout;
            DslTabLayout tabLayout = (DslTabLayout) view.findViewById(id);
            if (tabLayout == null) break missingId;

            id = R.id.text_list_empty;
            AppCompatTextView emptyText = (AppCompatTextView) view.findViewById(id);
            if (emptyText == null) break missingId;

            id = R.id.text_real_car_brand_name;
            AppCompatTextView realCarBrandText = (AppCompatTextView) view.findViewById(id);
            if (realCarBrandText == null) break missingId;

            // This view must be present for bind to return, even though the constructor drops it.
            id = R.id.text_real_car_performance;
            AppCompatTextView realCarPerformanceText = (AppCompatTextView) view.findViewById(id);
            if (realCarPerformanceText == null) break missingId;

            id = R.id.text_real_car_series_name;
            AppCompatTextView realCarSeriesText = (AppCompatTextView) view.findViewById(id);
            if (realCarSeriesText == null) break missingId;

            id = R.id.text_virtual_car_brand_name;
            AppCompatTextView virtualCarBrandText = (AppCompatTextView) view.findViewById(id);
            if (virtualCarBrandText == null) break missingId;

            id = R.id.text_virtual_car_grade;
            AppCompatTextView virtualCarGradeText = (AppCompatTextView) view.findViewById(id);
            if (virtualCarGradeText == null) break missingId;

            id = R.id.text_virtual_car_level;
            AppCompatTextView virtualCarLevelText = (AppCompatTextView) view.findViewById(id);
            if (virtualCarLevelText == null) break missingId;

            id = R.id.text_virtual_car_performance;
            AppCompatTextView virtualCarPerformanceText = (AppCompatTextView) view.findViewById(id);
            if (virtualCarPerformanceText == null) break missingId;

            id = R.id.text_virtual_car_series_name;
            AppCompatTextView virtualCarSeriesText = (AppCompatTextView) view.findViewById(id);
            if (virtualCarSeriesText == null) break missingId;

            // Arguments follow the constructor's parameter order exactly: emptyLayout, emptyImage
            // and realCarPerformanceText land in the ignore, ignore1 and ignore2 slots.
            return new JourneyPalCarBinding(
                    (ConstraintLayout) view,
                    emptyLayout,
                    realCarLayout,
                    virtualCarLayout,
                    emptyImage,
                    realCarImage,
                    virtualCarImage,
                    tabLayout,
                    emptyText,
                    realCarBrandText,
                    realCarPerformanceText,
                    realCarSeriesText,
                    virtualCarBrandText,
                    virtualCarGradeText,
                    virtualCarLevelText,
                    virtualCarPerformanceText,
                    virtualCarSeriesText);
        }

        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the view's resources do not know the ID.
        String missingId = view.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException with the resource name appended,
        // matching the null that findViewById returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
