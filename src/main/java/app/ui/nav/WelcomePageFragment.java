/*
 * Shows one intro page. onCreateView inflates the layout and binds the enter button and picture.
 * onViewCreated picks the picture by the page position from the arguments and shows the button
 * only on the last page. onDestroyView drops the binding. The position indexes
 * WelcomePagerAdapter.PAGE_IMAGES, so both classes depend on that array's order and length.
 */
package app.ui.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ButtonImageBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.WelcomePageViewModel;

/**
 * One intro page: a full picture, and on the last page the button that enters the app.
 */
public class WelcomePageFragment extends HiltBaseFragment {
    /**
     * Bundle key that the pager adapter writes and onViewCreated reads.
     */
    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public ButtonImageBinding binding;
    public WelcomePageViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the activity, which watches clickEvent.
        viewModel = new ViewModelProvider(requireActivity()).get(WelcomePageViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_page, container, false);
        // id is reassigned before each lookup so that the error names the view that was missing.
        int id = R.id.btn_enter;
        AppCompatButton button = view.findViewById(id);
        if (button != null) {
            id = R.id.img_welcome;
            AppCompatImageView image = view.findViewById(id);
            if (image != null) {
                binding = new ButtonImageBinding((ConstraintLayout) view, button, image);
                return view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt yields 0 when the key is absent, which shows the first page; a position at or
        // past PAGE_IMAGES.length throws ArrayIndexOutOfBoundsException.
        int position = requireArguments().getInt(EXTRA_POSITION);
        binding.image.setImageResource(WelcomePagerAdapter.PAGE_IMAGES[position]);
        // With three images, only position 2 shows the button.
        boolean lastPage = position == WelcomePagerAdapter.PAGE_IMAGES.length - 1;
        binding.button.setVisibility(lastPage ? View.VISIBLE : View.GONE);
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new SettingsResultListener(this));
    }
}
