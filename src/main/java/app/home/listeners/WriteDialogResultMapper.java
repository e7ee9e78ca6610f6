package app.home.listeners;

import app.vehicle.ui.AppUtils;
import b.p.a.d.a;

public final class WriteDialogResultMapper implements m.a.a.e.d {
    public static final WriteDialogResultMapper INSTANCE = new WriteDialogResultMapper();

    @Override
    public final Object apply(Object o) {
        a result = (a) o;
        // Maps each dialog result to the content length of b_4.
        return AppUtils.getContentLength(result.b_4);
    }
}
