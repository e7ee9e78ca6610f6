/*
 * Shows one filter tag as a single text chip. Its text is the tag's name and its selected state
 * mirrors the tag's selected flag, so the chip's selected styling follows the model on each bind.
 */
package app.journey.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.model.JourneyPalFilterTag;
import app.ui.binding.TitleTextBinding;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.R;

import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.Objects;

public class JourneyPalFilterTagItem extends ModelAbstractBindingItem<JourneyPalFilterTag, TitleTextBinding> {

    public JourneyPalFilterTagItem(JourneyPalFilterTag filterTag) {
        super(filterTag);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_journey_pal_filter_tag_item_id;
    }

    @NonNull
    @Override
    public TitleTextBinding createBinding(@NonNull LayoutInflater inflater,
               @NonNull ViewGroup parent) {
        // The inflated root itself is the text view, so a layout with another root type fails the
        // cast below.
        View view = inflater.inflate(R.layout.item_journey_pal_filter_tag, parent, false);
        Objects.requireNonNull(view, "rootView");
        return new TitleTextBinding((AppCompatTextView) view);
    }

    @Override
    public void bindView(@NonNull TitleTextBinding viewBinding, @NonNull List payloads) {
        TitleTextBinding binding = (TitleTextBinding) viewBinding;
        super.bindView(binding, payloads);
        JourneyPalFilterTag tag = getModel();
        binding.rootView.setText(tag.name);
        // Setting the selected state on every bind keeps a recycled chip from carrying over the
        // previous tag's state.
        binding.rootView.setSelected(tag.selected);
    }
}
