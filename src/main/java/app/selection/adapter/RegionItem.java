/*
 * Shows one AreaSearchResult as a single text view item. The area name is the text, and the area
 * id is stored as the view's tag. The view's selected state follows the item's selection on each
 * bind.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.SingleTextBinding;

import com.pelbevan.R;
import com.pelbevan.bean.AreaSearchResult;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public class RegionItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<AreaSearchResult, SingleTextBinding> {

    public RegionItem(AreaSearchResult item) {
        super(item);
    }

    @Override
    public void bindView(SingleTextBinding binding, List list) {
        SingleTextBinding itemBinding = (SingleTextBinding) binding;
        super.bindView(itemBinding, list);
        AreaSearchResult model = getModel();
        // The tag is a boxed Long of areaId, so code that reads the tag back gets the id from the
        // view alone without the model.
        itemBinding.rootView.setTag(Long.valueOf(model.areaId));
        itemBinding.rootView.setText(model.areaName);
        itemBinding.rootView.setSelected(isSelected());
    }

    @Override
    public SingleTextBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_region_item, viewGroup, false);
        // The inflated root is itself the text view. If the layout root becomes another view type,
        // the cast below throws ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new SingleTextBinding((AppCompatTextView) view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_region_item_id;
    }
}
