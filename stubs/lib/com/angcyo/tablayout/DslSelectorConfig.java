// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: the callbacks a
// selector calls when its selection changes.
package com.angcyo.tablayout;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {

    /** (itemView, index, select, fromUser) for each item whose selection changes; returns ignored. */
    public Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView;

    /** (fromIndex, selectIndexList, reselect, fromUser) once per change. */
    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
