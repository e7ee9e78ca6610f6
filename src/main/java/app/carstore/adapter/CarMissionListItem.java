/*
 * Shows one car mission as a RecyclerView row. A tap on it either hands an equipment action back
 * through saved state or sends a request to claim the mission's award. bindView picks one of two
 * image blocks and a bonus text pattern from the bonus type. It fills a progress count, moves a
 * guideline to match it, then styles the action title by task status. createBinding inflates the
 * row and collects its views, failing with the first missing id. The nested abstract click hook
 * reaches the hosting CarMissionPageFragment through getFragment() and uses its view model,
 * context and saved state.
 */
package app.carstore.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.UrlModel;
import app.media.NullSafeValues;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepositoryFacade;
import app.ui.binding.GuidedGroupBinding;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarMissionPageFragment;
import app.vehicle.ui.CarMissionStepCompletion;
import app.view.event.ResourceObserver;

import com.pelbevan.R;
import com.pelbevan.bean.CarMissionItem;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.ui.vehicle.CarMissionDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

public class CarMissionListItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<CarMissionItem, GuidedGroupBinding> {

    public CarMissionListItem(CarMissionItem carMissionItem) {
        super(carMissionItem);
    }

    @Override
    public long getIdentifier() {
        // If no mission is attached, super.getIdentifier() is returned instead of an id.
        if (getModel() != null) {
            return getModel().id;
        }
        return super.getIdentifier();
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_mission_item_id;
    }

    @Override
    public void bindView(@NonNull GuidedGroupBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);

        Resources res = binding.root.getResources();

        CarMissionItem item = getModel();

        binding.labelTwo.setText(item.taskName);

        // A null bonus quantity shows as 0 and a null bonus name as an empty string, so the format
        // calls below never receive null.
        int bonusQuantity = NullSafeValues.intOrDefault(item.bonusQuantity, 0);
        String bonusName = com.google.common.base.Strings.nullToEmpty(item.bonusName);

        int bonusType = item.bonusType;
        // Bonus types 30 and 31 use one text pattern. Every other type, including 10, uses a
        // second pattern that takes the name and quantity in the opposite order.
        boolean isVirtual = bonusType == 30 || bonusType == 31;

        // Only type 10 shows groupOne and loads imageTwo. Types 30 and 31 and all other types show
        // groupTwo and load imageThree. Each path sets both groups, so a recycled row never keeps
        // the block from its previous bind.
        if (isVirtual) {
            binding.groupOne.setVisibility(View.GONE);
            binding.groupTwo.setVisibility(View.VISIBLE);

            com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(item.bonusImage)).into(binding.imageThree);

            binding.labelOne.setText(res.getString(R.string.pattern_car_mission_bonus_virtual_name, bonusQuantity, bonusName));
        } else {
            boolean isCar = bonusType == 10;

            if (isCar) {
                binding.groupOne.setVisibility(View.VISIBLE);
                binding.groupTwo.setVisibility(View.GONE);

                com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(item.bonusImage)).into(binding.imageTwo);

            } else {
                binding.groupOne.setVisibility(View.GONE);
                binding.groupTwo.setVisibility(View.VISIBLE);

                com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(item.bonusImage)).into(binding.imageThree);
            }

            // For example, name "A" with quantity 2 is passed as ("A", 2) here but as (2, "A") in
            // the 30/31 branch, so each pattern must match its own argument order.
            binding.labelOne.setText(res.getString(R.string.pattern_car_mission_bonus_equip_name, bonusName, bonusQuantity));
        }

        int taskCount = NullSafeValues.intOrDefault(item.taskCount, 0);
        // A null goal becomes 1, and the max then raises a goal of 0 or less to 1, so the division
        // below never divides by zero. A count of 5 with a goal of 0 therefore shows 5 of 1 and a
        // full bar.
        int taskGoal = NullSafeValues.intOrDefault(item.taskGoal, 1);
        taskGoal = Math.max(taskGoal, 1);

        binding.labelThree.setText(res.getString(R.string.pattern_input_count, taskCount, taskGoal));

        // Progress bar width follows the guideline position
        ConstraintLayout.LayoutParams guideParams = (ConstraintLayout.LayoutParams) binding.guideline.getLayoutParams();
        // A count of 3 with a goal of 4 gives 0.75. The value is capped at 1.0, so a count above
        // the goal fills the bar, and a negative count gives less than 0.
        guideParams.guidePercent = Math.min(taskCount * 1.f / taskGoal, 1.f);
        // Setting the params back is what makes the changed guidePercent take effect in the
        // layout.
        binding.guideline.setLayoutParams(guideParams);

        // A missing status is treated as 2, the disabled state that shows
        // str_car_mission_action_not_accomplish.
        int taskStatus = NullSafeValues.intOrDefault(item.taskStatus, 2);

        // Only status 3 enables the title. Status 1 disables it and dims the content to 0.3;
        // status 2 disables it and dims the title to 0.5. Any other value matches no case and
        // leaves alpha, enabled state and text as the recycled view last had them.
        switch (taskStatus) {
            case 1:
                binding.content.setAlpha(0.3f);
                binding.title.setAlpha(1.f);
                binding.title.setEnabled(false);
                binding.title.setText(R.string.str_car_mission_action_take_already);
                break;
            case 2:
                binding.content.setAlpha(1.f);
                binding.title.setAlpha(0.5f);
                binding.title.setEnabled(false);
                binding.title.setText(R.string.str_car_mission_action_not_accomplish);
                break;
            case 3:
                binding.content.setAlpha(1.f);
                binding.title.setAlpha(1.f);
                binding.title.setEnabled(true);
                binding.title.setText(R.string.str_car_mission_action_take);
                break;
        }
    }

    @Override
    @NonNull
    public GuidedGroupBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed with attachToRoot false, so layout params come from it while
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_car_mission, parent, false);
        // Remembers the id of the view being looked up, for the error message
        int missingId = R.id.btn_enter;
        // Each view found moves missingId to the next lookup. A null result therefore leaves the
        // nesting with missingId naming the first view absent from the layout.
        AppCompatTextView btnEnter = view.findViewById(R.id.btn_enter);
        if (btnEnter != null) {
            missingId = R.id.cl_item_root;
            ConstraintLayout clItemRoot = view.findViewById(R.id.cl_item_root);
            if (clItemRoot != null) {
                missingId = R.id.cl_progress;
                ConstraintLayout clProgress = view.findViewById(R.id.cl_progress);
                if (clProgress != null) {
                    missingId = R.id.group_equip_car;
                    Group groupEquipCar = view.findViewById(R.id.group_equip_car);
                    if (groupEquipCar != null) {
                        missingId = R.id.group_equip_part;
                        Group groupEquipPart = view.findViewById(R.id.group_equip_part);
                        if (groupEquipPart != null) {
                            missingId = R.id.guide_progress;
                            Guideline guideProgress = view.findViewById(R.id.guide_progress);
                            if (guideProgress != null) {
                                missingId = R.id.img_equip_bg;
                                AppCompatImageView imgEquipBg = view.findViewById(R.id.img_equip_bg);
                                if (imgEquipBg != null) {
                                    missingId = R.id.img_equip_car;
                                    AppCompatImageView imgEquipCar = view.findViewById(R.id.img_equip_car);
                                    if (imgEquipCar != null) {
                                        missingId = R.id.img_equip_part;
                                        AppCompatImageView imgEquipPart = view.findViewById(R.id.img_equip_part);
                                        if (imgEquipPart != null) {
                                            missingId = R.id.text_mission_bonus;
                                            AppCompatTextView textMissionBonus = view.findViewById(R.id.text_mission_bonus);
                                            if (textMissionBonus != null) {
                                                missingId = R.id.text_mission_name;
                                                AppCompatTextView textMissionName = view.findViewById(R.id.text_mission_name);
                                                if (textMissionName != null) {
                                                    missingId = R.id.text_mission_progress;
                                                    AppCompatTextView textMissionProgress = view.findViewById(R.id.text_mission_progress);
                                                    if (textMissionProgress != null) {
                                                        // The root is cast to FrameLayout, so the layout
                                                        // root must be a FrameLayout or this throws
                                                        // ClassCastException.
                                                        return new GuidedGroupBinding((FrameLayout) view, btnEnter,
                                                                clItemRoot, clProgress, groupEquipCar, groupEquipPart,
                                                                guideProgress, imgEquipBg, imgEquipCar, imgEquipPart,
                                                                textMissionBonus, textMissionName, textMissionProgress);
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
        // Reached only when a lookup fails. The resource name makes the exception message point at
        // the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static abstract class CarMissionViewHolder extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public List<View> onBindMany(@NonNull RecyclerView.ViewHolder viewHolder) {
            // Only holders that carry a GuidedGroupBinding get click views. For any other holder
            // the base hook's result is dropped and null is returned.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder holder = (com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder;
                if (holder.getBinding() instanceof GuidedGroupBinding) {
                    // imageOne and title are the views whose clicks this hook receives; onClick
                    // then tells them apart by view id.
                    List<View> views = new ArrayList<>();
                    views.add(((GuidedGroupBinding) holder.getBinding()).imageOne);
                    views.add(((GuidedGroupBinding) holder.getBinding()).title);
                    return views;
                }

            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(@NonNull View view, int position, @NonNull com.mikepenz.fastadapter.FastAdapter adapter, com.mikepenz.fastadapter.IItem item) {
            // The cast runs before the id check, so every click reaching this hook must come from
            // a CarMissionListItem with a model, whichever view was tapped.
            CarMissionItem missionItem = (CarMissionItem) ((CarMissionListItem) item).getModel();
            if (view.getId() == R.id.img_equip_bg) {
                int bonusType = missionItem.bonusType;
                // Only these bonus types open the equipment action
                if (bonusType == 10 || bonusType == 20 || bonusType == 21 || bonusType == 22) {
                    // getFragment() is called at click time, so the subclass must return the
                    // fragment that hosts the list at that moment.
                    CarMissionPageFragment fragment = getFragment();
                    // The action is stored only when a saved-state handle is available, but the
                    // parent dialog below is dismissed either way.
                    SavedStateHandle stateHandle = fragment.currentSavedState();
                    if (stateHandle != null) {
                        EquipmentAction action = new EquipmentAction();
                        // Type is always 10, timestamp carries bonusItemId, and slot carries
                        // bonusType, which the check above limits to 10, 20, 21 or 22.
                        action.type = 10;
                        action.timestamp = missionItem.bonusItemId;
                        action.slot = missionItem.bonusType;
                        // The action is put into the handle before saveResultToState is called
                        // with that handle and -1, so the handle already holds it when that call
                        // runs.
                        stateHandle.set("EXTRA_CAR_EQUIP_ACTION", action);
                        fragment.saveResultToState(stateHandle, -1);
                    }
                    // requireParentFragment throws IllegalStateException when the page fragment
                    // has no parent fragment. Only a CarMissionDialog parent is dismissed; any
                    // other parent stays open.
                    Fragment parentFragment = fragment.requireParentFragment();
                    if (parentFragment instanceof CarMissionDialog) {
                        ((CarMissionDialog) parentFragment).dismiss();
                    }
                }
            } else if (view.getId() == R.id.btn_enter) {
                CarMissionPageFragment fragment = getFragment();
                // getViewLifecycleOwner throws when the fragment has no view, so this branch needs
                // the page's view to exist when the button is tapped.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                CarViewModel viewModel = fragment.viewModel;
                Long missionId = missionItem.id;
                Long userId = viewModel.userSession.getUserId();
                ChatRepositoryFacade repository = viewModel.carRepository;
                // The observer is built from the same repository that makes the request, and the
                // award call's results reach it once subscribe runs.
                ResourceObserver observer = app.common.util.CommonUtils.createListFromChatFacade(repository);
                // The award request sends the session's user id and this mission's id, and passes
                // through ApiResponseTransformer before it reaches the observer.
                repository.service.client.drawTaskAward(userId, missionId)
                        .compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
                // Observing the observer's liveData with the view lifecycle owner ties delivery of
                // the result to the page's view. CarMissionStepCompletion receives the fragment
                // and the clicked mission.
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
                        new CarMissionStepCompletion(fragment, missionItem));
            }
        }

        // Fragment that owns this click hook and handles its actions
        protected abstract CarMissionPageFragment getFragment();
    }
}
