/*
 * Wraps one avatar URL string as a FastAdapter binding item. createBinding inflates the layout and
 * checks that the avatar view exists, and bindView loads the URL into that view with Glide.
 * getIdentifier and getType let the adapter tell items and view types apart.
 */
package app.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.CircleAvatarBinding3;
import app.glide.UrlModel;

import com.pelbevan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressWarnings("rawtypes")
public class InterestTagAvatarItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<String, CircleAvatarBinding3> {

    public InterestTagAvatarItem(String item) {
        super(item);
    }

    /*
        用户的头像url只要不相等,那就不属于同一个item
     */
    @Override
    public long getIdentifier() {
        // The identifier is the URL's hashCode widened to long. Two items with equal URL strings
        // get the same identifier, and so would different URLs whose hashes collide. A null model
        // throws here.
        return getModel().hashCode();
    }

    @Override
    public void bindView(CircleAvatarBinding3 binding, List list) {
        CircleAvatarBinding3 T = (CircleAvatarBinding3) binding;
        super.bindView(T, list);
        // The Glide request is scoped to the root view. The default avatar drawable is both the
        // placeholder and the error image, so a slow or failed load shows it.
        com.bumptech.glide.Glide.with(T.root).load(UrlModel.fromUrl(getModel()))
                .placeholder(R.drawable.img_user_avatar_default)
                .error(R.drawable.img_user_avatar_default)
                .into(T.avatar);
    }

    @Override
    public CircleAvatarBinding3 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_interest_tag_avatar, viewGroup, false);
        int id = R.id.img_user_avatar;
        CircleImageView avatar = view.findViewById(R.id.img_user_avatar);
        // Fails at once with the missing view's resource name instead of building a binding that
        // holds a null avatar.
        if (avatar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CircleAvatarBinding3((FrameLayout) view, avatar);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_user_interest_tag_avatar_item_id;
    }
}
