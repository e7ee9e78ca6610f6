/*
 * Ignores its input and issues getUserInfo for the userId fixed at construction, with
 * ApiResponseTransformer applied, so every upstream item triggers the same request.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;

/**
 * 根据用户ID拉取用户信息
 */
public final class FetchFriendMapper implements io.reactivex.rxjava3.functions.Function {

    public final Long userId;
    public final UserRepository repository;

    public FetchFriendMapper(UserRepository repository, Long userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object o) {
        return repository.apiRepository.apiService.getUserInfo(userId).compose(ApiResponseTransformer.INSTANCE);
    }

}
