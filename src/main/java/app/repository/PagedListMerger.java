/*
 * Stateless BiFunction that joins the lists of two paged resources, first then second, into one
 * successful resource.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.PagedList;
import com.pelbevan.network.response.ApiResponse;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.BiFunction;

public final class PagedListMerger implements BiFunction {

    public PagedListMerger() {
    }

    @Override
    public final Object apply(Object resource1,
                              Object resource2) {
        ArrayList list = new ArrayList<>();
        // Order follows the arguments and duplicates stay: the lists [1, 2] and [2, 3] give [1, 2,
        // 2, 3].
        list.addAll(((PagedList) ((Resource) resource1).data).getList());
        list.addAll(((PagedList) ((Resource) resource2).data).getList());
        return Resource.fromResponse(ApiResponse.success(list));
    }

    public static final PagedListMerger INSTANCE = new PagedListMerger();
}
