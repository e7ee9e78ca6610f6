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
public class RegionItem extends b.t.a.t.b_2<AreaSearchResult, SingleTextBinding> {

    public RegionItem(AreaSearchResult item) {
        super(item);
    }

    @Override
    public void o(g.x.a binding, List list) {
        SingleTextBinding itemBinding = (SingleTextBinding) binding;
        super.o(itemBinding, list);
        AreaSearchResult model = c_4;
        // Long.valueOf boxes the id, so getTag() hands back a Long.
        itemBinding.textView.setTag(Long.valueOf(model.areaId));
        itemBinding.textView.setText(model.areaName);
        itemBinding.textView.setSelected(b_4);
    }

    @Override
    public g.x.a p(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_region_item, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        // The layout root must be an AppCompatTextView, or this cast throws ClassCastException.
        return new SingleTextBinding((AppCompatTextView) view);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_region_item_id;
    }
}
