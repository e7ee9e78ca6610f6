package app.home.listeners;

import app.vehicle.ui.CarListUtils;

public final class ArticleCommentsWriteMapper implements m.a.a.e.d {

    public static final ArticleCommentsWriteMapper INSTANCE = new ArticleCommentsWriteMapper();

    public ArticleCommentsWriteMapper() {
    }

    @Override
    public Object apply(Object o) {
        // Maps each text event to CarListUtils.length of its text. Any other input type fails the
        // cast.
        b.p.a.d.a textChangeEvent = (b.p.a.d.a) o;
        return CarListUtils.length(textChangeEvent.b_4)  ;
    }

}
