package app.repository;

import com.pelbevan.bean.JourneyTrackParamList;

/**
 * Posts 1005 back to the handler on both success and error, so uploading is always released. On
 * error it posts EMPTY, which keeps all pending records for retry.
 */
public class JourneyTrackObserver implements m.a.a.b.q_2<JourneyTrackParamList> {

    public final JourneyTracker.TrackingHandler handler;

    public m.a.a.c.b_2 disposable;

    public JourneyTrackObserver(JourneyTracker.TrackingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void c(JourneyTrackParamList item) {
        handler.sendMessage(
                handler.obtainMessage(
                        1005, item
                )
        );
        disposable.d();
    }

    @Override
    public void a(Throwable error) {
        handler.sendMessage(
                handler.obtainMessage(
                        1005, JourneyTrackParamList.EMPTY
                )
        );
        disposable.d();
    }

    @Override
    public void b(m.a.a.c.b_2 disposable) {
        this.disposable = disposable;
    }
}
