/*
 * Builds a MyCarAddParam from the view model's chosen brand and series plus the entered plate
 * number, then navigates with MyCarAddToDrivingCertsArgs carrying that param, using the fragment's
 * slide navigation options.
 */
package app.profile.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.common.util.CommonUtils;
import app.media.NavigationHelper;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.bean.MyCarAddParam;
import com.pelbevan.ui.profile.MyCarAddFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyCarAddSubmitListener implements Consumer {

    public final MyCarAddFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        MyCarAddFragment fragment = this.fragment;
        // The plate number is the text of textThree followed by the edit text's content, so a
        // prefix "AB" and input "12345" give "AB12345".
        String plateNumber = CommonUtils.newStringBuilder(fragment.binding.textThree.getText().toString())
                .append(CarListUtils.toStringOrEmpty(fragment.binding.editText.getEditableText())).toString();
        MyCarAddParam param = new MyCarAddParam();
        // brandSeries must already be set on the view model, since its ids are read without a null
        // check.
        param.brandId = fragment.viewModel.brandSeries.brandId;
        param.seriesId = fragment.viewModel.brandSeries.seriesId;
        param.plateNo = plateNumber;
        MyCarAddToDrivingCertsArgs action = new MyCarAddToDrivingCertsArgs(param, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), action, fragment.createSlideOptions());
    }

    public MyCarAddSubmitListener(MyCarAddFragment myCarAddFragment) {
        this.fragment = myCarAddFragment;
    }
}
