package app.vehicle.ui;

import android.view.View;

import b.t.a.c;
import b.t.a.t.b_2;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import g.n.v_2;

import java.util.Objects;

import app.carstore.adapter.RoadRaceSimpleModeItem;

import o.p.a.r_2;

public final class CarRoadRaceModeResultFunction implements r_2 {
    public final CarRoadRaceModeDialog dialog;

    public CarRoadRaceModeResultFunction(CarRoadRaceModeDialog carRoadRaceModeDialog) {
        this.dialog = carRoadRaceModeDialog;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        CarRoadRaceModeDialog carRoadRaceModeDialog = this.dialog;
        View view = (View) obj;
        c adapter = (c) obj2;
        b_2 viewHolder = (RoadRaceSimpleModeItem) obj3;
        ((Integer) obj4).intValue();
        int i = CarRoadRaceModeDialog.DEFAULT_VALUE;
        Objects.requireNonNull(carRoadRaceModeDialog);
        // The chosen mode is the data bound to the clicked item.
        RoadRaceMode data = (RoadRaceMode) viewHolder.c_4;
        v_2 previousSavedStateHandle = carRoadRaceModeDialog.getPreviousSavedStateHandle();
        // With no previous entry the choice is dropped, but the dialog still closes.
        if (previousSavedStateHandle != null) {
            previousSavedStateHandle.b("EXTRA_EXTRA_ROAD_RACE_MODE", data);
            carRoadRaceModeDialog.saveResult(previousSavedStateHandle, -1);
        }
        carRoadRaceModeDialog.dismissDialog(false, false);
        // Returns FALSE for every click.
        return Boolean.FALSE;
    }
}
