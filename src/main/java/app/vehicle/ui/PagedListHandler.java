/*
 * Consumer for one page of a garage choose list. It first updates the refresh layout's load-more
 * state using a page size of 20. It then adds to the fragment's adapter only the items that pass
 * EquipmentNotInListPredicate.
 */
package app.vehicle.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.pelbevan.bean.PagedList;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class PagedListHandler implements Consumer {

    public final CarGarageChooseBaseFragment viewModel;
    public final RefreshLayout pager;

    public PagedListHandler(CarGarageChooseBaseFragment viewModel, RefreshLayout pager) {
        this.viewModel = viewModel;
        this.pager = pager;
    }

    @Override
    public void accept(Object input) {
        CarListUtils.updateLoadMoreState(pager, (PagedList) input, 20);

        List list = ((PagedList) input).getList();
        // Each page is filtered on its own before it is appended.
        List filteredList = (List) list.stream().filter(new EquipmentNotInListPredicate(viewModel)).collect(Collectors.toList());
        viewModel.listAdapter.add(filteredList);
    }
}
