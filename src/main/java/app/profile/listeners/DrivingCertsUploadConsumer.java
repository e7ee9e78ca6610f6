/*
 * Runs when a driving certificate photo upload returns its FileUploadInfo. It stores the upload's
 * relative URL on the fragment and builds a fresh MyCarAddParam from the current user id, the car
 * values in the fragment's arguments and the two photo values. That request goes through the
 * repository's addMyCar call into a ResourceObserver. Its LiveData is then observed on the
 * fragment's view lifecycle with separate submit, error and enable handlers.
 */
package app.profile.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.bean.MyCarAddParam;
import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.ui.profile.MyCarViewModel;

import java.util.Objects;
import java.util.function.Consumer;

public final class DrivingCertsUploadConsumer implements Consumer<FileUploadInfo> {
    public final DrivingCertsFragment fragment;

    public DrivingCertsUploadConsumer(DrivingCertsFragment drivingCertsFragment) {
        this.fragment = drivingCertsFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(FileUploadInfo fileUploadInfo) {
        DrivingCertsFragment drivingCertsFragment = this.fragment;
        Objects.requireNonNull(drivingCertsFragment);
        // Stored first because photoKey is read back from the fragment a few lines below and
        // placed into the request.
        drivingCertsFragment.photoKey = fileUploadInfo.relativeUrl;
        LifecycleOwner viewLifecycleOwner = drivingCertsFragment.getViewLifecycleOwner();
        Context requireContext = drivingCertsFragment.requireContext();
        MyCarViewModel myCarViewModel = drivingCertsFragment.viewModel;
        MyCarAddParam carParam = drivingCertsFragment.args.getMyCarAddParam();
        String photoPath = drivingCertsFragment.photoPath;
        String photoKey = drivingCertsFragment.photoKey;
        Long userId = myCarViewModel.repository.getUserId();
        // A new parameter object is built rather than changing the one from args. Only brand,
        // series and plate number are copied from the args object.
        MyCarAddParam myCarAddParam = new MyCarAddParam();
        myCarAddParam.userId = userId;
        myCarAddParam.brandId = carParam.brandId;
        myCarAddParam.seriesId = carParam.seriesId;
        myCarAddParam.plateNo = carParam.plateNo;
        // carLicenseUrl gets the local photoPath, while driverLicense1 gets the uploaded relative
        // URL.
        myCarAddParam.carLicenseUrl = photoPath;
        myCarAddParam.driverLicense1 = photoKey;
        UserRepository repository = myCarViewModel.repository;
        ResourceObserver resourceObserver = CommonUtils.createListFromUser(repository);
        repository.apiRepository.apiService.addMyCar(myCarAddParam).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        ResourceObservers.observeResourceWithFinally(viewLifecycleOwner, requireContext, resourceObserver.liveData, new DrivingCertsSubmitConsumer(drivingCertsFragment), new DrivingCertsErrorHandler(drivingCertsFragment), new DrivingCertsEnableRunnable(drivingCertsFragment));
    }
}
