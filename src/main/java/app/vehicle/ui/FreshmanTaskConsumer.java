/*
 * Claims the reward for the task selected in the freshman task dialog when an event arrives. It
 * calls drawGuideBonus with the user id and the task id through the user repository, collects the
 * transformed response in a ResourceObserver and observes its liveData on the dialog's view
 * lifecycle with a CarHomeFreshmanTaskConsumer. Without a selected task no request is sent.
 */
package app.vehicle.ui;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.AppUserGuideTask;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class FreshmanTaskConsumer implements Consumer {

    public final CarHomeFreshmanTaskDialog dialog;

    public FreshmanTaskConsumer(CarHomeFreshmanTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        CarHomeFreshmanTaskDialog dialog = this.dialog;
        AppUserGuideTask task = dialog.selectedTask;
        if (task == null) {
            return;
        }

        long taskId = task.id;
        FreshGuideViewModel viewModel = dialog.freshGuideViewModel;
        // The primitive task id is boxed to Long for the API call, like the user id taken from the
        // view model.
        Long id = taskId;
        Long userId = viewModel.getUserId();
        UserRepository repository = viewModel.repository;
        ResourceObserver resource = CommonUtils.createListFromUser(repository);
        repository.apiRepository.apiService.drawGuideBonus(userId, id).compose(ApiResponseTransformer.INSTANCE).subscribe(resource);
        ResourceObservers.observeResource(
                dialog.getViewLifecycleOwner(),
                dialog.requireContext(),
                resource.liveData,
                new CarHomeFreshmanTaskConsumer(dialog));
    }
}
