/*
 * Renders one road-race invitation in a FastAdapter list that allows one invite to be selected at
 * a time. Each item reports its inviteId as its identifier. bindView loads the inviter's avatar
 * with Glide and draws the row expanded or collapsed according to the item's selected state.
 * InviteClickHook attaches to the row's content layout. On a cl_item_root click it clears the
 * current selection and selects the clicked position, and the rows are then drawn from the new
 * selected state.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.UrlModel;
import app.ui.binding.UserCardBinding2;

import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceInviteMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RoadRaceInviteItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<RoadRaceInviteMessage, UserCardBinding2> {

    public RoadRaceInviteItem(RoadRaceInviteMessage invite) {
        super(invite);
    }

    /**
     * FastAdapter tells items apart by this identifier, so two invites with the same inviteId look
     * like the same item.
     */
    @Override
    public long getIdentifier() {
        // With data present this returns the invite's inviteId; without data it falls back to
        // super.getIdentifier().
        RoadRaceInviteMessage invite = getModel();
        if (invite != null) {
            return invite.inviteId;
        }
        return super.getIdentifier();
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_invite_item_id;
    }

    @Override
    public UserCardBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_car_road_race_invite, parent, false);
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // fails here with ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id tracks the view being looked up, so the exception below names the first missing ID.
        int id = R.id.guide_38;
        Guideline guideline = view.findViewById(R.id.guide_38);
        if (guideline != null) {
            id = R.id.img_avatar;
            CircleImageView avatarImage = view.findViewById(R.id.img_avatar);
            if (avatarImage != null) {
                id = R.id.text_car_road_race_mode;
                AppCompatTextView modeText = view.findViewById(R.id.text_car_road_race_mode);
                if (modeText != null) {
                    return new UserCardBinding2((ConstraintLayout) view, rootLayout, guideline, avatarImage, modeText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindView(UserCardBinding2 binding, List payloads) {
        super.bindView(binding, payloads);
        RoadRaceInviteMessage invite = getModel();
        // The avatar is reloaded on every bind, replacing any image left on a recycled row.
        com.bumptech.glide.Glide.with(binding.root).load(UrlModel.fromUrl(invite.avatarUrl)).into(binding.avatar);
        binding.nameText.setText(invite.raceTypeName);
        // When isSelected() is true the row gets the full background and visible mode text.
        // Otherwise it gets the half background and INVISIBLE text, which keeps its space so the
        // row does not reflow.
        if (isSelected()) {
            binding.contentLayout.setBackgroundResource(R.drawable.img_item_car_road_race_invite_bg);
            binding.nameText.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.img_item_car_road_race_invite_half_bg);
            binding.nameText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Register this hook on the adapter together with a SelectExtension so that taps change the
     * selection.
     */
    public static class InviteClickHook extends com.mikepenz.fastadapter.listeners.ClickEventHook {

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // The click target is contentLayout for binding-based holders; other holders fall back
            // to the default hook behaviour.
            if (viewHolder instanceof com.mikepenz.fastadapter.binding.BindingViewHolder) {
                androidx.viewbinding.ViewBinding binding = ((com.mikepenz.fastadapter.binding.BindingViewHolder) viewHolder).getBinding();
                if (binding instanceof UserCardBinding2) {
                    return ((UserCardBinding2) binding).contentLayout;
                }
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View v, int position, com.mikepenz.fastadapter.FastAdapter adapter, com.mikepenz.fastadapter.IItem item) {
            // Acts only on cl_item_root clicks, and only when the adapter returns a selection
            // extension whose c is true. l() then runs before the call that passes this position.
            if (v.getId() == R.id.cl_item_root) {
                com.mikepenz.fastadapter.select.SelectExtension extension = (com.mikepenz.fastadapter.select.SelectExtension) adapter.getExtension(com.mikepenz.fastadapter.select.SelectExtension.class);
                if (extension != null && extension.isSelectable()) {
                    // Clearing every selection before selecting the tapped position leaves at most
                    // one invite selected through this path.
                    extension.deselect();
                    extension.select(position, false, false);
                }
            }
        }
    }
}
