/*
 * Binds a small page indicator whose root is a LinearLayout holding three text views: a page
 * count, a page number and a splitter. It can be built directly through the constructor or through
 * bind, which looks up each text view by ID under a given root view. bind fails fast with an
 * exception naming the first missing ID. getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

public final class PageIndicatorBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * container holds the same LinearLayout object as rootView when built by bind, since both are
     * taken from the one view passed in.
     */
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageCountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageNumberText;
    public PageIndicatorBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            LinearLayout container,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView pageCountText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView pageNumberText,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView splitterText) {
        this.rootView = rootView;
        this.container = container;
        this.pageCountText = pageCountText;
        this.pageNumberText = pageNumberText;
    }
    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Builds the binding from an already inflated view. The root is cast to LinearLayout, which
     * throws ClassCastException if it is any other type. The three text views are then looked up
     * in order, count, number, splitter, and the first one not found stops the method. For
     * example, if text_page_count exists but text_page_number does not, the exception names
     * text_page_number and the splitter is never looked up.
     */
    @androidx.annotation.NonNull
    public static PageIndicatorBinding bind(@androidx.annotation.NonNull View rootView) {
            // The cast happens before any lookup, so a non-LinearLayout root fails before the IDs
            // are checked.
            LinearLayout container = (LinearLayout) rootView;
        int id = R.id.text_page_count;
        // findViewById searches the root and its descendants and returns null when no view has the
        // ID, which the next check turns into an exception.
        AppCompatTextView pageCountText = rootView.findViewById(id);
        if (pageCountText == null) {
                                             // getResourceName turns the numeric ID into its
                                             // resource name, so the message says which view is
                                             // missing instead of showing a raw number.
                                             String field = rootView.getResources().getResourceName(id);
                                             throw new NullPointerException("Missing required view with ID: ".concat(field));
        }
            // The same id variable is reused for each lookup, so the error branch always reports
            // the ID of the view being checked at that moment.
            id = R.id.text_page_number;
            AppCompatTextView pageNumberText = rootView.findViewById(id);
            if (pageNumberText == null) {
                                             String field = rootView.getResources().getResourceName(id);
                                             throw new NullPointerException("Missing required view with ID: ".concat(field));
            }
                // text_splitter must be present for bind to succeed, even though the constructor
                // does not keep it in a field.
                id = R.id.text_splitter;
                AppCompatTextView splitterText = rootView.findViewById(id);
                if (splitterText == null) {
                                             String field = rootView.getResources().getResourceName(id);
                                             throw new NullPointerException("Missing required view with ID: ".concat(field));
        }

    // The same rootView is cast again and passed as both root and container, so the two fields
    // refer to one object.
    return new PageIndicatorBinding((LinearLayout) rootView, container, pageCountText, pageNumberText, splitterText);
  }
}
