/*
 * Shows a ranking list inside the shared car module dialog frame. onInflateContent inflates the
 * ranking layout into the container given by the base dialog and binds its views into a
 * RankListBinding, throwing if any view is missing. onViewCreated then puts a vertical list with a
 * FastAdapter on the RecyclerView and adds a lifecycle observer that receives this dialog. The
 * CarViewModel is taken from the activity, so it is the same instance the activity's other car
 * screens use.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankItemBinding;
import app.ui.binding.RankListBinding;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.RankingListLifecycleObserver;
import app.carstore.adapter.CarRankingListItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;

import com.pelbevan.R;
import com.pelbevan.bean.CarRankingItem;

import androidx.lifecycle.ViewModelProvider;

public class CarRankingListDialog extends CarModuleBaseDialog {
    /**
     * Activity-scoped, obtained in onCreate before any view exists.
     */
    public CarViewModel viewModel;

    /**
     * Set by onInflateContent and cleared in onDestroyView; onViewCreated depends on it being
     * bound already.
     */
    public RankListBinding contentBinding;
    /**
     * The ModelAdapter holding the ranking models; replaced with each new view.
     */
    public ModelAdapter<CarRankingItem, CarRankingListItem> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching and then added by hand, so this method itself
        // puts the content into the base dialog's container.
        View view = inflater.inflate(R.layout.view_car_ranking_list, container, false);
        container.addView(view);
        // missingId holds the ID being looked up, so the exception after a break names the first
        // view that was not found.
        int missingId;
        missing:
        {
            missingId = R.id.cl_my_ranking;
            View clMyRanking = view.findViewById(missingId);
            if (clMyRanking == null) {
                break missing;
            }
            // The "my ranking" row is bound only after its root view is known to exist.
            RankItemBinding myRanking = RankItemBinding.bind(clMyRanking);
            missingId = R.id.img_my_ranking_bg;
            AppCompatImageView imgMyRankingBg = view.findViewById(missingId);
            if (imgMyRankingBg == null) {
                break missing;
            }
            missingId = R.id.rcv_car_ranking;
            RecyclerView rcvCarRanking = view.findViewById(missingId);
            if (rcvCarRanking == null) {
                break missing;
            }
            missingId = R.id.space_bottom;
            Space spaceBottom = view.findViewById(missingId);
            if (spaceBottom == null) {
                break missing;
            }
            missingId = R.id.text_subtitle;
            AppCompatTextView textSubtitle = view.findViewById(missingId);
            if (textSubtitle == null) {
                break missing;
            }
            missingId = R.id.text_title;
            AppCompatTextView textTitle = view.findViewById(missingId);
            if (textTitle == null) {
                break missing;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            contentBinding = new RankListBinding((ConstraintLayout) view, myRanking, imgMyRankingBg, rcvCarRanking, spaceBottom, textSubtitle, textTitle);
            return;
        }
        // Reached only by a break; getResourceName gives the readable name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped before the base class tears down the view.
        contentBinding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Tells the RecyclerView that item changes never change its own size.
        contentBinding.recyclerView.setHasFixedSize(true);
        // The ModelAdapter adapter and its FastAdapter wrapper are rebuilt every time a view is
        // created. Each CarRankingItem is mapped through CarRankingListItem's constructor.
        adapter = new ModelAdapter<>(CarRankingListItem::new);
        FastAdapter<CarRankingListItem> quickAdapter = FastAdapter.with(adapter);
        contentBinding.recyclerView.setAdapter(quickAdapter);

        // Added to the view lifecycle, so each recreated view registers a new observer.
        getViewLifecycleOwner().getLifecycle().addObserver(new RankingListLifecycleObserver(this));
    }

    @NonNull
    @Override
    public String getTraceViewName(@NonNull Context context) {
        // The trace name is a localized string resource.
        return context.getResources().getString(R.string.str_trace_view_name_car_ranking_list_dialog);
    }

    @NonNull
    @Override
    public String getFragmentName() {
        // A fixed name that does not depend on the class name, so it stays the same if the class
        // is renamed.
        return "CarRankingListDialog";
    }
}
