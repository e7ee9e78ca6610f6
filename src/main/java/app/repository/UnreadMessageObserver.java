package app.repository;

import app.error.Resource;
import com.pelbevan.bean.ChatMessageUnread;

/**
 * 监听全局未读消息
 */
public class UnreadMessageObserver implements m.a.a.b.q_2 {

    public final WssMessageRepository repository;
    public m.a.a.c.b_2 disposable;

    public UnreadMessageObserver(WssMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void a(Throwable e) {
        // Runs on the error path too, so d() is called once whichever of a() or c() comes first;
        // b() must have run before either.
        disposable.d();
    }

    @Override
    public void b(m.a.a.c.b_2 d) {
        this.disposable = d;
    }

    @Override
    public void c(Object obj) {
        // Only the first value is used: a null data result is not forwarded, and d() follows
        // either way.
        Resource resource = ((Resource) obj);
        if (resource.data != null) {
            b.d.c.m(((ChatMessageUnread) resource.data));
        }
        disposable.d();
    }

}
