/*
 * Binds a UserTag to a card with a left image, a right selection-flag image and a label.
 * createBinding looks up the four child views in order and names the first one missing. bindView
 * loads the tag image when there is a URL and otherwise clears the image view. It then sets the
 * label and marks the flag with the item's selection.
 */
package app.selection.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardImageBinding;
import app.glide.UrlModel;

import com.pelbevan.R;
import com.pelbevan.bean.UserTag;

import java.util.List;

@SuppressWarnings("rawtypes")
public class UserTagItem extends com.mikepenz.fastadapter.binding.ModelAbstractBindingItem<UserTag, CardImageBinding> {

    public UserTagItem(UserTag item) {
        super(item);
    }

    @Override
    public long getIdentifier() {
        // The tagId is used as the identifier as it stands, so two tags with the same tagId count
        // as the same item to the adapter.
        return getModel().tagId;
    }

    @Override
    public void bindView(CardImageBinding binding, List list) {
        CardImageBinding T = (CardImageBinding) binding;
        super.bindView(T, list);
        UserTag tag = getModel();
        // TextUtils.isEmpty is true for both null and "", so either one takes the clearing branch.
        if (!TextUtils.isEmpty(tag.imageUrl)) {
            com.bumptech.glide.Glide.with(T.rootLayout).load(UrlModel.fromUrl(tag.imageUrl)).into(T.leftImage);
        } else {
            // Clearing cancels any pending Glide request on this recycled view, so an earlier
            // tag's image can't arrive after the rebind. Setting a null drawable then blanks the
            // view.
            com.bumptech.glide.Glide.with(T.rootLayout).clear(T.leftImage);
            T.leftImage.setImageDrawable(null);
        }
        T.labelText.setText(tag.tagName);
        // Selection is shown only through the right-hand flag image, not through the card or the
        // label.
        T.rightImage.setSelected(isSelected());
    }

    @Override
    public CardImageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_interest_tag, viewGroup, false);
        int id = R.id.card_img_interest_tag;
        // id is moved forward before each lookup. When a lookup returns null, the exception below
        // therefore names exactly that view. Lookups stop at the first missing one.
        CardView cardImage = view.findViewById(R.id.card_img_interest_tag);
        if (cardImage != null) {
            id = R.id.img_interest_tag;
            AppCompatImageView leftImage = view.findViewById(R.id.img_interest_tag);
            if (leftImage != null) {
                id = R.id.img_selected_flag;
                AppCompatImageView rightImage = view.findViewById(R.id.img_selected_flag);
                if (rightImage != null) {
                    id = R.id.text_interest_tag;
                    AppCompatTextView labelText = view.findViewById(R.id.text_interest_tag);
                    if (labelText != null) {
                        return new CardImageBinding((ConstraintLayout) view, cardImage, leftImage, rightImage, labelText);
                    }
                }
            }
        }
        // Reached only when one of the four findViewById calls returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_user_interest_tag_item_id;
    }
}
