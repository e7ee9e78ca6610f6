/*
 * Builds an address request from the detail form and the address held by the view model, then
 * sends it and watches the result. Contact name, phone and street text come from form rows, and
 * the province-to-town ids and names come from the selected address. The outcome goes to an
 * AddressUpdateConsumer tied to the fragment's view lifecycle and activity.
 */
package app.profile.listeners;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.MyAddressParam;
import com.pelbevan.ui.profile.AddressDetailFragment;
import com.pelbevan.ui.profile.AddressViewModel;

import java.util.function.Consumer;

public final class AddressDetailSaveConsumer implements Consumer {

    public final AddressDetailFragment fragment;

    public AddressDetailSaveConsumer(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        AddressViewModel viewModel = fragment.viewModel;
        String contactName = fragment.binding.pairFourth.getRightText();
        String contactPhone = fragment.binding.pairFifth.getRightText();
        String detailAddress = fragment.binding.pairFirst.getRightText();
        // The seventh row's switch state becomes the default flag through setDefaultFlag below.
        boolean isDefault = fragment.binding.pairSeventh.isOn();
        MyAddressParam param = new MyAddressParam();
        // The id comes from the selected address, so a new address keeps id 0 in the request as
        // well.
        param.id = viewModel.selectedAddress.id;
        param.userId = viewModel.repository.getUserId();
        param.userName = contactName;
        param.phone = contactPhone;
        MyAddressItem address = viewModel.selectedAddress;
        param.provinceId = address.provinceId;
        param.provinceName = address.provinceName;
        param.cityId = address.cityId;
        param.cityName = address.cityName;
        param.districtId = address.districtId;
        param.districtName = address.districtName;
        param.townId = address.townId;
        param.townName = address.townName;
        param.address = detailAddress;
        param.setDefaultFlag(isDefault);
        // An address without id is new and gets added, otherwise it is updated
        ResourceObservers.observeResource(viewLifecycleOwner, activity,
                viewModel.selectedAddress.id == 0L ? viewModel.repository.addAddress(param) : viewModel.repository.updateAddress(param),
                new AddressUpdateConsumer(fragment));
    }
}
