package app.ui.nav;

/**
 * Passes only events whose b_4 is non-null.
 */
public final class HasResultPredicate implements m.a.a.e.e_2 {
    public static final HasResultPredicate INSTANCE = new HasResultPredicate();

    @Override
    public final boolean test(Object obj) {
        b.p.a.d.a event = (b.p.a.d.a) obj;
        return event.b_4 != null;
    }
}
