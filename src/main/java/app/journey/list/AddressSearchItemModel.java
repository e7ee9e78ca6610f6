/*
 * Turns one address search entry into a list row that can be swiped and tapped, and handles taps
 * on the row and on its delete button. The item model inflates the row layout into a
 * FrameInfoBinding, fills in the icon and text, and hands the binding to AddressSearchViewHolder,
 * which gives the swipe helper the view it moves. AddressSearchClickListener registers two views
 * of each bound row for clicks and branches on the clicked view's id. Tapping the row either saves
 * the entry as a favorite or makes it the current address and runs a search, depending on the
 * fragment's name. Tapping delete runs a repository task off the main thread and passes the result
 * and the row position to AddressSearchIndexConsumer.
 */
package app.journey.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameInfoBinding;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.repository.AppDataStore;
import app.repository.DeleteAddressTask;
import app.network.transform.SchedulerTransformer;
import app.ui.nav2.ResourceObservers;
import app.journey.ui.AddressSearchErrorConsumer;
import app.journey.ui.AddressSearchIndexConsumer;
import app.journey.ui.AddressSearchNoopConsumer;
import app.journey.ui.AddressSearchRefreshConsumer;

import com.pelbevan.R;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddressSearchItemModel extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<AddressSearchItem, FrameInfoBinding> implements com.mikepenz.fastadapter.swipe.ISwipeable {

    public AddressSearchItemModel(AddressSearchItem item) {
        super(item);
    }

    @Override
    public boolean isSwipeable() {
        // Only entries whose model type is 1 can be swiped; bindView uses the same type check to
        // choose the history icon.
        return getModel().getType() == 1;
    }

    @Override
    public boolean isDirectionSupported(int direction) {
        // Every swipe direction is accepted, so whether a row can be swiped depends only on
        // isSwipeable.
        return true;
    }

    @Override
    public int getType() {
        // FastAdapter uses this resource id as the view type, so all address rows share one pool
        // of recycled holders.
        return R.id.fast_adapter_address_search_item_id;
    }

    @Override
    public void bindView(FrameInfoBinding holder, List payloads) {
        FrameInfoBinding binding = (FrameInfoBinding) holder;
        // The base class binds first, and then the fields of this row are overwritten with this
        // model's data.
        super.bindView(binding, payloads);

        AddressSearchItem item = getModel();
        // Type 1 gets the history icon and every other type gets the location icon. Glide loads it
        // so that a recycled row has its earlier image replaced.
        int iconResId = item.getType() == 1 ?
                R.drawable.vec_address_history_11x11 : R.drawable.vec_address_loc_9x12;
        com.bumptech.glide.Glide.with(binding.iconImage)
                .load(iconResId).into(binding.iconImage);
        binding.subtitleText.setText(item.getTitle());
        binding.valueText.setText(item.getAddress());
    }

    @Override
    public FrameInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_address_search, parent, false);
        // The id variable always holds the id of the last view looked up. If img_address_type is
        // missing, for example, the loop stops with id equal to R.id.img_address_type, and the
        // exception message names that view.
        int id = R.id.btn_delete;
        AppCompatTextView btnDelete = (AppCompatTextView) root.findViewById(id);
        if (btnDelete != null) {
            id = R.id.cl_item_root;
            ConstraintLayout clItemRoot = (ConstraintLayout) root.findViewById(id);
            if (clItemRoot != null) {
                id = R.id.img_address_type;
                AppCompatImageView imgAddressType = (AppCompatImageView) root.findViewById(id);
                if (imgAddressType != null) {
                    id = R.id.text_address;
                    AppCompatTextView textAddress = (AppCompatTextView) root.findViewById(id);
                    if (textAddress != null) {
                        id = R.id.text_address_title;
                        AppCompatTextView textAddressTitle = (AppCompatTextView) root.findViewById(id);
                        if (textAddressTitle != null) {
                            // The layout's root view must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            FrameInfoBinding binding = new FrameInfoBinding((FrameLayout) root,
                                    btnDelete, clItemRoot, imgAddressType, textAddress, textAddressTitle);
                            return binding;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public com.mikepenz.fastadapter.binding.BindingViewHolder getViewHolder(FrameInfoBinding viewBinding) {
        // Returns the swipe-aware holder so the drawer swipe helper can ask it for the view to
        // move.
        return new AddressSearchViewHolder((FrameInfoBinding) viewBinding);
    }

    public static class AddressSearchViewHolder extends com.mikepenz.fastadapter.binding.BindingViewHolder<FrameInfoBinding>
            implements com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder {
        public AddressSearchViewHolder(FrameInfoBinding binding) {
            super(binding);
        }

        @Override
        public View getSwipeableView() {
            // This view slides during a drawer swipe, and the rest of the row stays in place
            // beneath it.
            return getBinding().content;
        }
    }

    /**
     * Subclasses get the hosting fragment and use it for lifecycle owner, context and view model
     * in onClick.
     */
    public static abstract class AddressSearchClickListener extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        public final AddressSearchFragment fragment;

        public AddressSearchClickListener(AddressSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Only holders with a FrameInfoBinding get views registered. For any other holder this
            // falls through to the base call and returns null, so no click views are attached to
            // it.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder holder = (com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder;
                if (holder.getBinding() instanceof FrameInfoBinding) {
                    ArrayList<View> views = new ArrayList<>();
                    // The content and title views are the click targets. onClick tells them apart
                    // by view id, either cl_item_root or btn_delete.
                    views.add(((FrameInfoBinding) holder.getBinding()).content);
                    views.add(((FrameInfoBinding) holder.getBinding()).titleText);
                    return views;
                }
            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, com.mikepenz.fastadapter.IItem item) {
            // The cast assumes this hook is attached only to an adapter of AddressSearchItemModel
            // rows.
            AddressSearchItemModel model = (AddressSearchItemModel) item;
            if (view.getId() == R.id.cl_item_root) {
                // The fragment name picks the outcome: the home request saves favorite kind 1, the
                // company request saves favorite kind 2, and any other name treats the tap as
                // choosing the current address.
                AddressSearchItem addressSearchItem = model.getModel();

                // 保存家地址 或 公司地址
                if ("REQUEST_CODE_ADDRESS_HOME".equals(this.fragment.getFragmentName())) {
                    AddressSearchFragment fragment = this.fragment;
                    // The search result goes to a consumer that does nothing, and the favorite is
                    // saved right after without waiting for the search to finish.
                    ResourceObservers.observeResource(fragment
                                    .getViewLifecycleOwner(), fragment.requireContext(),
                            fragment.journeyViewModel.searchAddress(addressSearchItem),
                            AddressSearchNoopConsumer.instance);
                    AddressSearchFragment.saveFavoriteAddress(this.fragment, 1, addressSearchItem);
                } else if ("REQUEST_CODE_ADDRESS_COMPANY".equals(this.fragment.getFragmentName())) {
                    AddressSearchFragment fragment = this.fragment;
                    ResourceObservers.observeResource(fragment
                                    .getViewLifecycleOwner(), fragment.requireContext(),
                            fragment.journeyViewModel.searchAddress(addressSearchItem),
                            AddressSearchNoopConsumer.instance);
                    AddressSearchFragment.saveFavoriteAddress(this.fragment, 2, addressSearchItem);
                } else {
                    AddressSearchFragment fragment = this.fragment;
                    // The chosen entry is stored on the shared view model before the search
                    // starts, so later consumers can read it from there.
                    fragment.journeyViewModel.addressItem = addressSearchItem;
                    // Unlike the favorite branches, this search sends success to a refresh
                    // consumer and failure to an error consumer.
                    ResourceObservers.observeResourceWithErrorHandler(fragment
                                    .getViewLifecycleOwner(), fragment.requireContext(),
                            fragment.journeyViewModel.searchAddress(addressSearchItem),
                            new AddressSearchRefreshConsumer(fragment),
                            new AddressSearchErrorConsumer(fragment));
                }
            } else if (view.getId() == R.id.btn_delete) {
                AddressSearchItem addressSearchItem = model.getModel();
                AddressSearchFragment fragment = this.fragment;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                UserRepository repository = fragment.journeyViewModel.userRepo;
                // The observer built from the repository does two jobs: it subscribes to the
                // delete task below, and its liveData is observed afterwards.
                ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(repository);
                AppDataStore dataStore = repository.dataStore;
                // If the repository has no data store, this fails before the delete task is built.
                Objects.requireNonNull(dataStore);
                DeleteAddressTask task = new DeleteAddressTask(dataStore, addressSearchItem);
                // The delete runs as a Single through the shared scheduler transformer, and its
                // outcome is pushed into the observer's liveData.
                io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
                // Observation follows the view lifecycle, and the consumer also receives the
                // adapter position of the tapped row.
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData,
                        new AddressSearchIndexConsumer(fragment, position));
            }
        }
    }
}
