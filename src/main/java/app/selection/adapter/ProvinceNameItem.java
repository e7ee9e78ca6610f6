/*
 * Binds a province name string into a text view inside an inflated ConstraintLayout. FastAdapter
 * calls createBinding once per view holder and bindView on each bind. getType keeps this view type
 * apart from other item kinds.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TitleTextBinding3;

import com.pelbevan.R;

import java.util.List;

/**
 * List item that shows one province name; its selected look follows isSelected().
 */
public class ProvinceNameItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<String, TitleTextBinding3> {

    public ProvinceNameItem(String provinceName) {
        super(provinceName);
    }

    @Override
    public void bindView(TitleTextBinding3 binding, List list) {
        TitleTextBinding3 itemBinding = (TitleTextBinding3) binding;
        // The base class binds first, and then the text and selection state are applied on top.
        super.bindView(itemBinding, list);
        itemBinding.textView.setText(getModel());
        // The selected flag is set on every bind, so a recycled view never keeps the state of the
        // item it showed before. A state-list colour or drawable in the layout can react to it.
        itemBinding.textView.setSelected(isSelected());
    }

    @Override
    public TitleTextBinding3 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_province_name, viewGroup, false);
        int id = R.id.text_province_name;
        AppCompatTextView textView = view.findViewById(R.id.text_province_name);
        // Throws with the resource name of the missing text view, so a layout change that drops it
        // fails loudly.
        if (textView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TitleTextBinding3((ConstraintLayout) view, textView);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_province_name_item_id;
    }
}
