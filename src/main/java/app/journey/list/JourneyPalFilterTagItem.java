package app.journey.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.model.JourneyPalFilterTag;
import app.ui.binding.TitleTextBinding;

import b.t.a.t.b_2;

import com.pelbevan.R;

import g.x.a;

import java.util.List;
import java.util.Objects;

public class JourneyPalFilterTagItem extends b_2<JourneyPalFilterTag, TitleTextBinding> {

    public JourneyPalFilterTagItem(JourneyPalFilterTag filterTag) {
        super(filterTag);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_journey_pal_filter_tag_item_id;
    }

    @NonNull
    @Override
    public a p(@NonNull LayoutInflater inflater,
               @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_journey_pal_filter_tag, parent, false);
        Objects.requireNonNull(view, "rootView");
        return new TitleTextBinding((AppCompatTextView) view);
    }

    @Override
    public void o(@NonNull a viewBinding, @NonNull List payloads) {
        TitleTextBinding binding = (TitleTextBinding) viewBinding;
        super.o(binding, payloads);
        JourneyPalFilterTag tag = c_4;
        binding.root.setText(tag.name);
        binding.root.setSelected(tag.selected);
    }
}
