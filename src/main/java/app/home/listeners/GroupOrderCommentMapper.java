package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import b.p.a.d.a;

import com.pelbevan.ui.home.GroupOrderCommentFragment;

public final class GroupOrderCommentMapper implements m.a.a.e.d {

    public static final GroupOrderCommentMapper INSTANCE = new GroupOrderCommentMapper();

    @Override // m.a.a.e.d
    public final Object apply(Object obj) {
        a event = (a) obj;
        int defaultPosition = GroupOrderCommentFragment.DEFAULT_POSITION;
        return Integer.valueOf(CarListUtils.length(event.b_4));
    }
}
