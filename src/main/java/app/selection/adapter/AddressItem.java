/*
 * Turns a MyAddressItem into a swipeable FastAdapter row, inflating item_my_address and filling it
 * in bindView from the model and the row's selection state. AddressViewHolder tells the swipe
 * support which child view slides. AddressActions handles clicks on the row: a click on the row
 * root makes that row the only selected one, the edit button navigates with the model as the
 * "address" argument, and the delete button sends a removal request through the fragment's view
 * model. AddressActions is abstract and casts itself to AddressListFragmentActions to reach the
 * fragment, so any instance given to the adapter must be that subclass.
 */
package app.selection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemMenuBinding;
import app.ui.nav2.ResourceObservers;
import app.profile.listeners.AddressListItemConsumer;
import app.profile.listeners.EditDeliveryAddressAction;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.profile.AddressListFragment;
import com.pelbevan.ui.profile.AddressListFragmentActions;
import com.pelbevan.ui.profile.AddressViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddressItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<MyAddressItem, ItemMenuBinding> implements com.mikepenz.fastadapter.swipe.ISwipeable {
    public AddressItem(MyAddressItem model) {
        super(model);
    }

    /**
     * The resource id serves as the FastAdapter view type, so rows of this class only reuse
     * holders that this class created.
     */
    @Override public int getType() {
        return R.id.fast_adapter_delivery_address_item_id;
    }

    @Override
    public ItemMenuBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_my_address, parent, false);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the exception below names that view; for example, if btn_delete and
        // btn_edit exist but cl_item_root does not, the message carries the cl_item_root resource
        // name.
        int missingId = R.id.btn_delete;
        AppCompatTextView deleteButton = (AppCompatTextView) view.findViewById(R.id.btn_delete);
        if (deleteButton != null) {
            missingId = R.id.btn_edit;
            AppCompatImageButton editButton = (AppCompatImageButton) view.findViewById(R.id.btn_edit);
            if (editButton != null) {
                missingId = R.id.cl_item_root;
                ConstraintLayout itemRoot = (ConstraintLayout) view.findViewById(R.id.cl_item_root);
                if (itemRoot != null) {
                    missingId = R.id.img_selected_flag;
                    AppCompatImageView selectedFlagImage = (AppCompatImageView) view.findViewById(R.id.img_selected_flag);
                    if (selectedFlagImage != null) {
                        missingId = R.id.line1;
                        View line = view.findViewById(R.id.line1);
                        if (line != null) {
                            missingId = R.id.text_address;
                            AppCompatTextView addressText = (AppCompatTextView) view.findViewById(R.id.text_address);
                            if (addressText != null) {
                                missingId = R.id.text_default_flag;
                                AppCompatTextView defaultFlagText = (AppCompatTextView) view.findViewById(R.id.text_default_flag);
                                if (defaultFlagText != null) {
                                    missingId = R.id.text_phone;
                                    AppCompatTextView phoneText = (AppCompatTextView) view.findViewById(R.id.text_phone);
                                    if (phoneText != null) {
                                        missingId = R.id.text_receiver;
                                        AppCompatTextView receiverText = (AppCompatTextView) view.findViewById(R.id.text_receiver);
                                        if (receiverText != null) {
                                            // Reached only when all nine child views were found;
                                            // the inflated root is cast to FrameLayout, so the
                                            // layout's root must be one.
                                            return new ItemMenuBinding((FrameLayout) view, deleteButton, editButton, itemRoot,
                                                    selectedFlagImage, line, addressText, defaultFlagText, phoneText, receiverText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(ItemMenuBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);

        MyAddressItem item = getModel();

        // The marker follows isSelected(), which AddressActions changes through SelectExtension on
        // a root click; GONE removes the marker from layout instead of leaving a gap.
        viewBinding.price.setVisibility(isSelected() ? View.VISIBLE : View.GONE);
        viewBinding.tvFeature3.setText(item.userName);
        viewBinding.tvFeature2.setText(item.userPhone);
        // Intrinsics.stringPlus joins region name and street address with no separator, applying
        // String.valueOf to the region name, so a null region becomes the text "null" rather than
        // throwing.
        viewBinding.tvPrice.setText(kotlin.jvm.internal.Intrinsics.stringPlus(item.getRegionName(), item.address));
        // Only the default address shows the default badge; both branches set visibility because
        // holders are reused.
        viewBinding.tvFeature1.setVisibility(item.isDefault() ? View.VISIBLE : View.GONE);
    }

    @Override
    public com.mikepenz.fastadapter.binding.BindingViewHolder<ItemMenuBinding> getViewHolder(ItemMenuBinding binding) {
        // Rows of this type get AddressViewHolder, which also implements the swipe view holder.
        return new AddressViewHolder(binding);
    }

    @Override
    public boolean isSwipeable() {
        // Every address row may be swiped, and isDirectionSupported decides which directions
        // count.
        return true;
    }

    @Override
    public boolean isDirectionSupported(int direction) {
        // Defers to the ISwipeable default implementation in DefaultImpls, so the accepted
        // directions are the library's defaults.
        return com.mikepenz.fastadapter.swipe.ISwipeable.DefaultImpls.isDirectionSupported(this, direction);
    }

    /**
     * Click hook shared by all address rows; a subclass must also be AddressListFragmentActions,
     * because onClick casts this to reach the fragment.
     */
    public static abstract class AddressActions extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Only binding-based holders whose binding is an ItemMenuBinding get click listeners;
            // for any other holder the method returns null.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder<?> context = (com.mikepenz.fastadapter.binding.BindingViewHolder<?>) viewHolder;
                if (context.getBinding() instanceof ItemMenuBinding) {
                    // Views that receive clicks
                    List<View> views = new ArrayList<>();
                    ItemMenuBinding binding = (ItemMenuBinding) context.getBinding();
                    views.add(binding.contentView);
                    views.add(binding.btnInfo);
                    views.add(binding.menuName);
                    return views;
                }
            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter fastAdapter, com.mikepenz.fastadapter.IItem item) {
            AddressItem modelItem = (AddressItem) item;
            // Dispatch uses the clicked view's id, not the binding field it came from; ids other
            // than these three do nothing.
            if (v.getId() == R.id.cl_item_root) {
                com.mikepenz.fastadapter.select.SelectExtension config = (com.mikepenz.fastadapter.select.SelectExtension) fastAdapter.getExtension(com.mikepenz.fastadapter.select.SelectExtension.class);
                if (config != null && config.isSelectable()) {
                    // Clearing every selection before selecting the clicked position keeps at most
                    // one address selected; the two false arguments are passed to select as given.
                    config.deselect();
                    config.select(position, false, false);
                }
            } else if (v.getId() == R.id.btn_edit) {
                AddressListFragmentActions actions = (AddressListFragmentActions) this;
                EditDeliveryAddressAction action = new EditDeliveryAddressAction();
                action.arguments.put("address", modelItem.getModel());
                // The nav controller comes from the fragment supplied by
                // AddressListFragmentActions, and the fragment's slide options animate the
                // transition.
                NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(actions.fragment), action, actions.fragment.createSlideOptions());
            } else if (v.getId() == R.id.btn_delete) {
                AddressListFragment fragment = ((AddressListFragmentActions) this).fragment;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                AddressViewModel viewModel = fragment.addressViewModel;
                Long addressId = modelItem.getModel().id;
                // The removal call below takes the current user id first and the address id
                // second.
                Long userId = viewModel.repository.getUserId();
                // The result is observed against the fragment's view lifecycle owner rather than
                // the fragment itself, and the clicked position goes to AddressListItemConsumer
                // along with the fragment.
                ResourceObservers.observeResource(viewLifecycleOwner, context, viewModel.repository.removeFriend(userId, addressId),
                        new AddressListItemConsumer(fragment, position));
            }
        }
    }

    /**
     * Holder for every address row; implementing IDrawerSwipeableViewHolder lets the swipe support
     * move one child view while the rest stays in place.
     */
    public static class AddressViewHolder extends com.mikepenz.fastadapter.binding.BindingViewHolder<ItemMenuBinding> implements com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder {

        public AddressViewHolder(ItemMenuBinding binding) {
            super(binding);
        }

        @Override
        public View getSwipeableView() {
            // contentView is the part that slides when the row is swiped.
            return getBinding().contentView;
        }
    }
}
