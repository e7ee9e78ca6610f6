package app.repository;

import app.error.Resource;

import com.pelbevan.bean.PagedList;
import com.pelbevan.network.response.ApiResponse;

import m.a.a.e.d;

/**
 * Keeps only the list from a paged result; data must be non-null.
 */
public final class PagedListExtractor implements d {

    @Override
    public final Object apply(Object pagedList) {
        return Resource.fromResponse(ApiResponse.success(((PagedList) ((Resource) pagedList).data).getList()));
    }

    public static final PagedListExtractor INSTANCE = new PagedListExtractor();
}
