/*
 * Submits the text typed in the article comment write dialog as a comment on the dialog's article.
 * It builds an ArticleCommentParam from the user id, the article id and the editor text. It sends
 * that param through the shop API service, applies ApiResponseTransformer, and pushes the outcome
 * into a ResourceObserver. That observer's LiveData is then watched for the dialog's view
 * lifecycle, with ArticleSubmitResultConsumer handling the result. The emitted item itself is
 * ignored.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.bean.ArticleCommentParam;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;
import com.pelbevan.ui.home.HomeViewModel;

public final class CommentSubmitConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ArticleCommentsWriteDialog dialog;

    public CommentSubmitConsumer(ArticleCommentsWriteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        ArticleCommentsWriteDialog articleCommentsWriteDialog = dialog;
        long articleId = articleCommentsWriteDialog.args.getArticleId();
        // The text is read at the moment of the event, so later edits are not part of this
        // submission.
        String content = CarListUtils.toStringOrEmpty(articleCommentsWriteDialog.binding.editText.getEditableText());
        LifecycleOwner viewLifecycleOwner = articleCommentsWriteDialog.getViewLifecycleOwner();
        Context context = articleCommentsWriteDialog.requireContext();
        HomeViewModel homeViewModel = articleCommentsWriteDialog.viewModel;
        // Boxed because ArticleCommentParam takes Long values.
        Long boxedArticleId = articleId;
        Long userId = homeViewModel.repository.getUserId();
        ArticleCommentParam param = new ArticleCommentParam(userId, boxedArticleId, content);
        ApiRepository apiRepository = homeViewModel.orderRepository;
        // The observer is created before the subscription so it receives the API result; its
        // liveData is what the next call watches.
        ResourceObserver resourceObserver = CommonUtils.createListFromApi(apiRepository);
        apiRepository.shopRepo.apiService.submitArticleComment(param).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        // Observation is bound to the view lifecycle owner captured above rather than to the
        // dialog itself.
        ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData,
                new ArticleSubmitResultConsumer(articleCommentsWriteDialog));
    }

}
