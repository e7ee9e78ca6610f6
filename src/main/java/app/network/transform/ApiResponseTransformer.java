/*
 * Turns a Single of ApiResponse into a Single of Resource, with ERROR results turned into error
 * signals and delivered on the Android main thread.
 */
package app.network.transform;

import com.pelbevan.network.response.ApiResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;

import app.error.Resource;

/**
 * RxJava compose operator of transform {@link ApiResponse} to {@link app.error.Resource}.
 */
public final class ApiResponseTransformer implements SingleTransformer {

    public static final ApiResponseTransformer INSTANCE = new ApiResponseTransformer();

    @Override
    public final SingleSource apply(Single upstream) {
        // Order matters: each response becomes a Resource first, then ResourceToSingleMapper
        // routes ERROR into onError, then delivery moves to the main thread; no subscribeOn is set
        // here.
        return upstream.map((Function<ApiResponse, Resource>) Resource::fromApiResponse)
                .flatMap(ResourceToSingleMapper.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

}
