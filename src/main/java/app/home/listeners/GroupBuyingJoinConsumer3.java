/*
 * RxJava consumer fired by a Unit event on the group-buying preview screen to join a group buy.
 * The chosen shipping address is read from the tag of the clAddress view. The consumer checks that
 * an address is present when the item needs delivery, then builds a GroupBuyingJoinParam from the
 * user id, item id and address. It sends the request through the order repository's API service
 * and observes the resulting LiveData with a success consumer and an error consumer.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.bean.GroupBuyingJoinParam;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.ui.home.HomeViewModel;

public final class GroupBuyingJoinConsumer3 implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingPreviewFragment fragment;

    public GroupBuyingJoinConsumer3(final GroupBuyingPreviewFragment groupBuyingPreviewFragment) {
        this.fragment = groupBuyingPreviewFragment;
    }

    @Override
    public final void accept(final Object object) {
        GroupBuyingPreviewFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) object;
        GroupBuyingDetail item = fragment.args.getGoods();
        // Only items with deliveryFlag 1 require an address. Without a tag, the user gets a toast
        // and no request is sent. Other items may be joined with no address, and their address
        // fields stay unset.
        if (item.deliveryFlag == 1 && fragment.binding.clAddress.getTag() == null) {
            fragment.showToast(R.string.toast_join_group_buying_without_address);
        } else {
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            HomeViewModel viewModel = fragment.homeViewModel;
            MyAddressItem address = (MyAddressItem) fragment.binding.clAddress.getTag();
            Long userId = viewModel.repository.getUserId();
            GroupBuyingJoinParam body = new GroupBuyingJoinParam(userId, item.id);
            // This constant is set on every request, whatever address is chosen.
            body.deliveryAddressId = 1101L;
            // The shipping fields are copied only when an address tag exists.
            if (address != null) {
                body.shipToId = address.id;
                body.deliveryPhone = address.userName;
                body.deliveryZipCode = address.userPhone;
                body.deliveryAddress = address.getFullAddress();
                body.deliveryArea = address.address;
            }
            ApiRepository apiRepository = viewModel.orderRepository;
            // The observer subscribes to the transformed API call, and its liveData is then
            // observed with the view lifecycle owner. GroupBuyingJoinConsumer handles success and
            // GroupBuyingPreviewErrorConsumer2 handles errors.
            ResourceObserver observer = CommonUtils.createListFromApi(apiRepository);
            apiRepository.shopRepo.apiService.joinGroupBuying(body).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResourceWithErrors(owner, context, observer.liveData, new GroupBuyingJoinConsumer(fragment), new GroupBuyingPreviewErrorConsumer2(fragment));
        }
    }
}
