/*
 * Observes one unread-count request. On success it posts the ChatMessageUnread data, if there is
 * any, to the repository's cacheStore.unread, and on either outcome it disposes the subscription.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.bean.ChatMessageUnread;

/**
 * 监听全局未读消息
 */
public class UnreadMessageObserver implements io.reactivex.rxjava3.core.SingleObserver {

    public final WssMessageRepository repository;
    public io.reactivex.rxjava3.disposables.Disposable disposable;

    public UnreadMessageObserver(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // Saved here because onSuccess and onError both dispose it, and the SingleObserver
        // contract calls onSubscribe before either of them.
        this.disposable = d;
    }

    @Override
    public void onSuccess(Object obj) {
        Resource resource = ((Resource) obj);
        if (resource.data != null) {
            repository.cacheStore.unread.postValue(((ChatMessageUnread) resource.data));
        }
        disposable.dispose();
    }

}
