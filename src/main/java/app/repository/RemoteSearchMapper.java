/*
 * RxJava function that, for each upstream value, calls apiService.changePhone with the cursor and
 * keyword fixed at construction, composed with ApiResponseTransformer.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;

import io.reactivex.rxjava3.functions.Function;

public final class RemoteSearchMapper implements Function {

    public final UserRepository service;

    public final Long cursor;

    public final String keyword;

    @Override
    public final Object apply(Object resource) {
        UserRepository service = this.service;
        Long cursor = this.cursor;
        String keyword = this.keyword;
        // The upstream value's content is not read. It only triggers the request, so every
        // emission repeats the same call.
        return service.apiRepository.apiService.changePhone(cursor, keyword).compose(ApiResponseTransformer.INSTANCE);
    }

    public RemoteSearchMapper(UserRepository service,
                              Long cursor,
                              String keyword) {
        this.service = service;
        this.cursor = cursor;
        this.keyword = keyword;
    }
}
