/*
 * Bottom sheet, three quarters of the screen tall, that lists an article's comments with
 * pull-to-refresh. It uses the activity-scoped HomeViewModel, so it shares state with other
 * screens of the same activity. It builds a FastAdapter over a ModelAdapter that turns each
 * ArticleComment into an ArticleCommentItem. Refresh, load-more and click events go to listener
 * objects that receive this dialog. It also watches the lifecycle of its own navigation back stack
 * entry and starts a refresh once the view is set up. args is parsed in onViewCreated, so it is
 * null before then.
 */
package com.pelbevan.ui.home;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import app.ui.binding.ListPageBinding;
import app.home.listeners.ArticleCommentsBaseDialog;
import app.home.listeners.ArticleCommentsDialogArgs;
import app.home.listeners.ArticleCommentsDismissAction;
import app.home.listeners.ArticleCommentsNavHandler;
import app.home.listeners.CommentsDialogConsumer;
import app.home.listeners.ArticleCommentsRefreshListener;
import app.home.listeners.ArticleCommentsResumeObserver;
import app.home.listeners.ArticleCommentsResumeObserver2;
import app.home.listeners.LifecycleRemoveObserver;
import app.home.groupbuying.ArticleCommentItem;

import com.pelbevan.R;
import com.pelbevan.bean.ArticleComment;
import com.lihang.ShadowLayout;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleCommentsDialog extends ArticleCommentsBaseDialog {

    public static final int DEFAULT_INDEX = 0;

    public ListPageBinding binding;

    public HomeViewModel viewModel;

    public ArticleCommentsDialogArgs args;

    public FastAdapter<ArticleCommentItem> adapter;

    public ModelAdapter<ArticleComment, ArticleCommentItem> commentAdapter;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_article_comment, parent, false);
        // Ten lookups follow, and i holds the ID being checked at each one. For example, a layout
        // without rcv_comments throws with that ID in the message.
        int i = R.id.btn_close;
        AppCompatImageButton btnClose = (AppCompatImageButton) v.findViewById(R.id.btn_close);
        if (btnClose != null) {
            i = R.id.cl_article_comment_empty;
            ConstraintLayout clArticleCommentEmpty = (ConstraintLayout) v.findViewById(R.id.cl_article_comment_empty);
            if (clArticleCommentEmpty != null) {
                i = R.id.guide_bottom_bar_top;
                Guideline guideBottomBarTop = (Guideline) v.findViewById(R.id.guide_bottom_bar_top);
                if (guideBottomBarTop != null) {
                    i = R.id.img_list_empty;
                    AppCompatImageView imgListEmpty = (AppCompatImageView) v.findViewById(R.id.img_list_empty);
                    if (imgListEmpty != null) {
                        i = R.id.rcv_comments;
                        RecyclerView rcvComments = (RecyclerView) v.findViewById(R.id.rcv_comments);
                        if (rcvComments != null) {
                            i = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) v.findViewById(R.id.refresh_layout);
                            if (refreshLayout != null) {
                                i = R.id.sl_bottom_bar;
                                ShadowLayout slBottomBar = (ShadowLayout) v.findViewById(R.id.sl_bottom_bar);
                                if (slBottomBar != null) {
                                    i = R.id.text_input_comment;
                                    AppCompatTextView textInputComment = (AppCompatTextView) v.findViewById(R.id.text_input_comment);
                                    if (textInputComment != null) {
                                        i = R.id.text_list_empty;
                                        AppCompatTextView textListEmpty = (AppCompatTextView) v.findViewById(R.id.text_list_empty);
                                        if (textListEmpty != null) {
                                            i = R.id.text_title;
                                            AppCompatTextView textTitle = (AppCompatTextView) v.findViewById(R.id.text_title);
                                            if (textTitle != null) {
                                                // The root of the layout must be a ConstraintLayout,
                                                // or this cast throws ClassCastException.
                                                final ConstraintLayout root = (ConstraintLayout) v;
                                                binding = new ListPageBinding(root, btnClose, clArticleCommentEmpty, guideBottomBarTop, imgListEmpty, rcvComments, refreshLayout,
                                                        slBottomBar, textInputComment, textListEmpty, textTitle);
                                                return root;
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
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // By this point the dialog exists. requireDialog throws IllegalStateException if the
        // fragment is not shown as a dialog.
        super.onActivityCreated(savedInstanceState);
        // 设置弹出动画
        requireDialog().getWindow().getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Scoped to the activity, not to this dialog, so ArticleCommentsWriteDialog in the same
        // activity gets the same HomeViewModel instance.
        super.onCreate(savedInstanceState);
        // 初始化 ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while binding is still set, so the RecyclerView lets go of it
        // before the view is dropped. After binding = null, this call would throw.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 接口: 入参
        args = ArticleCommentsDialogArgs.fromBundle(requireArguments());

        // Load-more starts disabled even though a load-more listener is attached below; only
        // pull-down refresh is active at first.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new CommentsDialogConsumer(this));
        binding.refreshLayout.setOnLoadMoreListener(new ArticleCommentsRefreshListener(this));

        // 列表项适配器
        commentAdapter = new ModelAdapter<>(ArticleCommentItem::new);
        // 列表适配器
        adapter = FastAdapter.with(commentAdapter);

        // 配置评论列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // false tells the RecyclerView that adapter changes may change its own size, so it
        // measures again on updates.
        binding.recyclerView.setHasFixedSize(false);
        // FastAdapter wraps commentAdapter, so the items set on commentAdapter are what this list
        // shows.
        binding.recyclerView.setAdapter(adapter);

        // 添加分割线
        final DividerBuilder dividerBuilder = new DividerBuilder(requireContext());
        // A divider is also drawn after the last item, using the bottom line drawable set next.
        dividerBuilder.showLastDivider();
        dividerBuilder.drawableRes(R.drawable.bg_line_bottom_ee_start_50);
        // build() creates the decoration, and addTo attaches it to the comment list.
        dividerBuilder.build().addTo(binding.recyclerView);

        // 关闭
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.backButton)
                .subscribe(new ArticleCommentsDismissAction(this));
        // A click on the title text goes to a separate listener from the one for the close button.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText)
                .subscribe(new ArticleCommentsNavHandler(this));

        // 监听当前导航栈条目的生命周期
        final NavController navController = NavHostFragment.findNavController(this);
        // getBackStackEntry throws IllegalArgumentException when articleCommentsDialog is not on
        // the back stack, so this dialog must be opened through that navigation destination.
        final NavBackStackEntry navBackStackEntry = navController.getBackStackEntry(R.id.articleCommentsDialog);
        final ArticleCommentsResumeObserver eventObserver = new ArticleCommentsResumeObserver(
                this,
                navBackStackEntry
        );
        // The observer is attached to the back stack entry's lifecycle, which can outlive this
        // view. A LifecycleRemoveObserver holding the same entry and observer is added to the view
        // lifecycle alongside it.
        navBackStackEntry.getLifecycle().addObserver(eventObserver);
        getViewLifecycleOwner().getLifecycle().addObserver(
                new LifecycleRemoveObserver(navBackStackEntry, eventObserver)
        );

        // This second observer follows the view lifecycle itself, not the back stack entry.
        getViewLifecycleOwner().getLifecycle().addObserver(
                new ArticleCommentsResumeObserver2(this)
        );

        // The list loads once as the sheet opens.
        app.vehicle.ui.CarListUtils.startRefreshing(binding.refreshLayout);
    }

    @Override
    public void configureWindow(Window window) {
        // Anchored to the bottom at full width. The height is fixed below rather than set to wrap
        // content.
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        final Point size = new Point();
        requireActivity().getWindowManager().getDefaultDisplay().getSize(size);
        // The height is 75 percent of the display height, truncated to an int. A display 2000 px
        // tall gives 1500 px, and one 2341 px tall gives 1755 px.
        attributes.height = (int) (0.75f * size.y);
        window.setAttributes(attributes);
    }

    @Override
    public String getFragmentName() {
        return "ArticleCommentsDialog";
    }
}
