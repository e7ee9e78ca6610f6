/*
 * Renders one new-player guide task in a FastAdapter list and handles the tap on its action
 * button. bindView chooses the task icon from the module code and sets the action text, switching
 * to a dimmed, disabled "finished" state when status is 2. TaskClickHook attaches to the same
 * title view. On a btn_action click it maps the module code to a guide step, stores it in the host
 * dialog's previous SavedStateHandle, saves the result and dismisses the dialog. Subclasses supply
 * that dialog through getHostDialog.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;

import com.pelbevan.R;
import com.pelbevan.bean.AppUserGuideModule;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import java.util.List;

public class FreshmanTaskItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<AppUserGuideModule, ImageTextBinding> {

    public FreshmanTaskItem(AppUserGuideModule data) {
        super(data);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_freshman_task_item_id;
    }

    @Override
    public ImageTextBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_car_home_freshman_task, parent, false);
        // id tracks the view being looked up, so a failed lookup reports the first missing ID.
        int id = R.id.btn_action;
        AppCompatTextView actionButton = view.findViewById(R.id.btn_action);
        if (actionButton != null) {
            id = R.id.cl_item_root;
            ConstraintLayout itemRoot = view.findViewById(R.id.cl_item_root);
            if (itemRoot != null) {
                id = R.id.img_start;
                AppCompatImageView startImage = view.findViewById(R.id.img_start);
                if (startImage != null) {
                    id = R.id.text_task_name;
                    AppCompatTextView taskNameText = view.findViewById(R.id.text_task_name);
                    if (taskNameText != null) {
                        // The cast assumes the layout root is a FrameLayout.
                        return new ImageTextBinding((FrameLayout) view, actionButton, itemRoot, startImage, taskNameText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(ImageTextBinding binding, List payloads) {
        super.bindView(binding, payloads);
        // The module codes are compared as literal.equals(code), so a null moduleCode matches
        // nothing and gets the journey icon.
        AppUserGuideModule data = getModel();

        // 图标
        if ("XS_Guide_Vehicle".equals(data.moduleCode)) {
            // Only "XS_Guide_Vehicle" and "XS_Guide_RoadRace" have their own icons; every other
            // code falls to the journey drawable.
            binding.icon.setImageResource(R.drawable.img_freshman_guide_task_car);
        } else if ("XS_Guide_RoadRace".equals(data.moduleCode)) {
            binding.icon.setImageResource(R.drawable.img_freshman_guide_task_road_race);
        } else {
            binding.icon.setImageResource(R.drawable.img_freshman_guide_task_journey);
        }

        binding.subtitle.setText(data.moduleName);
        // Status 2 counts as finished; every other value, including 0 and 1, shows the start
        // label.
        final boolean isReward = data.status == 2;
        if (!isReward) {
            binding.title.setAlpha(1f);
            binding.title.setEnabled(true);
            binding.title.setText(R.string.str_car_home_freshman_task_start);
        } else {
            // Disabling title matters because TaskClickHook binds its click to this same view, and
            // a disabled view delivers no click, so finished tasks cannot be started again.
            binding.title.setAlpha(0.5f);
            binding.title.setEnabled(false);
            binding.title.setText(R.string.str_car_home_freshman_task_finished);
        }
    }

    /**
     * Abstract so the hosting screen can hand over its dialog; register it on the adapter so rows
     * get its click handling.
     */
    public static abstract class TaskClickHook extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Returns title as the click target for binding-based holders; other holders fall back
            // to the default hook behaviour.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                androidx.viewbinding.ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof ImageTextBinding) {
                    return ((ImageTextBinding) binding).title;
                }
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter adapter, com.mikepenz.fastadapter.IItem item) {
            // The cast assumes the hook is only registered on an adapter holding FreshmanTaskItem
            // rows.
            FreshmanTaskItem taskItem = (FreshmanTaskItem) item;
            AppUserGuideModule data = taskItem.getModel();
            if (v.getId() == R.id.btn_action) {
                // Codes other than the two below, such as "XS_Guide_Vehicle", leave guideStep
                // null, and that null is still stored as the result.
                String guideStep = null;
                if ("XS_Guide_RoadRace".equals(data.moduleCode)) {
                    guideStep = "XS_Guide_RoadRaceEntrance_Button_RoadRace";
                } else if ("XS_Guide_Go".equals(data.moduleCode)) {
                    guideStep = "XS_Guide_GoStart";
                }
                CarHomeFreshmanTaskDialog dialog = getHostDialog();
                androidx.lifecycle.SavedStateHandle state = dialog.getPreviousSavedStateHandle();
                // With no previous state handle nothing is passed back, but the dialog is still
                // dismissed.
                if (state != null) {
                    state.set("EXTRA_GUIDE_STEP", guideStep);
                    dialog.saveResult(state, -1);
                }
                dialog.dismiss();
            }
        }

        // Dialog showing the task list; it receives the chosen guide step and is closed afterwards.
        protected abstract CarHomeFreshmanTaskDialog getHostDialog();
    }
}
