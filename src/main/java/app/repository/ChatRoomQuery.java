/*
 * Ignores its input and returns the changeMail call for the held userId and mail, composed with
 * ApiResponseTransformer, so it can follow an earlier step inside a flatMap.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;

public final class ChatRoomQuery implements io.reactivex.rxjava3.functions.Function {

    public final UserRepository repository;
    public final Long userId;
    public final String mail;

    public ChatRoomQuery(UserRepository repository, Long userId, String mail) {
        this.repository = repository;
        this.userId = userId;
        this.mail = mail;
    }

    @Override
    public Object apply(Object o) {
        return repository.apiRepository.apiService.changeMail(userId, mail).compose(ApiResponseTransformer.INSTANCE);
    }

}
