/*
 * Wraps a layout whose root is itself a RecyclerView, so getRoot returns the list, and root is the
 * same object that callers set an adapter on.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SimpleListBinding implements ViewBinding {

    @NonNull
    public final RecyclerView root;

    public SimpleListBinding(
            @NonNull RecyclerView root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
