/*
 * Opens the region picker dialog from the address detail screen, handing it the region path of the
 * address currently selected in the view model. The path is passed through a Bundle under
 * "keySelectedRegions".
 */
package app.profile.listeners;

import android.os.Bundle;

import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.profile.AddressDetailFragment;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class AddressRegionSelectConsumer implements Consumer {

    public final AddressDetailFragment fragment;

    public AddressRegionSelectConsumer(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Unit event = (Unit) object;
        Bundle bundle = new Bundle();
        MyAddressItem addressItem = fragment.viewModel.selectedAddress;
        ArrayList<Region> selectedRegions = new ArrayList<>();
        // A null or zero province ID sends an empty list; otherwise all four levels are added in
        // province, city, district, town order, and Objects.requireNonNull throws
        // NullPointerException if any of those IDs or names is null.
        if (addressItem.provinceId != null && addressItem.provinceId != 0) {
            selectedRegions.add(new Region(Objects.requireNonNull(addressItem.provinceId),
                    Objects.requireNonNull(addressItem.provinceName)));
            selectedRegions.add(new Region(Objects.requireNonNull(addressItem.cityId),
                    Objects.requireNonNull(addressItem.cityName)));
            selectedRegions.add(new Region(Objects.requireNonNull(addressItem.districtId),
                    Objects.requireNonNull(addressItem.districtName)));
            selectedRegions.add(new Region(Objects.requireNonNull(addressItem.townId),
                    Objects.requireNonNull(addressItem.townName)));
        }
        bundle.putParcelableArrayList("keySelectedRegions", selectedRegions);
        Navigation.findNavController(fragment.binding.rootView)
                .navigate(
                        R.id.action_addressDetailFragment_to_regionSelectDialog,
                        bundle,
                        null
                );
    }
}
