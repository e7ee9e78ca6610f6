package app.repository;

/**
 * When size is zero the result is TRUE without using the socket. Otherwise WssSendTask sends the
 * request.
 */
public final class WssResponseMapper implements m.a.a.e.d<r.h_2, m.a.a.b.e_2> {
    public final SocketManager wssRepo;

    public WssResponseMapper(SocketManager wssRepo) {
        this.wssRepo = wssRepo;
    }

    @Override
    public m.a.a.b.e_2 apply(r.h_2 wssRequest) {
        int size = wssRequest.d();
        if (size == 0) {
            return new m.a.a.f.e.b.i_2<>(Boolean.TRUE);
        } else {
            return new m.a.a.f.e.b.f_2<>(new WssSendTask(wssRepo, wssRequest))
                    .i(m.a.a.h.a.b);
        }
    }
}
