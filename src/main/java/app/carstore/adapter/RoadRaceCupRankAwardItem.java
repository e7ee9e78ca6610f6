/*
 * Shows one cup-rank award entry in a FastAdapter list by inflating a layout with a single
 * CarRoadRaceCupRankAwardView and handing it the model. The item only wires the view; all
 * rendering of the award happens inside that view's setData.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.AwardBinding;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceCupRankAward;
import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardView;

import java.util.List;

public class RoadRaceCupRankAwardItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<RoadRaceCupRankAward, AwardBinding> {

    public RoadRaceCupRankAwardItem(RoadRaceCupRankAward data) {
        super(data);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_cup_rank_award_item_id;
    }

    @Override
    public AwardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_car_road_race_cup_rank_award, parent, false);
        // This view is the only required child, so its lookup fails fast with a
        // NullPointerException naming the ID.
        CarRoadRaceCupRankAwardView awardView = view.findViewById(R.id.view_rank_award);
        if (awardView == null) {
            String resourceName = view.getResources().getResourceName(R.id.view_rank_award);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AwardBinding((FrameLayout) view, awardView);
    }

    @Override
    public void bindView(AwardBinding binding, List payloads) {
        super.bindView(binding, payloads);
        RoadRaceCupRankAward item = getModel();
        // The model from getModel() is passed straight to the view on every bind, replacing
        // whatever a recycled row showed.
        binding.awardView.setData(item);
    }
}
