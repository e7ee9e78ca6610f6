/*
 * Shows the add-car form, binds its required views and keeps its state in the activity-scoped
 * MyCarViewModel, so values entered earlier are put back each time the view is rebuilt.
 * onViewCreated restores the brand series, plate province and plate number, then hands back,
 * clicks and text changes to listener objects that receive this fragment. A province picked in the
 * dialog comes in through onResultReceived, is stored on the view model and shown, and then
 * updateSubmitButton works out again whether the next-step button is enabled. binding is only
 * usable between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FormDetailBinding;
import app.glide.UrlModel;
import app.profile.listeners.HiltMyCarAddFragmentBase;
import app.profile.listeners.MyCarAddBackListener;
import app.profile.listeners.MyCarAddFragmentArgs;
import app.profile.listeners.MyCarAddNavConsumer;
import app.profile.listeners.MyCarAddResultConsumer;
import app.profile.listeners.MyCarAddSubmitConsumer;
import app.profile.listeners.MyCarAddSubmitListener;
import app.vehicle.ui.CarListUtils;
import app.common.util.CommonUtils;
import com.blankj.utilcode.util.BarUtils;
import app.util.AppHelpersKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.pelbevan.R;
import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import autodispose2.ObservableSubscribeProxy;

public class MyCarAddFragment extends HiltMyCarAddFragmentBase {

    /**
     * Set in onCreate, before any view exists, so it is ready when onViewCreated reads the saved
     * form values.
     */
    public MyCarViewModel viewModel;

    /**
     * Non-null only from the end of onCreateView until onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    public FormDetailBinding binding;

    @Override
    public void initImmersionBar() {
        // Passing true asks for light-mode status bar icons over this page's light background.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        // The name is resolved through the caller's context rather than this fragment's, so it
        // works for any context the caller passes.
        return context.getResources().getString(R.string.str_trace_view_name_my_car_add);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super runs first; the view model is then obtained from the activity's store, so any
        // fragment in the same activity that asks for MyCarViewModel this way gets the same
        // instance and the form values outlive this fragment's view.
        super.onCreate(savedInstanceState);
        // attach to parent activity
        viewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_car_add, container, false);
        // bind the required views, reporting the first missing one
        int missingId = R.id.btn_next_step;
        // Before each lookup missingId is set to the id about to be looked up, so when a lookup
        // returns null the exception below names that first missing view and the later ids are
        // never looked up.
        AppCompatButton btnNextStep = (AppCompatButton) view.findViewById(R.id.btn_next_step);
        if (btnNextStep != null) {
            missingId = R.id.cl_car_brand_series;
            ConstraintLayout clCarBrandSeries = (ConstraintLayout) view.findViewById(R.id.cl_car_brand_series);
            if (clCarBrandSeries != null) {
                missingId = R.id.cl_car_plate_number;
                ConstraintLayout clCarPlateNumber = (ConstraintLayout) view.findViewById(R.id.cl_car_plate_number);
                if (clCarPlateNumber != null) {
                    missingId = R.id.edit_plate_number;
                    AppCompatEditText editPlateNumber = (AppCompatEditText) view.findViewById(R.id.edit_plate_number);
                    if (editPlateNumber != null) {
                        missingId = R.id.fake_status_bar;
                        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                        if (fakeStatusBar != null) {
                            missingId = R.id.img_add_icon;
                            AppCompatImageView imgAddIcon = (AppCompatImageView) view.findViewById(R.id.img_add_icon);
                            if (imgAddIcon != null) {
                                missingId = R.id.img_car;
                                AppCompatImageView imgCar = (AppCompatImageView) view.findViewById(R.id.img_car);
                                if (imgCar != null) {
                                    missingId = R.id.img_car_brand;
                                    AppCompatImageView imgCarBrand = (AppCompatImageView) view.findViewById(R.id.img_car_brand);
                                    if (imgCarBrand != null) {
                                        missingId = R.id.text_car_brand;
                                        AppCompatTextView textCarBrand = (AppCompatTextView) view.findViewById(R.id.text_car_brand);
                                        if (textCarBrand != null) {
                                            missingId = R.id.text_car_series;
                                            AppCompatTextView textCarSeries = (AppCompatTextView) view.findViewById(R.id.text_car_series);
                                            if (textCarSeries != null) {
                                                missingId = R.id.text_plate_number_province;
                                                AppCompatTextView textPlateNumberProvince = (AppCompatTextView) view.findViewById(R.id.text_plate_number_province);
                                                if (textPlateNumberProvince != null) {
                                                    missingId = R.id.text_plate_number_title;
                                                    AppCompatTextView textPlateNumberTitle = (AppCompatTextView) view.findViewById(R.id.text_plate_number_title);
                                                    if (textPlateNumberTitle != null) {
                                                        missingId = R.id.text_set_brand_series;
                                                        AppCompatTextView textSetBrandSeries = (AppCompatTextView) view.findViewById(R.id.text_set_brand_series);
                                                        if (textSetBrandSeries != null) {
                                                            missingId = R.id.view_app_bar;
                                                            AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                                            if (viewAppBar != null) {
                                                                missingId = R.id.view_background;
                                                                View viewBackground = view.findViewById(R.id.view_background);
                                                                if (viewBackground != null) {
                                                                    // The cast requires the layout's root to be a
                                                                    // ConstraintLayout; any other root throws
                                                                    // ClassCastException here.
                                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                                    // Views are passed in the order the binding
                                                                    // constructor declares; several share a type (the
                                                                    // text views, the image views), so swapping two of
                                                                    // them still compiles but binds the wrong views.
                                                                    binding = new FormDetailBinding(rootView, btnNextStep,
                                                                            clCarBrandSeries, clCarPlateNumber, editPlateNumber,
                                                                            fakeStatusBar, imgAddIcon, imgCar, imgCarBrand,
                                                                            textCarBrand, textCarSeries, textPlateNumberProvince,
                                                                            textPlateNumberTitle, textSetBrandSeries, viewAppBar,
                                                                            viewBackground);
                                                                    // Returned only when every lookup succeeded, so
                                                                    // binding is fully set whenever a view exists.
                                                                    return rootView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name, e.g. "com.pelbevan:id/img_car", so the message
        // identifies the view without a raw id number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup above returned null; binding stays unset and the view is
        // never shown.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references lets the destroyed view hierarchy be freed while the
        // fragment itself may stay alive; this is done before super runs.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Super runs first, then the view state is rebuilt from the arguments and the shared view
        // model, and the listeners are attached last.
        super.onViewCreated(view, savedInstanceState);

        // apply fake status bar height
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);

        // receive car brand & series
        MyCarAddFragmentArgs args = MyCarAddFragmentArgs.fromBundle(
                requireArguments()
        );

        // complete car brand series if need
        showCarBrandSeries(args.getCarBrandSeries());
        // The call just above already handles a null brand series by showing the empty prompt
        // state; only a non-null value from the arguments is shown again here.
        if (args.getCarBrandSeries() != null) {
            showCarBrandSeries(args.getCarBrandSeries());
        }

        // set default province to "Shanghai"
        if (viewModel.province == null) {
            // The default province comes from a string resource and is only set when none is
            // stored, so a province picked earlier survives the view being rebuilt.
            viewModel.province = getResources().getString(R.string.str_province_short_shanghai);
        }
        // textThree is the view that shows the province, both here and when the dialog result
        // arrives.
        binding.textThree.setText(viewModel.province);

        // fill in plate number if already input before
        if (viewModel.plateNumber != null) {
            // Puts back the plate number kept in the view model; this happens before the
            // text-change subscription below is attached.
            binding.editText.setText(
                    viewModel.plateNumber
            );
        }

        // The app bar's left area is handled by MyCarAddBackListener, which receives this
        // fragment.
        binding.appBar.setOnLeftAreaClickListener(
                new MyCarAddBackListener(MyCarAddFragment.this)
        );

        // All three click streams are scoped to getViewLifecycleOwner(), and each new view runs
        // onViewCreated again, so every view gets its own subscriptions.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textThree)
                .subscribe(
                        new MyCarAddSubmitConsumer(MyCarAddFragment.this)
                );

        // Clicks on the container view go to MyCarAddNavConsumer.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.container)
                .subscribe(
                        new MyCarAddNavConsumer(MyCarAddFragment.this)
                );

        // Clicks on the submit button go to MyCarAddSubmitListener; whether it is enabled is
        // decided by updateSubmitButton.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(
                        new MyCarAddSubmitListener(MyCarAddFragment.this)
                );

        ((ObservableSubscribeProxy) com.jakewharton.rxbinding4.widget.RxTextView.afterTextChangeEvents(binding.editText)
                .to(
                        AppHelpersKt.untilDestroy(getViewLifecycleOwner())
                ))
                .subscribe(
                        new MyCarAddResultConsumer(MyCarAddFragment.this)
                );
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle bundle) {
        // Super's return value is ignored; only a positive result for the "ProvinceSelectDialog"
        // key is handled here, and true reports it as consumed.
        super.onResultReceived(requestKey, resultCode, bundle);

        // handle province selected result
        if ("ProvinceSelectDialog".equals(requestKey)
                && resultCode == Dialog.BUTTON_POSITIVE) {

            // If the key is missing the result still counts as handled, but the province and the
            // button state stay as they were.
            if (bundle.contains("EXTRA_SELECTED_PROVINCE_NAME")) {
                // The stored value is cast to String; a value of any other type throws
                // ClassCastException.
                String provinceName = (String) bundle.get("EXTRA_SELECTED_PROVINCE_NAME");
                viewModel.province = provinceName;
                binding.textThree.setText(provinceName);

                // Run after the province changes so the button state is worked out again from the
                // current form values.
                updateSubmitButton();
            }

            // Any other request key or result code falls through to false so it can be handled
            // elsewhere.
            return true;
        }

        return false;
    }

    /**
     * A non-null brand series is stored in the view model and shown as brand logo, brand name and
     * series name with its series image; null shows the placeholder icon, the prompt text and the
     * default car image instead and leaves the view model unchanged.
     */
    public final void showCarBrandSeries(CarBrandSeries brandSeries) {
        if (brandSeries != null) {
            viewModel.brandSeries = brandSeries;
            // show car series
            binding.imageOne.setVisibility(View.INVISIBLE);
            // The placeholder icon above is made INVISIBLE, so it keeps its layout space, while
            // this prompt text is GONE.
            binding.textFour.setVisibility(View.GONE);

            binding.imageThree.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.VISIBLE);

            binding.textTwo.setVisibility(View.VISIBLE);

            // Glide.with(this) ties the brand logo request to this fragment's lifecycle; the URL
            // is wrapped in UrlModel before loading.
            Glide.with(MyCarAddFragment.this)
                    
                    .load(
                            UrlModel.fromUrl(brandSeries.brandImageUrl)
                    )
                    .into(
                            binding.imageThree
                    );

            // Brand and series names come from the same object whose logo is being loaded.
            binding.textOne.setText(brandSeries.brandName);
            binding.textTwo.setText(brandSeries.seriesName);

            // CommonUtils.getStatusByKey builds the series image request from the series URL, this
            // request manager and the default car drawable; its result is cast to RequestBuilder
            // so it can be loaded into imageTwo.
            RequestManager requestManager = Glide.with(this);
            ((RequestBuilder) CommonUtils.getStatusByKey(
                    brandSeries.seriesImageUrl, requestManager,
                    R.drawable.img_default_add_car
            ))
                    .into(
                            binding.imageTwo
                    );
        } else {
            // hide car series
            binding.imageOne.setVisibility(View.VISIBLE);
            // The placeholder icon and prompt text are shown again for the empty state.
            binding.textFour.setVisibility(View.VISIBLE);

            // The brand logo and the name views are made GONE, so they take no space while nothing
            // is selected.
            binding.imageThree.setVisibility(View.GONE);
            binding.textOne.setVisibility(View.GONE);

            binding.textTwo.setVisibility(View.GONE);

            // use default car image
            binding.imageTwo.setImageResource(R.drawable.img_default_add_car);
        }
    }

    /**
     * The button is enabled only when a brand series is stored and the plate number text is not
     * empty; the province is not checked. Example: no series gives disabled; a series with an
     * empty plate (length 0) gives disabled; a series with "A12345" (length 6) gives enabled.
     */
    public final void updateSubmitButton() {
        boolean enabled = true;
        if (viewModel.brandSeries == null) {
            // must select car brand series at first
            enabled = false;
        } else {
            // The live Editable is read rather than viewModel.plateNumber, so the check uses
            // exactly what is in the field right now.
            Editable editable = binding.editText.getEditableText();
            // The length is taken through CarListUtils.length instead of reading the Editable
            // directly.
            int length = CarListUtils.length(editable);
            if (length == 0) {
                enabled = false;
            }
        }
        // Set on every call, so the button can go from enabled back to disabled.
        binding.button.setEnabled(enabled);
    }

    @Override
    public boolean isReadyToInit() {
        // Always true for this fragment.
        return true;
    }
}
