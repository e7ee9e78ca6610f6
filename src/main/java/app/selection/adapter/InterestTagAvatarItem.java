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
public class InterestTagAvatarItem extends b.t.a.t.b_2<String, CircleAvatarBinding3> {

    public InterestTagAvatarItem(String item) {
        super(item);
    }

    /*
        用户的头像url只要不相等,那就不属于同一个item
     */
    @Override
    public long S() {
        return c_4.hashCode();
    }

    /**
     * The default avatar shows both while loading and when loading fails.
     */
    @Override
    public void o(g.x.a binding, List list) {
        CircleAvatarBinding3 T = (CircleAvatarBinding3) binding;
        super.o(T, list);
        b.h.a.c.e(T.rootLayout).k(UrlModel.fromUrl(c_4))
                .q(R.drawable.img_user_avatar_default)
                .h(R.drawable.img_user_avatar_default)
                .J(T.avatar);
    }

    @Override
    public g.x.a p(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_interest_tag_avatar, viewGroup, false);
        int id = R.id.img_user_avatar;
        CircleImageView avatar = view.findViewById(R.id.img_user_avatar);
        if (avatar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CircleAvatarBinding3((FrameLayout) view, avatar);
    }

    @Override
    public int f() {
        return R.id.fast_adapter_user_interest_tag_avatar_item_id;
    }
}
