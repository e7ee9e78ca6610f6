/*
 * Shows one page of a region picker inside a parent dialog, sharing that dialog's view model. The
 * page number from the arguments selects both the paging parameters for this page's search and the
 * LiveData whose changes reset its list. The list is a single-choice FastAdapter whose clicks go
 * to RegionSelectAddHandler. Data is fetched on resume only while the adapter is empty.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SimpleListBinding;
import app.ui.nav2.ResourceObservers;
import app.selection.adapter.RegionItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.ui.profile.RegionSelectDialogViewModel;

import java.util.Objects;

public class RegionSelectFragment extends BaseFragment {

    public static final int INITIAL_PAGE = 0;

    public SimpleListBinding binding;
    public RegionSelectDialogViewModel regionViewModel;

    public ModelAdapter<AreaSearchResult, RegionItem> dataSource;
    public FastAdapter<RegionItem> adapter;
    public SelectExtension<RegionItem> pagingHelper;
    /**
     * Index of this page, read from the extraPageNumber argument; it must be a valid index into
     * the view model's pageParams and loadingStates lists.
     */
    public int pageNumber;

    /**
     * Takes the view model shared with the parent dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the parent fragment gives every page the same instance and the
        // same per-page lists.
        regionViewModel = new ViewModelProvider(requireParentFragment())
                .get(RegionSelectDialogViewModel.class);
    }

    /**
     * Inflates the page; its root view is the region list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_region_select_page, container, false);
        Objects.requireNonNull(v, "rootView");
        // The layout root must be a RecyclerView, since it is cast directly and then wrapped as
        // the binding root.
        RecyclerView root = (RecyclerView) v;
        binding = new SimpleListBinding(root);
        return root;
    }

    /**
     * Sets up the region list of this page.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = requireArguments();
        // getInt returns 0 when the key is absent, so a missing page number falls back to the
        // first page.
        pageNumber = args.getInt("extraPageNumber");

        dataSource = new ModelAdapter<>(result -> new RegionItem((AreaSearchResult) result));
        adapter = FastAdapter.with(dataSource);
        pagingHelper = com.mikepenz.fastadapter.select.SelectExtensionKt.getSelectExtension(adapter);
        pagingHelper.setSelectable(true);
        // With deselection disabled, tapping the selected row keeps it selected, so one region
        // stays chosen once picked.
        pagingHelper.setAllowDeselection(false);

        adapter.setOnClickListener(new RegionSelectAddHandler(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false);
        binding.root.setLayoutManager(layoutManager);
        binding.root.setAdapter(adapter);

        ((LiveData<Void>) regionViewModel.loadingStates
                .get(pageNumber))
                .observe(getViewLifecycleOwner(), new RegionSelectObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter and dropping the binding releases the destroyed view tree; the
        // next onViewCreated builds a new adapter.
        binding.root.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    /**
     * Loads the regions of this page while the adapter is still empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A resume with items already shown skips the request; after the reset observer clears the
        // list, the next resume fetches this page again.
        if (adapter.getItemCount() == 0) {
            ResourceObservers.observeResource(getViewLifecycleOwner(), requireContext(),
                    regionViewModel.repository.searchAreas(regionViewModel.pageParams.get(pageNumber)),
                    new RegionSelectListConsumer(this));
        }
    }

    /**
     * Lets every adapter extension save its state once the adapter holds data.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Extensions save nothing while the adapter is empty, so no selection state is written
        // before data has loaded.
        if (adapter.getItemCount() != 0) {
            for (Object extension : adapter.getExtensions()) {
                ((com.mikepenz.fastadapter.IAdapterExtension) extension).saveInstanceState(outState, "");
            }
        }
    }
}
