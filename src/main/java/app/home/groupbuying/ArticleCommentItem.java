/*
 * Turns one article comment into a list row for FastAdapter. createBinding inflates the comment
 * layout and collects its four child views into a UserInfoBinding. bindView then fills those views
 * from the model: the avatar image, the commenter name, the comment text and the comment time.
 * FastAdapter calls createBinding once per new row and calls bindView each time a row is shown for
 * this item.
 */
package app.home.groupbuying;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.glide.UrlModel;
import app.media.DateTimeUtils;
import app.ui.binding.UserInfoBinding;

import com.bumptech.glide.Glide;
import com.pelbevan.R;
import com.pelbevan.bean.ArticleComment;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ArticleCommentItem
        extends ModelAbstractBindingItem<ArticleComment, UserInfoBinding> {

    public ArticleCommentItem(ArticleComment model) {
        super(model);
    }

    @Override
    public void bindView(@NonNull UserInfoBinding binding,
                         @NonNull List<?> payloads) {

        super.bindView(binding, payloads);

        final ArticleComment comment = getModel();

        // The avatar is loaded only when a URL is present. Otherwise any pending Glide request is
        // cleared and the drawable is set to null, so a recycled row does not keep the previous
        // comment's avatar.
        if (!TextUtils.isEmpty(comment.avatarUrl)) {
            Glide.with(binding.userPhoto)
                    .load(UrlModel.fromUrl(comment.avatarUrl))
                    .into(binding.userPhoto);
        } else {
            Glide.with(binding.userPhoto).clear(binding.userPhoto);
            binding.userPhoto.setImageDrawable(null);
        }

        // tvRight receives the commenter name and tvName receives the comment text. These are the
        // fields the binding exposes, whatever their names suggest.
        binding.tvRight.setText(comment.commentByName);
        binding.tvName.setText(comment.comment);
        binding.tString1.setText(DateTimeUtils.formatDateTimeMinutes(comment.commentTime));
    }

    @NonNull
    @Override
    public UserInfoBinding createBinding(@NonNull LayoutInflater inflater,
                                         ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the row to the RecyclerView itself.
        final View binderView = inflater.inflate(R.layout.item_article_comment, parent, false);

        // Looks up every child view and reports the first one that is missing.
        int missingId = R.id.img_user_avatar;
        final CircleImageView avatar = (CircleImageView) binderView.findViewById(R.id.img_user_avatar);
        if (avatar != null) {
            missingId = R.id.text_comment_content;
            final AppCompatTextView textCommentContent = (AppCompatTextView) binderView.findViewById(R.id.text_comment_content);
            if (textCommentContent != null) {
                missingId = R.id.text_comment_time;
                final AppCompatTextView textCommentTime = (AppCompatTextView) binderView.findViewById(R.id.text_comment_time);
                if (textCommentTime != null) {
                    missingId = R.id.text_user_nickname;
                    final AppCompatTextView textUserNickname = (AppCompatTextView) binderView.findViewById(R.id.text_user_nickname);
                    if (textUserNickname != null) {
                        return new UserInfoBinding((ConstraintLayout) binderView, avatar, textCommentContent,
                                textCommentTime, textUserNickname);
                    }
                }
            }
        }
        // missingId always holds the id of the lookup that just failed. The exception therefore
        // names the first missing view in layout order.
        final String resourceName = binderView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getType() {
        // The resource id serves as this row's view type, keeping its view holders apart from
        // other item types in the same adapter.
        return R.id.fast_adapter_article_comment_item_id;
    }
}
