package app.home.listeners;

/**
 * Hands a retry to fragment.reload without changing any page params.
 */
public final class GroupOrderRetryListener implements b.u.a.b.d.e.f_2 {
    public final GroupOrderPageFragment fragment;

    public GroupOrderRetryListener(GroupOrderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 layout) {
        fragment.reload();
    }
}
