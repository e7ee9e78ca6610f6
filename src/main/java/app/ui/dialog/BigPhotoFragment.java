/*
 * Shows one full-size photo loaded from a URL, with an indicator text built from page number and
 * page count arguments. onCreateView inflates and binds the layout, onViewCreated fills the bound
 * views, and onDestroyView drops the binding. The binding is therefore only usable between view
 * creation and view destruction.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.glide.UrlModel;
import app.ui.binding.PhotoPreviewBinding;

public class BigPhotoFragment extends ContentShareDialogBaseHilt {

    public PhotoPreviewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_big_photo_page, container, false);
        // id of the first required view that is missing, reported below
        int missingId = R.id.guide_80p;
        // Views are looked up in a fixed order, and missingId is advanced before each lookup, so
        // the exception below names the first view not found.
        Guideline guideline = view.findViewById(R.id.guide_80p);
        if (guideline != null) {
            missingId = R.id.photo_view;
            PhotoView photoView = view.findViewById(R.id.photo_view);
            if (photoView != null) {
                missingId = R.id.text_number_indicator;
                AppCompatTextView textNumberIndicator = view.findViewById(R.id.text_number_indicator);
                if (textNumberIndicator != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new PhotoPreviewBinding(root, guideline, photoView, textNumberIndicator);

                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is no longer held. Any later use of
        // binding throws NullPointerException.
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.photoView.setOnViewTapListener(new ShareDialogHolder(this));

        // Bundle.getInt returns 0 for a missing key, so absent page arguments show as 0 rather
        // than failing.
        binding.textView.setText(getResources().getString(
                R.string.pattern_input_count,
                requireArguments().getInt("EXTRA_PAGE_NUMBER"),
                requireArguments().getInt("EXTRA_PAGE_COUNT")
        ));

        // A missing URL yields null here, and it is passed on to UrlModel.fromUrl unchanged.
        String url = requireArguments().getString("EXTRA_IMAGE_URL");
        Glide.with(this).load(UrlModel.fromUrl(url)).into(binding.photoView);
    }
}
