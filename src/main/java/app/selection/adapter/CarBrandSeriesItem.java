/*
 * Shows a CarBrandSeries as a text row with a bottom divider, identified by its brand and series
 * ids together.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LabelDividerBinding;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandSeries;

import java.util.List;
import java.util.Objects;

public class CarBrandSeriesItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarBrandSeries, LabelDividerBinding> {

    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public CarBrandSeriesItem(CarBrandSeries model) {
        super(model);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_brand_series_item_id;
    }

    @Override
    public long getIdentifier() {
        // Objects.hash combines both ids as 31 * (31 + hash(brandId)) + hash(seriesId), and the
        // int result is widened to long; for Integer or Long ids 1 and 2 that gives 31 * 32 + 2 =
        // 994.
        return Objects.hash(getModel().brandId, getModel().seriesId);
    }

    @Override
    public LabelDividerBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_car_brand_series, parent, false);
        // missingId names the view being looked up, so the exception reports text_series if that
        // lookup fails and view_bottom_line if only the divider is missing.
        int missingId = R.id.text_series;
        AppCompatTextView seriesText = (AppCompatTextView) view.findViewById(R.id.text_series);
        if (seriesText != null) {
            missingId = R.id.view_bottom_line;
            View bottomLine = view.findViewById(R.id.view_bottom_line);
            if (bottomLine != null) {
                return new LabelDividerBinding((ConstraintLayout) view, seriesText, bottomLine);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(LabelDividerBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);

        CarBrandSeries item = getModel();

        viewBinding.label.setText(item.seriesName);

        // Divider visibility is set on both paths because a reused holder may carry the other
        // state; INVISIBLE keeps the divider's space in the layout.
        if (item.getInitialized()) {
            viewBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.divider.setVisibility(View.VISIBLE);
        }
    }
}
