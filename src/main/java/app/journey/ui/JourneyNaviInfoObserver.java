/*
 * Observer that renders remaining route time and distance from each NaviInfo; a null value leaves
 * the labels unchanged. Distance is bucketed by size into a number for countText and a unit label
 * for nameText.
 */
package app.journey.ui;

import androidx.lifecycle.Observer;

import app.common.util.CommonUtils;
import app.vehicle.ui.CarListUtils;

import com.amap.api.navi.model.NaviInfo;
import com.pelbevan.ui.journey.JourneyFragment;

import java.text.DecimalFormat;

public final class JourneyNaviInfoObserver implements Observer {
    public final JourneyFragment fragment;

    public JourneyNaviInfoObserver(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        JourneyFragment fragment = this.fragment;
        NaviInfo info = (NaviInfo) obj;
        String[] permissions = JourneyFragment.LOCATION_PERMISSIONS;
        if (info != null) {
            int pathRetainDistance = info.getPathRetainDistance();
            String remainTime = CarListUtils.formatDuration(info.getPathRetainTime());
            fragment.binding.valueText.setText(remainTime);
            String[] distance;
            // Above 10000, the value is divided by 1000 and truncated, so 12345 shows 12. Exactly
            // 10000 falls to the next branch and shows 10.0.
            if (pathRetainDistance > 10000) {
                distance = new String[]{CommonUtils.concatStringInt("", pathRetainDistance / 1000), "\u516c\u91cc"};
            } else if (pathRetainDistance > 1000) {
                // From 1001 to 10000, the same division keeps one decimal, so 2560 shows 2.6, with
                // the same unit label as above.
                distance = new String[]{new DecimalFormat("##0.0").format(pathRetainDistance / 1000.0F), "\u516c\u91cc"};
            } else if (pathRetainDistance > 100) {
                // From 101 to 1000, the value rounds down to a multiple of 50, so 345 shows 300
                // and 1000 stays 1000.
                distance = new String[]{CommonUtils.concatStringInt("", pathRetainDistance / 50 * 50), "\u7c73"};
            } else {
                // At 100 or below, the value rounds down to tens, so 87 shows 80, while 0 to 9
                // show 10 rather than 0.
                int rounded = pathRetainDistance / 10 * 10;
                distance = new String[]{CommonUtils.concatStringInt("", rounded != 0 ? rounded : 10), "\u7c73"};
            }
            fragment.binding.countText.setText(distance[0]);
            fragment.binding.nameText.setText(distance[1]);
        }
    }
}
