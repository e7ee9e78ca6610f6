/*
 * On each emission, ignoring the emitted value, opens the city selection dialog from the apply
 * fragment and passes the view model's current regions as its arguments.
 */
package app.home.listeners;

import android.os.Bundle;

import com.pelbevan.R;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.ArrayList;

public final class CitySelectNavigator implements io.reactivex.rxjava3.functions.Consumer {
    public final BestGoodsApplyFragment fragment;

    @Override
    public final void accept(Object obj) {
        BestGoodsApplyFragment fragment = this.fragment;
        ArrayList<Region> list = fragment.viewModel.getRegions();
        Bundle bundle = new Bundle();
        // The list travels as a parcelable array list under keySelectedRegions. Region must
        // therefore be Parcelable, and the receiving side must read the same key.
        bundle.putParcelableArrayList("keySelectedRegions", list);
        // findNavController throws IllegalStateException if the root view has no NavController set
        // on it or its parents.
        androidx.navigation.Navigation.findNavController(fragment.binding.rootView).navigate(R.id.action_bestGoodsApplyFragment_to_citySelectDialog, bundle, null);
    }

    public CitySelectNavigator(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }
}
