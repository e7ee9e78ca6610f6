/*
 * Shows a player who can be invited into a road race room in a FastAdapter list, with avatar,
 * gender icon, nickname, status and an invite label. createBinding inflates the row and checks
 * each required view in order, and bindView fills them from a RoadRaceRoomMatchPlayer.
 * InviteClickHandler attaches to the row's label. On click it either shows a failure toast or
 * sends an invite request through the owning room fragment's view model, and hands the result to
 * CarRoadRaceInviteToastConsumer. The hook must be an instance of
 * CarRoadRaceRoomFragment.InvitePlayerClickHook, because onClick casts itself to that type.
 */
package app.carstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.UserProfileBinding;
import app.glide.UrlModel;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarRoadRaceInviteToastConsumer;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.bean.RoadRaceRoomMatchPlayer;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.binding.BindingViewHolder;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 赛车房间中可邀请玩家的Item对象类
 *
 */
public class RoadRaceMatchPlayerItem
        extends ModelAbstractBindingItem<RoadRaceRoomMatchPlayer, UserProfileBinding> {

    public RoadRaceMatchPlayerItem(RoadRaceRoomMatchPlayer model) {
        super(model);
    }

    @Override
    public long getIdentifier() {
        final RoadRaceRoomMatchPlayer model = getModel();
        // A player's userId is the stable identifier. A null model falls back to the superclass
        // identifier instead of throwing.
        return (model != null) ? model.userId : super.getIdentifier();
    }

    @Override
    public void bindView(@NonNull UserProfileBinding binding, @NonNull List payloads) {
        super.bindView(binding, payloads);
        final RoadRaceRoomMatchPlayer model = getModel();

        Glide.with(binding.getRoot())
                .load(UrlModel.fromUrl(model.avatarUrl))
                .into(binding.avatar);

        // The null check runs before the comparison to avoid an unboxing failure. Only gender 1
        // shows the male icon; null or any other value shows the female icon.
        final boolean isMale = (model.gender != null) && (model.gender == 1);
        if (isMale)
            binding.iconImage.setImageResource(R.drawable.icon_gender_male_small_stroke);
        else
            binding.iconImage.setImageResource(R.drawable.icon_gender_female_small_stroke);

        binding.nameText.setText(model.nickName);
        binding.subtitleText.setText(model.showStatusName);

        // showStatus values 10, 11 and 12 count as online and get the plain invite label. Any
        // other status gets the offline-invite label.
        final boolean isOnLine = (model.showStatus == 10) ||
                (model.showStatus == 11) || (model.showStatus == 12);
        if (isOnLine) {
            binding.titleText.setText(R.string.str_car_road_race_room_tab_action_invite);
        } else {
            binding.titleText.setText(R.string.str_car_road_race_room_tab_action_invite_offline);
        }
    }

    @Override
    public @NonNull UserProfileBinding createBinding(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_car_road_race_player, parent, false);
        // 记录当前查找的视图ID，缺失时用于报错
        int missingId = R.id.btn_invite;
        // missingId is set just before each lookup, so if btn_invite is present but img_avatar is
        // absent, the exception names img_avatar.
        final AppCompatTextView btnInvite = view.findViewById(R.id.btn_invite);
        if (btnInvite != null) {
            missingId = R.id.img_avatar;
            final CircleImageView imgAvatar = view.findViewById(R.id.img_avatar);
            if (imgAvatar != null) {
                missingId = R.id.img_user_gender;
                final AppCompatImageView imgUserGender = view.findViewById(R.id.img_user_gender);
                if (imgUserGender != null) {
                    missingId = R.id.text_player_state;
                    final AppCompatTextView textPlayerState = view.findViewById(R.id.text_player_state);
                    if (textPlayerState != null) {
                        missingId = R.id.text_user_nickname;
                        final AppCompatTextView textUserNickname = view.findViewById(R.id.text_user_nickname);
                        if (textUserNickname != null) {
                            // The layout root must be a LinearLayout for this cast to succeed.
                            return new UserProfileBinding((LinearLayout) view, btnInvite, imgAvatar,
                                    imgUserGender, textPlayerState, textUserNickname);
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_car_road_race_match_player_item_id;
    }

    /**
     * A click hook for the invite label. Concrete subclasses supply the room fragment, and onClick
     * reads it through the CarRoadRaceRoomFragment.InvitePlayerClickHook type.
     */
    public static abstract class InviteClickHandler extends ClickEventHook<RoadRaceMatchPlayerItem> {

        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof BindingViewHolder) {
                final ViewBinding binding = ((BindingViewHolder<?>) viewHolder).getBinding();
                if (binding instanceof UserProfileBinding) {
                    // The click listener attaches to the binding's titleText. onClick then reacts
                    // only when the clicked view's id is btn_invite.
                    return ((UserProfileBinding) binding).titleText;
                }
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(@NonNull View v, int position,
                            @NonNull FastAdapter<RoadRaceMatchPlayerItem> adapter,
                            @NonNull RoadRaceMatchPlayerItem item) {
            final RoadRaceRoomMatchPlayer player = item.getModel();

            if (v.getId() == R.id.btn_invite) {
                // 该点击钩子由房间页面的内部类实现，从中取得所属页面
                final CarRoadRaceRoomFragment fragment =
                        ((CarRoadRaceRoomFragment.InvitePlayerClickHook) this).getFragment();
                // The room state comes from the fragment's arguments, so these checks use the room
                // info the page was opened with.
                final RoadRaceRoom room = fragment.args.getRoomInfo();

                // An invite is sent only when the current user is in the room and the room is not
                // full. Both failure cases show the same room-full toast.
                if (room.hasPlayer(fragment.viewModel.getUserId())) {
                    if (room.isFull()) {
                        fragment.showToast(R.string.toast_msg_invite_failed_room_max);
                    } else {
                        // The invite request is observed against the fragment's view lifecycle and
                        // context, and its result is passed to the toast consumer for that
                        // fragment.
                        ResourceObservers.observeResource(fragment.getViewLifecycleOwner(),
                                fragment.requireContext(),
                                fragment.viewModel.invitePlayer(room.roomId, player.userId),
                                new CarRoadRaceInviteToastConsumer(fragment));
                    }
                } else {
                    fragment.showToast(R.string.toast_msg_invite_failed_room_max);
                }
            }
        }
    }
}
