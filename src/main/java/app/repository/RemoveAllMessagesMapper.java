/*
 * RxJava function that forwards the incoming Resource to localSource.removeAllMessages with the
 * stored parameters and the flag false. ForceRemoveAllMessagesMapper is its counterpart and passes
 * true.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.ChatMessageRemoveAllParam;

public final class RemoveAllMessagesMapper implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository2 repository;
    public final ChatMessageRemoveAllParam param;

    public RemoveAllMessagesMapper(ChatRepository2 repository, ChatMessageRemoveAllParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        return repository.localSource.removeAllMessages(param, false, (Resource) o);
    }
}
