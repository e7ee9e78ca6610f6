/*
 * Presents a three-column grid of selectable UserTag items. onViewCreated builds the grid with
 * FastAdapter and stores its SelectExtension in selectedInterests. Grid taps go to
 * InterestToggleHandler, the app bar's left and right areas go to InterestBackListener and
 * InterestEditSaveListener, and a view-lifecycle observer is added; each of these receives this
 * fragment. enableRightArea reads binding, so it works only between onCreateView and
 * onDestroyView. onCreate fetches the activity-scoped ProfileViewModel.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListPageBinding4;
import app.profile.listeners.InterestBackListener;
import app.profile.listeners.InterestEditSaveListener;
import app.profile.listeners.InterestSelectIndexResolver;
import app.profile.listeners.InterestResumeObserver;
import app.profile.listeners.InterestToggleHandler;
import app.profile.listeners.ProfileBaseFragment;
import app.selection.adapter.UserTagItem;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import com.blankj.utilcode.util.BarUtils;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.bean.UserTag;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.ViewModelProvider;

/**
 * Mine interests edit fragment
 */
public class InterestEditFragment extends ProfileBaseFragment {
    public ListPageBinding4 binding;

    public ProfileViewModel viewModel;

    public ModelAdapter<UserTag, UserTagItem> interestSelector;

    public SelectExtension<UserTagItem> selectedInterests;

    @Override
    public String getPageName(Context context) {
        // Looks up the trace view name through the Context argument's resources.
        return context.getResources().getString(R.string.str_trace_view_name_interest_edit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with other fragments of the same activity, since the provider is keyed on the
        // activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached; the framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_interest_edit, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.rcv_interest;
        // Each id is stored in missingId before its lookup, so a null result reports that exact
        // view. For example, if rcv_interest and rcv_interest_relation are present but
        // text_choose_interest is not, the message names text_choose_interest.
        RecyclerView interestList = (RecyclerView) view.findViewById(R.id.rcv_interest);
        if (interestList != null) {
            missingId = R.id.rcv_interest_relation;
            RecyclerView relationList = (RecyclerView) view.findViewById(R.id.rcv_interest_relation);
            if (relationList != null) {
                missingId = R.id.text_choose_interest;
                AppCompatTextView textChooseInterest = (AppCompatTextView) view.findViewById(R.id.text_choose_interest);
                if (textChooseInterest != null) {
                    missingId = R.id.view_app_bar;
                    AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                    if (appBar != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ListPageBinding4(root, interestList, relationList, textChooseInterest, appBar);
                        return root;
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super. The adapter is detached from listView before binding is dropped.
        binding.listView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // prepare interests list
        this.binding.listView.setLayoutManager(new GridLayoutManager(requireContext(),
                3, GridLayoutManager.VERTICAL, false));
        // setHasFixedSize lets the grid skip resizing itself when items change. With span 3,
        // position p is placed at row p / 3, column p % 3, so position 7 is row 2, column 1.
        this.binding.listView.setHasFixedSize(true);

        // create item-binder
        this.interestSelector = new ModelAdapter<>(UserTagItem::new);
        // selection handler
        FastAdapter adapter = FastAdapter.with(interestSelector);
        // The listener is installed before the adapter is attached, so the first tap already
        // reaches InterestToggleHandler.
        adapter.setOnClickListener(new InterestToggleHandler(this));
        // Later readers of selectedInterests depend on this assignment; it is null until
        // onViewCreated reaches this line.
        this.selectedInterests = SelectExtensionKt.getSelectExtension(adapter);
        this.binding.listView.setAdapter(adapter);
        // item decoration
        final int paddingSmall =
                getResources().getDimensionPixelSize(R.dimen.dp_15);
        // Both spacings are converted to pixels and handed to InterestSelectIndexResolver as its
        // two size values.
        final int paddingLarge =
                getResources().getDimensionPixelSize(R.dimen.dp_30);
        DividerBuilder builder = new DividerBuilder(requireContext());
        builder.showSideDividers();
        // Side dividers and one after the last item are added on top of the ones between items.
        builder.showLastDivider();
        builder.sizeProvider(new InterestSelectIndexResolver(paddingSmall, paddingLarge));
        // build creates the item decoration, and addTo installs it on the grid.
        builder.build().addTo(this.binding.listView);
        // left area of the app bar
        this.binding.appBar.setOnLeftAreaClickListener(new InterestBackListener(this));
        // right area of the app bar
        this.binding.appBar.setOnRightAreaClickListener(new InterestEditSaveListener(this));
        // lifecycle observer
        getViewLifecycleOwner().getLifecycle().addObserver(new InterestResumeObserver(this));
    }

    public final void enableRightArea() {
        // Throws NullPointerException if called after onDestroyView has cleared binding, or before
        // onCreateView has set it.
        binding.appBar.setRightAreaEnabled(true);
    }
}
