/*
 * Runs home's best-choice feed against the test server. Row 0 is the goods entry and row 1 the
 * article, and each test follows them into the article, its comment dialogs, the goods apply form
 * and the city picker. Outcomes are checked in server.store: comments keyed by article id,
 * shown-on-screen tracks, and feedback entries tagged by "$kind". Each step waits for a fragment,
 * then its binding, then a laid-out view before it taps. Tests that need other data change the
 * store before startHome. openGoods and openApplyForm are the shared ways into the goods screens.
 */
package com.pelbevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.home.listeners.BestChoiceFragment;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;
import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.BestGoodsApplyFragment;
import com.pelbevan.ui.home.BestGoodsFragment;
import com.pelbevan.ui.home.CitySelectDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Json;

/** §2 best choice: the feed, an article with its comments, a goods entry and its application. */
@RunWith(RobolectricTestRunner.class)
public class BestChoiceTest extends HomeTestSupport {

    // Jobs: best-choice feed (open an entry), article detail (its photos), article comments (open
    // from the article's comment count), write comment (from the list's input bar).
    @Test
    public void commentWrittenShowsInList() {
        SingleActivity main = startHome();
        // Row 1 opens the article whose comments the store keeps under key 1002L, as the later
        // checks read them.
        tapRow(fragment(main, BestChoiceFragment.class).binding.recyclerView, 1);
        waitFor("the article", () -> fragment(main, BestArticleFragment.class) != null
                && screenText(main).contains("Weekend drive 2"));
        // Taps a banner photo first, covering the article-photos job, then returns to the article.
        tapBannerPhoto(main, fragment(main, BestArticleFragment.class).binding.banner);
        // Waits until the comment count is laid out so the tap that follows lands on a measured
        // view.
        waitFor("the comment count", () -> fragment(main, BestArticleFragment.class).binding.thirdText.getWidth() > 0);
        tapShown(fragment(main, BestArticleFragment.class).binding.thirdText); // the comment count
        // The dialog fragment can be found before its binding exists or its title is measured, so
        // all three are checked.
        waitFor("the comments", () -> fragment(main, ArticleCommentsDialog.class) != null
                && fragment(main, ArticleCommentsDialog.class).binding != null
                && fragment(main, ArticleCommentsDialog.class).binding.titleText.getWidth() > 0);
        ArticleCommentsDialog comments = fragment(main, ArticleCommentsDialog.class);
        tapShown(comments.binding.titleText); // "write a comment"
        waitFor("the input sheet", () -> fragment(main, ArticleCommentsWriteDialog.class) != null
                && fragment(main, ArticleCommentsWriteDialog.class).binding != null
                && fragment(main, ArticleCommentsWriteDialog.class).binding.button.getWidth() > 0);
        ArticleCommentsWriteDialog write = fragment(main, ArticleCommentsWriteDialog.class);
        // The send button stays disabled until the input has text, and turns enabled as soon as
        // text is set.
        assertFalse(write.binding.button.isEnabled()); // nothing to send yet
        write.binding.editText.setText("Lovely road");
        assertTrue(write.binding.button.isEnabled());
        tapShown(write.binding.button);
        waitFor("the sheet to close", () -> fragment(main, ArticleCommentsWriteDialog.class) == null);
        // The comment list is a dialog with its own window. Its text is read from that window's
        // decor view, not the activity's.
        View list = fragment(main, ArticleCommentsDialog.class).requireDialog().getWindow().getDecorView();
        waitFor("the new comment", () -> screenText(list).contains("Lovely road"));
        waitForRowsOnScreen("the comment", fragment(main, ArticleCommentsDialog.class).binding.recyclerView, 1);
        // No comments were stored for this article before, so exactly the one just written is
        // expected.
        assertEquals(1, server.store.comments.get(1002L).size());
        System.out.println("comments: " + screenText(list));
    }

    // Rule of the feed's shown-on-screen report: a row seen twice before a refresh is reported
    // shown twice, also when an entry was opened in between.
    @Test
    public void refreshReportsHowOftenRowsWereShown() {
        SingleActivity main = startHome();
        // Waits until the first display has noted some rows as shown, so the later count has a
        // baseline.
        waitFor("the rows noted as shown", () -> fragment(main, BestChoiceFragment.class).viewModel.bestChoiceTrackItems != null
                && !fragment(main, BestChoiceFragment.class).viewModel.bestChoiceTrackItems.isEmpty());
        openGoods(main);
        // Back from the goods returns to the feed. The feed fragment is looked up again rather
        // than reused from before.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the feed again", () -> fragment(main, BestChoiceFragment.class) != null && fragment(main, BestChoiceFragment.class).binding != null);
        BestChoiceFragment feed = fragment(main, BestChoiceFragment.class);
        waitForRowsOnScreen("the feed", feed.binding.recyclerView, 1);
        // Snapshot of the noted rows. The one-pixel nudge notes the visible rows again once
        // scrolling stops, so the size must grow past this.
        int noted = feed.viewModel.bestChoiceTrackItems.size();
        feed.binding.recyclerView.smoothScrollBy(0, 1); // a person nudges the list and lets go
        waitFor("the rows noted again", () -> feed.viewModel.bestChoiceTrackItems.size() > noted);
        // Waits until no refresh is in progress, so the pull that follows starts one of its own.
        waitFor("the refresh to settle", () -> feed.binding.refreshLayout.getState() == RefreshState.None);
        feed.binding.refreshLayout.autoRefresh(); // and pulls it down
        // Row 0 is the goods opened earlier. Its id is the one whose report is checked.
        Long first = feed.adapter.getAdapterItem(0).getModel().id;
        waitFor("the report", () -> server.store.tracks.stream().anyMatch(t -> first.equals(Json.lng(t.get("id")))));
        // Trace: noted once on first display, once more after the back and the nudge, and opening
        // the goods in between reset nothing, so show is 2. findFirst takes the first track stored
        // for that id.
        assertEquals(2L, (long) server.store.tracks.stream().filter(t -> first.equals(Json.lng(t.get("id")))).findFirst().map(t -> Json.lng(t.get("show"))).get());
    }

    /** Opens the first feed entry, the goods "Car care kit 1". */
    private BestGoodsFragment openGoods(SingleActivity main) {
        tapRow(fragment(main, BestChoiceFragment.class).binding.recyclerView, 0);
        waitFor("the goods", () -> fragment(main, BestGoodsFragment.class) != null
                && screenText(main).contains("Car care kit 1"));
        return fragment(main, BestGoodsFragment.class);
    }

    /** The goods' apply form. */
    private BestGoodsApplyFragment openApplyForm(SingleActivity main, BestGoodsFragment goods) {
        // The apply button is laid out only after the goods detail loads. Tapping before that
        // would miss it.
        waitFor("the apply button", () -> goods.binding.btnApply.getWidth() > 0);
        tapShown(goods.binding.btnApply);
        waitFor("the apply form", () -> fragment(main, BestGoodsApplyFragment.class) != null
                && fragment(main, BestGoodsApplyFragment.class).binding != null);
        return fragment(main, BestGoodsApplyFragment.class);
    }

    // Jobs: goods detail (its photos), goods apply form, city picker.
    @Test
    public void goodsApplicationReachesServer() {
        SingleActivity main = startHome();
        BestGoodsFragment goods = openGoods(main);
        tapBannerPhoto(main, goods.binding.banner);
        BestGoodsApplyFragment form = openApplyForm(main, goods);
        form.binding.pairFour.setRightText("Ann Lee"); // name
        form.binding.pairFive.setRightText("13900000001"); // phone
        // Both the city entry and the submit button must be measured before they are tapped.
        waitFor("the form laid out", () -> form.binding.pairTwo.getWidth() > 0 && form.binding.actionButton.getWidth() > 0);
        tapShown(form.binding.pairTwo); // city
        // Waits for the city list to load, so the wheels have entries to confirm.
        waitFor("the city wheels", () -> fragment(main, CitySelectDialog.class) != null
                && fragment(main, CitySelectDialog.class).viewModel.cityList != null);
        // Confirms the wheels where they start. The next wait expects that pick to be Beijing
        // City.
        tapLaidOut("the city confirm", fragment(main, CitySelectDialog.class).binding.confirmText);
        waitFor("the picked city", () -> fragment(main, CitySelectDialog.class) == null
                && form.binding.pairTwo.getRightText().contains("Beijing City"));
        tapShown(form.binding.actionButton);
        // The application reaches the server as a feedback entry whose "$kind" is "apply"; it is
        // picked out by that tag.
        waitFor("the application", () -> server.store.feedback.stream().anyMatch(f -> "apply".equals(f.get("$kind"))));
        Map<String, Object> sent = server.store.feedback.stream().filter(f -> "apply".equals(f.get("$kind"))).findFirst().get();
        assertEquals("Ann Lee", sent.get("applyName"));
        assertEquals("Beijing City", sent.get("cityName"));
        System.out.println("applied: " + sent);
    }

    // Rules of the comment lists: the article shows 5 and offers "show all" past 5; the full list
    // pages by 20 and stops at the total.
    @Test
    public void commentListsPageToTheEnd() {
        // Adds 25 comments, ids 5025 down to 5001, so "Comment 25" is first and "Comment 1" last.
        // They replace anything stored for article 1002.
        List<Map<String, Object>> seeded = new ArrayList<>();
        for (int i = 25; i >= 1; i--) {
            seeded.add(Json.obj("id", 5000L + i, "commentTime", "2026-01-01 10:00:00", "comment", "Comment " + i,
                    "avatarUrl", null, "commentBy", 1002L, "commentByName", "Ben"));
        }
        server.store.comments.put(1002L, seeded);
        SingleActivity main = startHome();
        tapRow(fragment(main, BestChoiceFragment.class).binding.recyclerView, 1);
        // The article shows only 5 of the 25 stored comments.
        waitFor("the article's comments", () -> fragment(main, BestArticleFragment.class) != null
                && fragment(main, BestArticleFragment.class).commentAdapter.getAdapterItemCount() == 5);
        BestArticleFragment article = fragment(main, BestArticleFragment.class);
        // Collapses the app bar without animation so the comment rows come on screen.
        article.binding.appBarLayout.setExpanded(false, false); // a person scrolls the photos away
        waitForRowsOnScreen("the article's comments", article.binding.list, 5);
        // 25 is more than 5, so the show-all button must be visible.
        assertTrue(article.binding.button.isShown());
        tapShown(article.binding.button); // show all
        // The full list's first page holds 20 of the 25.
        waitFor("the comment list", () -> fragment(main, ArticleCommentsDialog.class) != null
                && fragment(main, ArticleCommentsDialog.class).commentAdapter != null
                && fragment(main, ArticleCommentsDialog.class).commentAdapter.getAdapterItemCount() == 20);
        ArticleCommentsDialog comments = fragment(main, ArticleCommentsDialog.class);
        waitFor("the refresh to settle", () -> comments.binding.refreshLayout.getState() == RefreshState.None);
        waitForRowsOnScreen("the first comments", comments.binding.recyclerView, 3);
        comments.binding.refreshLayout.autoLoadMore(); // a person scrolls to the end
        // Trace: 20 rows, then a second page of 5, makes 25, which equals the total, so loading
        // stops there.
        waitFor("the last page", () -> comments.commentAdapter.getAdapterItemCount() == 25);
        // The footer tells there is no more to load.
        waitFor("the end of the list", () -> screenText(comments.requireDialog().getWindow().getDecorView()).contains("No More Data"));
        // Index 24 is the last row. The comments were added in descending order, so it holds
        // "Comment 1".
        assertEquals("Comment 1", comments.commentAdapter.getAdapterItem(24).getModel().comment);
    }

    // Rules of the apply form: each required entry is checked in turn and named in a notice;
    // nothing is sent until all pass.
    @Test
    public void applyFormRefusesMissingOrBadEntries() {
        SingleActivity main = startHome();
        BestGoodsApplyFragment form = openApplyForm(main, openGoods(main));
        // Empty form: name is checked first, so its notice is the one expected.
        tap(form.binding.actionButton);
        waitFor("the name notice", () -> main.getString(R.string.str_hint_apply_info_name).equals(ShadowToast.getTextOfLatestToast()));
        form.binding.pairFour.setRightText("Ann Lee");
        // The name now passes, so the phone check is reached and refuses this number.
        form.binding.pairFive.setRightText("12345"); // not a mobile number
        tap(form.binding.actionButton);
        waitFor("the phone notice", () -> main.getString(R.string.str_hint_apply_info_invalid_phone).equals(ShadowToast.getTextOfLatestToast()));
        form.binding.pairFive.setRightText("13900000001");
        // Name and phone pass, so the city check fails next.
        tap(form.binding.actionButton); // no city picked yet
        waitFor("the city notice", () -> main.getString(R.string.str_hint_apply_info_city).equals(ShadowToast.getTextOfLatestToast()));
        // Three refusals sent nothing to the server, and the form is still open.
        assertTrue(server.store.feedback.isEmpty());
        assertTrue(fragment(main, BestGoodsApplyFragment.class) != null);
    }
}
