/*
 * FastAdapter click handler for the road race mode list. It takes the clicked item's RoadRaceMode
 * and stores it in the previous destination's SavedStateHandle under EXTRA_EXTRA_ROAD_RACE_MODE.
 * It then reports result code -1 through saveResult and dismisses the dialog.
 */
package app.vehicle.ui;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

import app.carstore.adapter.RoadRaceSimpleModeItem;

import kotlin.jvm.functions.Function4;

public final class CarRoadRaceModeResultFunction implements Function4 {
    public final CarRoadRaceModeDialog dialog;

    public CarRoadRaceModeResultFunction(CarRoadRaceModeDialog carRoadRaceModeDialog) {
        this.dialog = carRoadRaceModeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CarRoadRaceModeDialog carRoadRaceModeDialog = this.dialog;
        View view = (View) obj;
        IAdapter adapter = (IAdapter) obj2;
        // The item is cast to RoadRaceSimpleModeItem, so a click on any other item type throws
        // ClassCastException.
        ModelAbstractBindingItem viewHolder = (RoadRaceSimpleModeItem) obj3;
        ((Integer) obj4).intValue();
        Objects.requireNonNull(carRoadRaceModeDialog);
        RoadRaceMode data = (RoadRaceMode) viewHolder.getModel();
        SavedStateHandle previousSavedStateHandle = carRoadRaceModeDialog.getPreviousSavedStateHandle();
        // Without a previous back stack entry no result is saved, but the dialog is still
        // dismissed.
        if (previousSavedStateHandle != null) {
            previousSavedStateHandle.set("EXTRA_EXTRA_ROAD_RACE_MODE", data);
            carRoadRaceModeDialog.saveResult(previousSavedStateHandle, -1);
        }
        carRoadRaceModeDialog.dismiss();
        return Boolean.FALSE;
    }
}
