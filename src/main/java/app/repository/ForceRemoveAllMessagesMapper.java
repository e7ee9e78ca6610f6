/*
 * RxJava function that hands the incoming Resource to localSource.removeAllMessages with the
 * stored parameters and the flag set to true. RemoveAllMessagesMapper makes the same call with
 * false.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.ChatMessageRemoveAllParam;

public final class ForceRemoveAllMessagesMapper implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository2 repository;
    public final ChatMessageRemoveAllParam param;

    public ForceRemoveAllMessagesMapper(ChatRepository2 repository, ChatMessageRemoveAllParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        return repository.localSource.removeAllMessages(param, true, (Resource) o);
    }
}
