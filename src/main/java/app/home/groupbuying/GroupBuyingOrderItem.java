/*
 * Shows one group-buying order as a FastAdapter row and routes taps on the row's buttons.
 * createBinding inflates the order layout and collects its buttons, Flow groups and texts into a
 * GroupBuyingOrderItemBinding; bindView fills them from the GroupBuyingOrder model and, by the
 * order's status code, shows one of three button Flows or none. The nested click hook attaches to
 * the row and five buttons and, by the tapped view's ID, opens the detail or comment screen, opens
 * a confirmation dialog, or requests share info. It reaches the hosting GroupOrderPageFragment by
 * casting its callback, and the cancel and delete branches first store the order on that
 * fragment's view model.
 */
package app.home.groupbuying;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppHelpersKt;
import app.di.ActionGlobalCommonAlertDialog;
import app.ui.binding.GroupBuyingOrderItemBinding;
import app.glide.UrlModel;
import app.ui.nav2.BaseNavFragment;
import app.ui.nav2.ResourceObservers;
import app.home.listeners.ActionGroupOrderListFragmentToGroupOrderCommentFragment;
import app.home.listeners.ActionGroupOrderListFragmentToGroupOrderDetailFragment;
import app.home.listeners.GroupOrderPageFragment;
import app.home.listeners.NullCheckConsumer;
import app.home.listeners.ShareInfoNavigator;
import app.media.NavigationHelper;

import com.mikepenz.fastadapter.IItem;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingOrder;
import com.pelbevan.ui.home.GroupOrderViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupBuyingOrderItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<GroupBuyingOrder, GroupBuyingOrderItemBinding> {

    /**
     * Prints prices with up to two decimals and no trailing zeros, so 8.50 becomes "8.5"; used for
     * the total, the join price and the pay price.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.##");

    public GroupBuyingOrderItem(GroupBuyingOrder order) {
        super(order);
    }

    @Override
    public GroupBuyingOrderItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, since RecyclerView adds the row to the list itself.
        View view = layoutInflater.inflate(R.layout.item_group_order, viewGroup, false);
        // id follows each lookup in turn; if any lookup returns null, control falls through to the
        // exception, which names the first missing view, so every looked-up view must exist for a
        // binding to be built.
        int id = R.id.btn_cancel;
        AppCompatButton cancelButton = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            id = R.id.btn_comment;
            AppCompatButton commentButton = (AppCompatButton) view.findViewById(R.id.btn_comment);
            if (commentButton != null) {
                id = R.id.btn_delete;
                AppCompatButton deleteButton = (AppCompatButton) view.findViewById(R.id.btn_delete);
                if (deleteButton != null) {
                    id = R.id.btn_invite_friend;
                    AppCompatButton inviteFriendButton = (AppCompatButton) view.findViewById(R.id.btn_invite_friend);
                    if (inviteFriendButton != null) {
                        id = R.id.btn_join;
                        AppCompatButton joinButton = (AppCompatButton) view.findViewById(R.id.btn_join);
                        if (joinButton != null) {
                            id = R.id.card_img_goods;
                            CardView cardImgGoods = (CardView) view.findViewById(R.id.card_img_goods);
                            if (cardImgGoods != null) {
                                // The inflated root is the ConstraintLayout itself and fills two
                                // slots of the binding.
                                ConstraintLayout root = (ConstraintLayout) view;
                                id = R.id.flow_doing_button;
                                Flow flowDoing = (Flow) view.findViewById(R.id.flow_doing_button);
                                if (flowDoing != null) {
                                    id = R.id.flow_done_button;
                                    Flow flowDone = (Flow) view.findViewById(R.id.flow_done_button);
                                    if (flowDone != null) {
                                        id = R.id.flow_pay_price;
                                        Flow flowPayPrice = (Flow) view.findViewById(R.id.flow_pay_price);
                                        if (flowPayPrice != null) {
                                            id = R.id.flow_prepare_button;
                                            Flow flowPreparing = (Flow) view.findViewById(R.id.flow_prepare_button);
                                            if (flowPreparing != null) {
                                                id = R.id.img_goods;
                                                AppCompatImageView goodsImage = (AppCompatImageView) view.findViewById(R.id.img_goods);
                                                if (goodsImage != null) {
                                                    id = R.id.text_goods_join_price;
                                                    AppCompatTextView goodsJoinPriceText = (AppCompatTextView) view.findViewById(R.id.text_goods_join_price);
                                                    if (goodsJoinPriceText != null) {
                                                        id = R.id.text_goods_name;
                                                        AppCompatTextView goodsNameText = (AppCompatTextView) view.findViewById(R.id.text_goods_name);
                                                        if (goodsNameText != null) {
                                                            id = R.id.text_goods_price;
                                                            AppCompatTextView goodsPriceText = (AppCompatTextView) view.findViewById(R.id.text_goods_price);
                                                            if (goodsPriceText != null) {
                                                                id = R.id.text_order_status;
                                                                AppCompatTextView orderStatusText = (AppCompatTextView) view.findViewById(R.id.text_order_status);
                                                                if (orderStatusText != null) {
                                                                    id = R.id.text_pay_price;
                                                                    AppCompatTextView payPriceText = (AppCompatTextView) view.findViewById(R.id.text_pay_price);
                                                                    if (payPriceText != null) {
                                                                        id = R.id.text_pay_price_title;
                                                                        AppCompatTextView payPriceTitleText = (AppCompatTextView) view.findViewById(R.id.text_pay_price_title);
                                                                        if (payPriceTitleText != null) {
                                                                            id = R.id.text_pay_price_unit;
                                                                            AppCompatTextView payPriceUnitText = (AppCompatTextView) view.findViewById(R.id.text_pay_price_unit);
                                                                            if (payPriceUnitText != null) {
                                                                                id = R.id.text_store_name;
                                                                                AppCompatTextView storeNameText = (AppCompatTextView) view.findViewById(R.id.text_store_name);
                                                                                if (storeNameText != null) {
                                                                                    id = R.id.view_splitter_1;
                                                                                    View splitter1 = view.findViewById(R.id.view_splitter_1);
                                                                                    if (splitter1 != null) {
                                                                                        id = R.id.view_splitter_2;
                                                                                        View splitter2 = view.findViewById(R.id.view_splitter_2);
                                                                                        if (splitter2 != null) {
                                                                                            return new GroupBuyingOrderItemBinding(root, cancelButton, commentButton, deleteButton,
                                                                                                    inviteFriendButton, joinButton, cardImgGoods, root, flowDoing,
                                                                                                    flowDone, flowPayPrice, flowPreparing, goodsImage, goodsJoinPriceText,
                                                                                                    goodsNameText, goodsPriceText, orderStatusText, payPriceText, payPriceTitleText,
                                                                                                    payPriceUnitText, storeNameText, splitter1, splitter2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the remembered ID is turned into a resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public long getIdentifier() {
        // FastAdapter matches items by this identifier, so two rows with the same orderId are
        // treated as the same item.
        return getModel().orderId;
    }

    @Override
    public int getType() {
        // Layout type key shared by every order row.
        return R.id.fast_adapter_group_order_item_id;
    }

    @Override
    public void bindView(GroupBuyingOrderItemBinding viewBinding, List list) {
        GroupBuyingOrderItemBinding binding = (GroupBuyingOrderItemBinding) viewBinding;
        super.bindView(binding, list);

        // All strings below are read from the row's own context resources.
        Context context = binding.root.getContext();
        Resources resources = context.getResources();
        GroupBuyingOrder order = getModel();

        // Store Info
        AppCompatTextView storeNameText = binding.storeNameText;
        // Store name, goods image, and goods name are copied straight from the model with no
        // formatting.
        storeNameText.setText(order.merchantName);

        // Goods Info
        com.bumptech.glide.Glide.with(binding.root)
                .load(UrlModel.fromUrl(order.goodsImageUrl))
                .into(binding.goodsImage);
        AppCompatTextView goodsNameText = binding.goodsNameText;
        goodsNameText.setText(order.goodsName);
        AppCompatTextView goodsPriceText = binding.goodsPriceText;
        // groupEnded is 1 only for groupStatus 5 and 0 for every other value; it serves only to
        // pick the price string below.
        int groupEnded = order.groupStatus == 5 ? 1 : 0;
        // groupStatus 5 picks the current-price string and any other status the final-price
        // string, each filled with the formatted totalAmount; a total of 99.90 appears as "99.9".
        String priceTitle = resources.getString(groupEnded != 0 ?
                R.string.str_group_buying_current_price : R.string.str_group_buying_final_price,
                priceFormat.format(order.totalAmount));
        goodsPriceText.setText(priceTitle);
        AppCompatTextView goodsJoinPriceText = binding.goodsJoinPriceText;
        // The join-price line and the pay price below both show groupFee.
        goodsJoinPriceText.setText(resources.getString(R.string.str_group_buying_join_price, priceFormat.format(order.groupFee)));

        // Pay Info
        binding.payPriceText.setText(priceFormat.format(order.groupFee));
        // The pay-price Flow shows only for a non-zero groupFee; exactly 0 hides it, though the
        // pay price text above is set either way.
        if (order.groupFee != 0d) {
            binding.flowPayPrice.setVisibility(View.VISIBLE);
        } else {
            binding.flowPayPrice.setVisibility(View.GONE);
        }

        // Order Status
        switch (order.status) {
            // Each case sets all three button Flows, so a recycled row never keeps a Flow left
            // visible by an earlier order. Status 10 shows only the preparing buttons.
            case 10:
                binding.flowPreparing.setVisibility(View.VISIBLE);
                binding.flowDoing.setVisibility(View.GONE);
                binding.flowDone.setVisibility(View.GONE);
                binding.orderStatusText.setText(R.string.str_group_order_status_prepare);
                break;
            // Status 11 shows only the in-progress buttons.
            case 11:
                binding.flowPreparing.setVisibility(View.GONE);
                binding.flowDoing.setVisibility(View.VISIBLE);
                binding.flowDone.setVisibility(View.GONE);
                binding.orderStatusText.setText(R.string.str_group_order_status_doing);
                break;
            // Statuses 12 and 16 share the done buttons and the comment-button logic, and differ
            // only in status text.
            case 12:
            case 16:
                if (order.status == 12) {
                    binding.orderStatusText.setText(R.string.str_group_order_status_before_done);
                } else {
                    binding.orderStatusText.setText(R.string.str_group_order_status_done);
                }
                binding.flowPreparing.setVisibility(View.GONE);
                binding.flowDoing.setVisibility(View.GONE);
                binding.flowDone.setVisibility(View.VISIBLE);
                // commentFlag 1 makes the comment button a show-comment action; any other value
                // keeps it as write-comment, which matches the editable flag the click hook sends.
                if (order.commentFlag == 1) {
                    binding.commentButton.setText(R.string.str_group_order_action_show_comment);
                } else {
                    binding.commentButton.setText(R.string.str_group_order_action_comment);
                }
                break;

            // Any other status hides all three button Flows and clears the status text; the pay
            // Flow keeps the setting made from groupFee.
            default:
                binding.flowPreparing.setVisibility(View.GONE);
                binding.flowDoing.setVisibility(View.GONE);
                binding.flowDone.setVisibility(View.GONE);
                binding.orderStatusText.setText(null);
        }
    }

    /**
     * Click hook for order rows; every branch of onClick casts the callback to
     * GroupOrderPageFragment, so a callback of another type fails with a ClassCastException on the
     * first matching tap.
     */
    public static class GroupBuyingOrderClickEvent extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        /**
         * Host held for the hook's lifetime; it is only used after the cast in onClick.
         */
        public final GroupBuyingOrderCallback callback;

        public GroupBuyingOrderClickEvent(GroupBuyingOrderCallback callback) {
            this.callback = callback;
        }

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            // Registers the listener on the row root and the five action buttons of an order row,
            // so onClick sees each of them; any other holder gets null and nothing is attached.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                com.mikepenz.fastadapter.binding.BindingViewHolder bindingHolder = (com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder;
                ViewBinding binding = bindingHolder.getBinding();
                if (binding instanceof GroupBuyingOrderItemBinding) {
                    List<View> list = new ArrayList<>();
                    list.add(((GroupBuyingOrderItemBinding) binding).rootLayout);
                    list.add(((GroupBuyingOrderItemBinding) binding).cancelButton);
                    list.add(((GroupBuyingOrderItemBinding) binding).joinButton);
                    list.add(((GroupBuyingOrderItemBinding) binding).inviteFriendButton);
                    list.add(((GroupBuyingOrderItemBinding) binding).deleteButton);
                    list.add(((GroupBuyingOrderItemBinding) binding).commentButton);
                    return list;
                }
            }
            super.onBindMany(viewHolder);
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter adapter, IItem item) {
            // The tapped row's model; each branch passes on either its orderId or the whole order.
            GroupBuyingOrderItem orderItem = (GroupBuyingOrderItem) item;
            GroupBuyingOrder order = orderItem.getModel();
            // A tap on the row root and a tap on the join button both open the order detail screen
            // with just the orderId and a null second argument.
            if (view.getId() == R.id.cl_item_root) {
                BaseNavFragment fragment = (GroupOrderPageFragment) callback;
                long orderId = order.orderId;
                ActionGroupOrderListFragmentToGroupOrderDetailFragment directions =
                        new ActionGroupOrderListFragmentToGroupOrderDetailFragment(orderId, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            } else if (view.getId() == R.id.btn_cancel) {
                GroupOrderPageFragment fragment = (GroupOrderPageFragment) callback;
                fragment.viewModel.order = order;
                // The cancel dialog is keyed REQUEST_CODE_ORDER_CANCEL and gets a title, a
                // message, a confirm label and a reconsider label.
                ActionGlobalCommonAlertDialog directions = AppHelpersKt.createPayFields("REQUEST_CODE_ORDER_CANCEL",
                        fragment.getResources().getString(R.string.str_group_order_cancel_alert),
                        fragment.getResources().getString(R.string.str_group_order_cancel_prompt),
                        fragment.getResources().getString(R.string.str_group_order_action_cancel),
                        fragment.getResources().getString(R.string.str_consider));
                // Only the cancel dialog is marked critical; the delete dialog below is not.
                directions.setCritical(true);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            } else if (view.getId() == R.id.btn_join) {
                BaseNavFragment fragment = (GroupOrderPageFragment) callback;
                long orderId = order.orderId;
                ActionGroupOrderListFragmentToGroupOrderDetailFragment directions =
                        new ActionGroupOrderListFragmentToGroupOrderDetailFragment(orderId, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            } else if (view.getId() == R.id.btn_invite_friend) {
                GroupOrderPageFragment fragment = (GroupOrderPageFragment) callback;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                GroupOrderViewModel viewModel = fragment.viewModel;
                Long orderId = order.orderId;
                ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.orderRepository.getShareInfo(orderId),
                        new ShareInfoNavigator(fragment), new NullCheckConsumer(fragment));
            } else if (view.getId() == R.id.btn_delete) {
                GroupOrderPageFragment fragment = (GroupOrderPageFragment) callback;
                fragment.viewModel.order = order;
                ActionGlobalCommonAlertDialog directions = AppHelpersKt.createPayFields("REQUEST_CODE_ORDER_DELETE",
                        fragment.getResources().getString(R.string.str_warm_prompt),
                        fragment.getResources().getString(R.string.str_group_order_delete_prompt), null, null);
                // Unlike the other branches, this one finds the NavController from the fragment's
                // root layout view and navigates directly, not through NavigationHelper.
                androidx.navigation.Navigation.findNavController(fragment.binding.rootLayout).navigate(directions);
            } else if (view.getId() == R.id.btn_comment) {
                BaseNavFragment fragment = (GroupOrderPageFragment) callback;
                // a comment can only be written while none exists yet
                boolean editable = order.commentFlag == 0;
                // The comment screen receives the orderId, the editable flag and a null third
                // argument; with commentFlag 1 it opens read-only.
                long orderId = order.orderId;
                ActionGroupOrderListFragmentToGroupOrderCommentFragment directions =
                        new ActionGroupOrderListFragmentToGroupOrderCommentFragment(orderId, editable, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
            }
        }
    }

    /**
     * Empty type for the click hook's host; onClick still needs the instance to be a
     * GroupOrderPageFragment.
     */
    public interface GroupBuyingOrderCallback {
    }
}
