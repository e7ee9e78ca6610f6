package app.repository;

import com.pelbevan.network.response.ApiResponse;

/**
 * 无返回值
 */
public class ApiResponseObserver implements m.a.a.b.q_2 {

    public m.a.a.c.b_2 disposable;

    /**
     * The parent argument is not stored.
     */
    public ApiResponseObserver(ChatSettingsRepository parent) {
    }

    @Override
    public void a(Throwable e) {
        disposable.d();
    }

    @Override
    public void b(m.a.a.c.b_2 d) {
        disposable = d;
    }

    @Override
    public void c(Object obj) {
        // The response is not inspected. b() must run before a() or c(), since both call d() on
        // the stored handle.
        ApiResponse response = (ApiResponse) obj;
        disposable.d();
    }

}
