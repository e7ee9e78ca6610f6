/*
 * Shows one alphabet section heading as a FastAdapter row whose whole layout is a single text
 * view, filled with the model's section name.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.TitleTextBinding2;

import com.pelbevan.R;

import java.util.List;
import java.util.Objects;

public class AlphabetSectionItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<app.model.AlphabetSectionItem, TitleTextBinding2> {

    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public AlphabetSectionItem(app.model.AlphabetSectionItem model) {
        super(model);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_alphabet_section_item_id;
    }

    @Override
    public TitleTextBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_alphabet_section, parent, false);
        // The inflated root is itself the text view, so there are no children to look up; the cast
        // requires item_alphabet_section's root to be an AppCompatTextView.
        Objects.requireNonNull(view, "rootView");
        return new TitleTextBinding2((AppCompatTextView) view);
    }

    @Override
    public void bindView(TitleTextBinding2 viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);
        viewBinding.rootView.setText(getModel().sectionName);
    }
}
