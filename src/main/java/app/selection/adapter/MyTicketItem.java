/*
 * Displays a MyTicketBrief as a FastAdapter row: merchant logo and name, ticket name and
 * description, an optional validity line, and a status badge chosen from the ticket's status code.
 * MyTicketActions attaches one click listener per row and forwards clicks on the btn_see_detail
 * view to the abstract onDetailClick, which a concrete subclass implements using the ticket model.
 */
package app.selection.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarInfoBinding;
import app.glide.UrlModel;
import app.media.DateTimeUtils;

import com.pelbevan.R;
import com.pelbevan.bean.MyTicketBrief;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyTicketItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<MyTicketBrief, AvatarInfoBinding> {
    public MyTicketItem(MyTicketBrief model) {
        super(model);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_my_ticket_item_id;
    }

    @Override
    public long getIdentifier() {
        // The ticket id is the row identifier FastAdapter uses to match items across updates.
        return getModel().id;
    }

    @Override
    public AvatarInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_my_ticket, parent, false);
        // missingId is updated before each lookup, so the thrown message names the first absent
        // view; for example it names space_bottom when the buttons and images exist.
        int missingId = R.id.btn_see_detail;
        AppCompatTextView detailButton = (AppCompatTextView) view.findViewById(R.id.btn_see_detail);
        if (detailButton != null) {
            // The cast runs once btn_see_detail is found, so the layout root must be a
            // ConstraintLayout; it is passed twice when the binding is built.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.img_store_brand;
            CircleImageView storeBrandImage = (CircleImageView) view.findViewById(R.id.img_store_brand);
            if (storeBrandImage != null) {
                missingId = R.id.img_ticket_status;
                AppCompatImageView ticketStatusImage = (AppCompatImageView) view.findViewById(R.id.img_ticket_status);
                if (ticketStatusImage != null) {
                    missingId = R.id.space_bottom;
                    Space bottomSpace = (Space) view.findViewById(R.id.space_bottom);
                    if (bottomSpace != null) {
                        missingId = R.id.text_store_name;
                        AppCompatTextView storeNameText = (AppCompatTextView) view.findViewById(R.id.text_store_name);
                        if (storeNameText != null) {
                            missingId = R.id.text_ticket_desc;
                            AppCompatTextView ticketDescText = (AppCompatTextView) view.findViewById(R.id.text_ticket_desc);
                            if (ticketDescText != null) {
                                missingId = R.id.text_ticket_name;
                                AppCompatTextView ticketNameText = (AppCompatTextView) view.findViewById(R.id.text_ticket_name);
                                if (ticketNameText != null) {
                                    missingId = R.id.text_ticket_valid_until;
                                    AppCompatTextView validUntilText = (AppCompatTextView) view.findViewById(R.id.text_ticket_valid_until);
                                    if (validUntilText != null) {
                                        return new AvatarInfoBinding(root, detailButton, root, storeBrandImage,
                                                ticketStatusImage, bottomSpace, storeNameText, ticketDescText,
                                                ticketNameText, validUntilText);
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
    public void bindView(AvatarInfoBinding viewBinding, List<?> payloads) {
        super.bindView(viewBinding, payloads);

        // Resources come from the root view and are used to format the validity line.
        Resources resources = viewBinding.root.getResources();

        MyTicketBrief item = getModel();

        // Glide is scoped to the row's root view, while the image is loaded into avatarImage.
        com.bumptech.glide.Glide.with(viewBinding.root).load(UrlModel.fromUrl(item.merchantLogo)).into(viewBinding.avatarImage);
        viewBinding.nameText.setText(item.merchantName);
        viewBinding.subtitleText.setText(item.name);
        viewBinding.levelText.setText(item.description);
        // With no validTo the text is cleared, so a recycled holder does not keep an earlier
        // ticket's date.
        if (null != item.validTo) {
            viewBinding.detailText.setText(resources.getString(R.string.pattern_my_ticket_valid_until, DateTimeUtils.formatDate(item.validTo)));
        } else {
            viewBinding.detailText.setText(null);
        }
        // Status 4 removes the badge image, 5 shows the used badge, and any other value, including
        // an unknown code, shows the invalid badge.
        if (item.status == 4) {
            viewBinding.badgeImage.setImageDrawable(null);
        } else if (item.status == 5) {
            viewBinding.badgeImage.setImageResource(R.drawable.img_my_ticket_status_used);
        } else {
            viewBinding.badgeImage.setImageResource(R.drawable.img_my_ticket_status_invalid);
        }
    }

    public static abstract class MyTicketActions extends com.mikepenz.fastadapter.listeners.ClickEventHook {
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Only a binding-based holder with an AvatarInfoBinding gets a listener, on titleText;
            // other holders get null.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                androidx.viewbinding.ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder<?>) viewHolder).getBinding();
                if (binding instanceof AvatarInfoBinding) {
                    return ((AvatarInfoBinding) binding).titleText;
                }
            }
            super.onBind(viewHolder);
            return null;
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter fastAdapter, com.mikepenz.fastadapter.IItem item) {
            MyTicketBrief shortDesc = ((MyTicketItem) item).getModel();
            // Only a click whose view id is btn_see_detail is forwarded; other ids are ignored.
            if (v.getId() == R.id.btn_see_detail) {
                onDetailClick(shortDesc);
            }
        }

        /**
         * Called with the clicked row's model only; the position and adapter are not passed on.
         */
        public abstract void onDetailClick(MyTicketBrief shortDesc);
    }
}
