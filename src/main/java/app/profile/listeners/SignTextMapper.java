package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import b.p.a.d.a;

public final /* synthetic */ class SignTextMapper implements m.a.a.e.d {
    public static final SignTextMapper INSTANCE = new SignTextMapper();

    @Override
    public final Object apply(Object value) {
        a e = (a) value;
        // Maps each event to CarListUtils.length of its b_4 field.
        return CarListUtils.length(e.b_4);
    }
}
