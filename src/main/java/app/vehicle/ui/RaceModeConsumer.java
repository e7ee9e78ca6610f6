/*
 * Receives road race modes. A null or empty list returns early and leaves the earlier modes in
 * place. Otherwise the view model keeps every mode, while the dialog's adapter shows only those
 * passing RoadRaceNonDefaultModeFilter.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class RaceModeConsumer implements Consumer<List> {
    public final CarRoadRaceModeDialog dialog;

    public RaceModeConsumer(CarRoadRaceModeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(List modes) {
        if (modes == null || modes.isEmpty()) {
            return;
        }

        // 保存完整的模式列表
        dialog.viewModel.roadRaceModes = modes;
        dialog.adapter.set((List) modes.stream()
                .filter(RoadRaceNonDefaultModeFilter.INSTANCE)
                .collect(Collectors.toList()));
    }
}
