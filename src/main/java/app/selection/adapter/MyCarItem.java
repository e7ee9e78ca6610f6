/*
 * Presents one MyCarDetail as a FastAdapter row and handles its two click targets. bindView picks
 * the status image and which detail views show from the model's status: 1 shows likeCount with an
 * in-progress string, 2 shows itemIntro as the set-default control and hides likeCount, and any
 * other value shows likeCount with a failure text that includes the review reason when there is
 * one. MyCarActions hooks two views and, by clicked view id, either asks the server to make the
 * car the default or records the car on the fragment's view model and opens a confirmation dialog.
 * MyCarActions is abstract and casts itself to MyCarListFragmentActions, so instances given to the
 * adapter must be that subclass.
 */
package app.selection.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.di.ActionGlobalCommonAlertDialog;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.binding.ItemDetailBinding;
import app.glide.UrlModel;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.MyCarListConsumer;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.MyCarDetail;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.MyCarListFragmentActions;
import com.pelbevan.ui.profile.MyCarViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCarItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<MyCarDetail, ItemDetailBinding> {
    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public MyCarItem(MyCarDetail model) {
        super(model);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_my_car_item_id;
    }

    @Override
    public ItemDetailBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // missingId follows each lookup, so the exception names the first absent view; for
        // example, a layout without img_status reports that resource even though btn_delete and
        // img_car were found.
        View view = inflater.inflate(R.layout.item_my_car, parent, false);
        int missingId = R.id.btn_delete;
        AppCompatTextView deleteButton = (AppCompatTextView) view.findViewById(R.id.btn_delete);
        if (deleteButton != null) {
            // The root is cast before the remaining lookups, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // message.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.img_car;
            AppCompatImageView carImage = (AppCompatImageView) view.findViewById(R.id.img_car);
            if (carImage != null) {
                missingId = R.id.img_status;
                AppCompatImageView statusImage = (AppCompatImageView) view.findViewById(R.id.img_status);
                if (statusImage != null) {
                    missingId = R.id.text_brand_series;
                    AppCompatTextView brandSeriesText = (AppCompatTextView) view.findViewById(R.id.text_brand_series);
                    if (brandSeriesText != null) {
                        missingId = R.id.text_default_flag;
                        AppCompatTextView defaultFlagText = (AppCompatTextView) view.findViewById(R.id.text_default_flag);
                        if (defaultFlagText != null) {
                            missingId = R.id.text_plate_number;
                            AppCompatTextView plateNumberText = (AppCompatTextView) view.findViewById(R.id.text_plate_number);
                            if (plateNumberText != null) {
                                missingId = R.id.text_reason;
                                AppCompatTextView reasonText = (AppCompatTextView) view.findViewById(R.id.text_reason);
                                if (reasonText != null) {
                                    // The root view is passed twice, filling both the root slot
                                    // and a second layout slot of the binding.
                                    return new ItemDetailBinding(root, deleteButton, root, carImage, statusImage,
                                            brandSeriesText, defaultFlagText, plateNumberText, reasonText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public long getIdentifier() {
        // The car id is the row identifier used to match items across updates.
        return getModel().id;
    }

    @Override
    public void bindView(ItemDetailBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);

        // Resources are taken from the row's context and are used only to format the failure text
        // below.
        Resources resources = viewBinding.rootView.getContext().getResources();

        MyCarDetail item = getModel();

        viewBinding.itemName.setText(item.seriesName);
        viewBinding.grabBtn.setText(item.plateNo);

        com.bumptech.glide.Glide.with(viewBinding.itemImage).load(UrlModel.fromUrl(item.icon)).into(viewBinding.itemImage);

        // Every branch sets the status image and the visibility of itemIntro, likeCount and
        // hotTipBadge, so a recycled holder never keeps another car's state.
        if (item.status == 1) {
            viewBinding.hotGrabTag.setImageResource(R.drawable.icon_my_car_auth_doing);
            viewBinding.itemIntro.setVisibility(View.GONE);
            viewBinding.likeCount.setVisibility(View.VISIBLE);
            viewBinding.hotTipBadge.setVisibility(View.GONE);
            viewBinding.likeCount.setText(R.string.str_car_auth_doing);
        } else if (item.status == 2) {
            viewBinding.hotGrabTag.setImageResource(R.drawable.icon_my_car_auth_done);
            viewBinding.itemIntro.setVisibility(View.VISIBLE);
            // Only defaultFlag 1 counts as default; any other value offers the set-default text,
            // and setSelected mirrors the same choice.
            if (item.defaultFlag == 1) {
                viewBinding.itemIntro.setText(R.string.str_car_has_set_default);
                viewBinding.itemIntro.setSelected(true);
            } else {
                viewBinding.itemIntro.setText(R.string.str_car_set_default);
                viewBinding.itemIntro.setSelected(false);
            }
            viewBinding.likeCount.setVisibility(View.GONE);
            viewBinding.hotTipBadge.setVisibility(View.VISIBLE);
        } else {
            viewBinding.hotGrabTag.setImageResource(R.drawable.icon_my_car_auth_fail);
            viewBinding.itemIntro.setVisibility(View.GONE);
            viewBinding.likeCount.setVisibility(View.VISIBLE);
            viewBinding.hotTipBadge.setVisibility(View.VISIBLE);
            String failReason = item.approveReason;
            // TextUtils.isEmpty is true for both null and an empty reason, and either case falls
            // back to the generic failure string; a non-empty reason is inserted into
            // pattern_car_auth_fail.
            if (!TextUtils.isEmpty(failReason)) {
                failReason = resources.getString(R.string.pattern_car_auth_fail, failReason);
            } else {
                failReason = resources.getString(R.string.str_car_auth_fail);
            }
            viewBinding.likeCount.setText(failReason);
        }
    }

    /**
     * Click hook for car rows; a subclass must also be MyCarListFragmentActions, because onClick
     * casts this to reach the fragment.
     */
    public static abstract class MyCarActions extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Only holders with an ItemDetailBinding are hooked, on itemIntro and hotTipBadge; any
            // other holder gets null back.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder<?> context = (com.mikepenz.fastadapter.binding.BindingViewHolder<?>) viewHolder;
                if (context.getBinding() instanceof ItemDetailBinding) {
                    // Views that receive clicks
                    List<View> views = new ArrayList<>();
                    ItemDetailBinding binding = (ItemDetailBinding) context.getBinding();
                    views.add(binding.itemIntro);
                    views.add(binding.hotTipBadge);
                    return views;
                }
            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter fastAdapter, com.mikepenz.fastadapter.IItem item) {
            MyCarDetail carDetail = ((MyCarItem) item).getModel();
            // Clicks are dispatched by view id; ids other than text_default_flag and btn_delete
            // are ignored.
            if (v.getId() == R.id.text_default_flag) {
                MyCarListFragmentActions actions = (MyCarListFragmentActions) this;
                // Make default
                boolean defaultFlag = carDetail.defaultFlag == 1;
                // Tapping the control for a car that already has defaultFlag 1 sends nothing.
                if (!defaultFlag) {
                    MyCarListFragment fragment = actions.fragment;
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Context context = fragment.requireContext();
                    MyCarViewModel viewModel = fragment.viewModel;
                    Long carId = carDetail.id;
                    Long userId = viewModel.repository.getUserId();
                    UserRepository repository = viewModel.repository;
                    // The observer subscribed to the request is the same one whose liveData is
                    // observed below, so both steps must use this instance.
                    ResourceObserver observer = CommonUtils.createListFromUser(repository);
                    // The request starts when subscribe is called, with ApiResponseTransformer
                    // applied to the response stream first.
                    repository.apiRepository.apiService.setDefaultCar(userId, carId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                    // The result is observed against the fragment's view lifecycle owner and
                    // handled by MyCarListConsumer.
                    ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new MyCarListConsumer(fragment));
                }
            } else if (v.getId() == R.id.btn_delete) {
                MyCarListFragment fragment = ((MyCarListFragmentActions) this).fragment;
                // The car is kept on the view model because this branch only opens the dialog; no
                // delete request is sent from here.
                fragment.viewModel.carDetail = carDetail;
                // createPayFields builds the dialog directions from the tag "CommonAlertDialog",
                // the title and message strings, and two null arguments passed as given.
                ActionGlobalCommonAlertDialog directions = AppHelpersKt.createPayFields("CommonAlertDialog",
                        fragment.getResources().getString(R.string.str_warm_prompt),
                        fragment.getResources().getString(R.string.str_my_car_delete_prompt), null, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            }
        }
    }
}
