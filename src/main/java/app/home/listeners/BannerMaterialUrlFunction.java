/*
 * Shared stateless function that maps a banner material to its file link; any other input throws
 * ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.BannerMaterial;

import java.util.function.Function;

public final class BannerMaterialUrlFunction implements Function {
    public static final BannerMaterialUrlFunction INSTANCE = new BannerMaterialUrlFunction();

    @Override
    public final Object apply(Object obj) {
        return ((BannerMaterial) obj).fileLink;
    }
}
