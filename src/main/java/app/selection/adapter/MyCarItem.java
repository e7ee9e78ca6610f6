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
import app.navigation.dialog.AlertDialogDirections;

import com.pelbevan.R;
import com.pelbevan.bean.MyCarDetail;
import com.pelbevan.ui.profile.MyCarListFragment;
import com.pelbevan.ui.profile.MyCarListFragmentActions;
import com.pelbevan.ui.profile.MyCarViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCarItem extends b.t.a.t.b_2<MyCarDetail, ItemDetailBinding> {
    /**
     * Ctor
     *
     * @param model an instance of model class
     */
    public MyCarItem(MyCarDetail model) {
        super(model);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_my_car_item_id;
    }

    @Override
    public ItemDetailBinding p(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_my_car, parent, false);
        // missingId is updated before each lookup, so the exception names the first of the seven
        // views the layout lacks.
        int missingId = R.id.btn_delete;
        AppCompatTextView deleteButton = (AppCompatTextView) view.findViewById(R.id.btn_delete);
        if (deleteButton != null) {
            // Cast only after the first lookup succeeds. A root that is not a ConstraintLayout
            // throws ClassCastException here.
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
                                    // root is passed twice: it fills both the binding's root and a
                                    // second view slot.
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
    public long S() {
        return c_4.id;
    }

    @Override
    public void o(ItemDetailBinding viewBinding, List<?> payloads) {
        super.o(viewBinding, payloads);

        Resources resources = viewBinding.root.getContext().getResources();

        MyCarDetail item = c_4;

        viewBinding.textOne.setText(item.seriesName);
        viewBinding.textThree.setText(item.plateNo);

        b.h.a.c.e(viewBinding.iconOne).k(UrlModel.fromUrl(item.icon)).J(viewBinding.iconOne);

        // Only status 1 and 2 have their own branches; every other value falls to the failure
        // branch. Each branch sets visibility for textTwo, textFour and titleText, so a reused row
        // keeps nothing from its previous car.
        if (item.status == 1) {
            viewBinding.iconTwo.setImageResource(R.drawable.icon_my_car_auth_doing);
            viewBinding.textTwo.setVisibility(View.GONE);
            viewBinding.textFour.setVisibility(View.VISIBLE);
            viewBinding.titleText.setVisibility(View.GONE);
            viewBinding.textFour.setText(R.string.str_car_auth_doing);
        } else if (item.status == 2) {
            viewBinding.iconTwo.setImageResource(R.drawable.icon_my_car_auth_done);
            viewBinding.textTwo.setVisibility(View.VISIBLE);
            // Only defaultFlag 1 counts as default. The selected state follows it, so the label's
            // state matches its text.
            if (item.defaultFlag == 1) {
                viewBinding.textTwo.setText(R.string.str_car_has_set_default);
                viewBinding.textTwo.setSelected(true);
            } else {
                viewBinding.textTwo.setText(R.string.str_car_set_default);
                viewBinding.textTwo.setSelected(false);
            }
            viewBinding.textFour.setVisibility(View.GONE);
            viewBinding.titleText.setVisibility(View.VISIBLE);
        } else {
            viewBinding.iconTwo.setImageResource(R.drawable.icon_my_car_auth_fail);
            viewBinding.textTwo.setVisibility(View.GONE);
            viewBinding.textFour.setVisibility(View.VISIBLE);
            viewBinding.titleText.setVisibility(View.VISIBLE);
            String failReason = item.approveReason;
            // TextUtils.isEmpty covers both null and "". With a reason, the pattern string is
            // formatted with it; without one, the generic failure string is shown.
            if (!TextUtils.isEmpty(failReason)) {
                failReason = resources.getString(R.string.pattern_car_auth_fail, failReason);
            } else {
                failReason = resources.getString(R.string.str_car_auth_fail);
            }
            viewBinding.textFour.setText(failReason);
        }
    }

    public static abstract class MyCarActions extends b.t.a.x.a {
        @Override
        public List<View> b(RecyclerView.ViewHolder viewHolder) {
            // Holders with an ItemDetailBinding get two click views; any other holder falls
            // through to null.
            if (viewHolder instanceof b.t.a.t.a) {
                b.t.a.t.a<?> context = (b.t.a.t.a<?>) viewHolder;
                if (context.a instanceof ItemDetailBinding) {
                    // Views that receive clicks
                    List<View> views = new ArrayList<>();
                    ItemDetailBinding binding = (ItemDetailBinding) context.a;
                    views.add(binding.textTwo);
                    views.add(binding.titleText);
                    return views;
                }
            }
            super.b(viewHolder);
            return null;
        }

        @Override
        public void c(View v, int position, b.t.a.b_2 fastAdapter, b.t.a.l_2 item) {
            // Assumes clicks come only from MyCarItem rows. Both branches also require this to be
            // a MyCarListFragmentActions.
            MyCarDetail carDetail = ((MyCarItem) item).c_4;
            if (v.getId() == R.id.text_default_flag) {
                MyCarListFragmentActions actions = (MyCarListFragmentActions) this;
                // Make default
                boolean defaultFlag = carDetail.defaultFlag == 1;
                // Tapping the label of a car that is already default sends no request; only a
                // defaultFlag other than 1 triggers setDefaultCar.
                if (!defaultFlag) {
                    MyCarListFragment fragment = actions.fragment;
                    g.n.k_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Context context = fragment.requireContext();
                    MyCarViewModel viewModel = fragment.viewModel;
                    Long carId = carDetail.id;
                    Long userId = viewModel.repository.getUserId();
                    UserRepository repository = viewModel.repository;
                    // The observer is created and subscribed to the setDefaultCar call through
                    // ApiResponseTransformer. Its result is then observed with the view lifecycle
                    // owner and handed to MyCarListConsumer.
                    ResourceObserver observer = CommonUtils.createObserver(repository);
                    repository.remote.api.setDefaultCar(userId, carId).b(ApiResponseTransformer.INSTANCE).a(observer);
                    ResourceObservers.observe(viewLifecycleOwner, context, observer.result, new MyCarListConsumer(fragment));
                }
            } else if (v.getId() == R.id.btn_delete) {
                MyCarListFragment fragment = ((MyCarListFragmentActions) this).fragment;
                // The car is kept on the view model before the dialog opens, because the dialog
                // receives only a title and a message, not the car.
                fragment.viewModel.carToDelete = carDetail;
                ActionGlobalCommonAlertDialog directions = AlertDialogDirections.create("CommonAlertDialog",
                        fragment.getResources().getString(R.string.str_warm_prompt),
                        fragment.getResources().getString(R.string.str_my_car_delete_prompt), null, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            }
        }
    }
}
