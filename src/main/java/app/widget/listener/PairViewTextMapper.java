package app.widget.listener;

import app.vehicle.ui.CarListUtils;

import m.a.a.e.d;

public final class PairViewTextMapper implements d {

    public static final PairViewTextMapper INSTANCE = new PairViewTextMapper();

    @Override
    public Object apply(Object o) {
        b.p.a.d.a event = (b.p.a.d.a) o;

        // Only the length of the event's text is passed on.
        return CarListUtils.length(event.b_4);
    }
}
