/*
 * Shows the prize drawn by the lottery inside CarModuleBaseDialog, reading the result that the
 * activity-scoped CarViewModel holds in lottoResult. onInflateContent adds the result layout and
 * builds resultBinding, and it must run before onViewCreated, which dereferences resultBinding.
 * onViewCreated hides the base download button, wires the action button and fills one of two view
 * groups, chosen by the result's object type and item type. Results of object type 12 or 13 also
 * call notifyMissionChanged on the view model.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.GroupedInfoBinding2;
import app.glide.UrlModel;
import app.vehicle.ui.CarLottoResultDialogConsumer;
import app.vehicle.ui.CarModuleBaseDialog;
import app.media.NullSafeValues;
import app.util.AppHelpersKt;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.CarLottoResult;

import androidx.lifecycle.ViewModelProvider;

public class CarLottoResultDialog extends CarModuleBaseDialog {
    public GroupedInfoBinding2 resultBinding;
    public CarViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses are refused through the base class flag.
        allowBackPress = false;
        // Same activity-scoped instance the lottery dialog writes lottoResult into.
        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after super.onDestroyView so no reference to the destroyed content outlives the
        // view.
        resultBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding belongs to the base dialog; its download button is hidden in this dialog.
        binding.downloadButton.setVisibility(View.GONE);
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), resultBinding.actionButton)
                .subscribe(new CarLottoResultDialogConsumer(this));

        // Bind lotto result
        CarLottoResult result = viewModel.lottoResult;
        // With no stored result, nothing is bound and both groups keep the layout's own
        // visibility.
        if (result != null) {
            int objectType = NullSafeValues.intOrDefault(result.objectType, 0);
            // Only object types 11, 12 and 13 are displayed, and only with a non-zero item type.
            // Example: objectType 12 with itemType 30 calls notifyMissionChanged, shows groupA and
            // hides labelTwo.
            if (objectType == 11 || objectType == 12 || objectType == 13) {
                int itemType = NullSafeValues.intOrDefault(result.itemType, 0);
                if (itemType != 0) {
                    if (objectType == 12 || objectType == 13) {
                        viewModel.notifyMissionChanged();
                    }

                    // Same rule the lottery dialog uses for its wider slot: objectType 11 with
                    // itemType 10 uses groupB and imageTwo, and everything else uses groupA and
                    // imageOne.
                    boolean isTicketRare =
                            result.objectType != null && result.objectType == 11 &&
                            result.itemType != null && result.itemType == 10;
                    if (isTicketRare) {
                        resultBinding.groupB.setVisibility(View.VISIBLE);
                        resultBinding.groupA.setVisibility(View.GONE);
                        Glide.with(this)
                                .load(UrlModel.fromUrl(result.imageUrl))
                                .into(resultBinding.imageTwo);
                        resultBinding.labelFive.setText(result.rareType);
                        resultBinding.labelFour.setText(result.itemBrandName);
                        resultBinding.labelSix.setText(result.itemSeriesName);
                    } else {
                        resultBinding.groupB.setVisibility(View.GONE);
                        resultBinding.groupA.setVisibility(View.VISIBLE);
                        // Item types 30 and 31 show no grade
                        if (itemType != 30 && itemType != 31) {
                            resultBinding.labelTwo.setVisibility(View.VISIBLE);
                        } else {
                            resultBinding.labelTwo.setVisibility(View.GONE);
                        }
                        Glide.with(this)
                                .load(UrlModel.fromUrl(result.imageUrl))
                                .into(resultBinding.imageOne);
                        // rareType is still written when labelTwo is hidden, so the text is kept
                        // but not shown.
                        resultBinding.labelTwo.setText(result.rareType);
                        resultBinding.labelThree.setText(result.objectName);
                        int hitQty = NullSafeValues.intOrDefault(result.hitQty, 0);
                        // A missing hitQty is formatted as 0.
                        resultBinding.labelOne.setText(getResources().getString(R.string.pattern_count_uppercase, hitQty));
                    }
                }
            }
        }
    }

    @Override
    public String getTraceViewName(@NonNull Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_lotto_result_dialog);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The content is attached to the container here, and its root must be a ConstraintLayout,
        // because it is cast to one when the binding is built.
        View viewContent = inflater.inflate(R.layout.view_car_lotto_result, container, false);
        container.addView(viewContent);
        // Views are looked up in layout order; the first missing one is reported
        int missingId;
        // A failed lookup leaves the block while missingId names the absent view; completing the
        // block builds the binding and returns.
        lookup:
        {
            missingId = R.id.btn_close;
            AppCompatButton btnClose = viewContent.findViewById(missingId);
            if (btnClose == null) break lookup;
            missingId = R.id.group_lotto_exclude_car;
            Group groupLottoExcludeCar = viewContent.findViewById(missingId);
            if (groupLottoExcludeCar == null) break lookup;
            missingId = R.id.group_lotto_result_car;
            Group groupLottoResultCar = viewContent.findViewById(missingId);
            if (groupLottoResultCar == null) break lookup;
            missingId = R.id.img_lotto_exclude_car;
            AppCompatImageView imgLottoExcludeCar = viewContent.findViewById(missingId);
            if (imgLottoExcludeCar == null) break lookup;
            missingId = R.id.img_lotto_result_car;
            AppCompatImageView imgLottoResultCar = viewContent.findViewById(missingId);
            if (imgLottoResultCar == null) break lookup;
            missingId = R.id.text_lotto_exclude_car_count;
            AppCompatTextView textLottoExcludeCarCount = viewContent.findViewById(missingId);
            if (textLottoExcludeCarCount == null) break lookup;
            missingId = R.id.text_lotto_exclude_car_grade;
            AppCompatTextView textLottoExcludeCarGrade = viewContent.findViewById(missingId);
            if (textLottoExcludeCarGrade == null) break lookup;
            missingId = R.id.text_lotto_exclude_car_name;
            AppCompatTextView textLottoExcludeCarName = viewContent.findViewById(missingId);
            if (textLottoExcludeCarName == null) break lookup;
            missingId = R.id.text_lotto_result_car_brand;
            AppCompatTextView textLottoResultCarBrand = viewContent.findViewById(missingId);
            if (textLottoResultCarBrand == null) break lookup;
            missingId = R.id.text_lotto_result_car_grade;
            AppCompatTextView textLottoResultCarGrade = viewContent.findViewById(missingId);
            if (textLottoResultCarGrade == null) break lookup;
            missingId = R.id.text_lotto_result_car_series;
            AppCompatTextView textLottoResultCarSeries = viewContent.findViewById(missingId);
            if (textLottoResultCarSeries == null) break lookup;
            missingId = R.id.text_subtitle;
            AppCompatTextView textSubtitle = viewContent.findViewById(missingId);
            if (textSubtitle == null) break lookup;
            missingId = R.id.text_title;
            AppCompatTextView textTitle = viewContent.findViewById(missingId);
            if (textTitle == null) break lookup;

            resultBinding = new GroupedInfoBinding2((ConstraintLayout) viewContent, btnClose,
                    groupLottoExcludeCar, groupLottoResultCar, imgLottoExcludeCar, imgLottoResultCar,
                    textLottoExcludeCarCount, textLottoExcludeCarGrade, textLottoExcludeCarName,
                    textLottoResultCarBrand, textLottoResultCarGrade, textLottoResultCarSeries,
                    textSubtitle, textTitle);
            return;
        }
        String resourceName = viewContent.getResources().getResourceName(missingId);
        // Example: without text_subtitle, the lookups stop there and the exception carries that
        // ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String getFragmentName() {
        return "CarLottoResultDialog";
    }
}
