/*
 * Pairs a Banner carousel with a button under a FrameLayout root, storing the three references
 * once in final fields and returning the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class BannerBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final Banner banner;

    @NonNull public final AppCompatButton button;

    public BannerBinding(
        @NonNull FrameLayout rootView,
        @NonNull Banner banner,
        @NonNull AppCompatButton button
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
