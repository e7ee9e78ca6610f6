/*
 * Fills the ranking list dialog from a CarRankingInfo: the user's own entry is bound into the
 * dialog's rank item view and the full list is given to its adapter. A null info leaves the dialog
 * unchanged.
 */
package app.vehicle.ui;

import app.carstore.adapter.CarRankingListItem;

import com.pelbevan.bean.CarRankingInfo;
import com.pelbevan.bean.CarRankingItem;
import com.pelbevan.ui.vehicle.CarRankingListDialog;

import java.util.List;
import java.util.function.Consumer;

public final class RankingListConsumer implements Consumer<CarRankingInfo> {

    public final CarRankingListDialog dialog;

    public RankingListConsumer(CarRankingListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(CarRankingInfo info) {
        CarRankingListDialog dialog = this.dialog;
        if (info == null) {
            return;
        }

        // 显示自己的排名
        CarRankingItem self = info.myRank;
        CarRankingListItem.bindRanking(dialog.contentBinding.rankItem, self);

        // 显示排行榜
        List<CarRankingItem> items = info.rankList;
        // The list goes to the adapter as received; no filtering or copying is done in this
        // method.
        dialog.adapter.set(items);
    }
}
