/*
 * Stateless function that takes the item list out of a resource's PagedList and wraps it in a new
 * successful resource. The resource's data must be non-null.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.PagedList;
import com.pelbevan.network.response.ApiResponse;

import io.reactivex.rxjava3.functions.Function;

public final class PagedListExtractor implements Function {

    @Override
    public final Object apply(Object pagedList) {
        return Resource.fromResponse(ApiResponse.success(((PagedList) ((Resource) pagedList).data).getList()));
    }

    public static final PagedListExtractor INSTANCE = new PagedListExtractor();
}
