package com.pelbevan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;


import app.model.Navigable;

import com.pelbevan.R;
import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.PushMessageNotice;
import com.pelbevan.config.mi_push.MiPushMessageReceiver;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §1: links the server sends (push notices, ads, banners) map to the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends LoginTestSupport {

    // Job: deep-link dispatch. A clicked push notice with a group-buying link opens that deal.
    @Test
    public void pushNoticeLinkOpensItsScreen() {
        // Links are followed once the garage guide is done (it holds the user on the car tab).
        FreshmanGuideModule.carModuleCodes.forEach(step -> server.store.byPhone("13900000001").guideSteps.add("XS_Guide_Vehicle/" + step));
        logInThenLeave(); // the app is closed after the login
        shadowOf(app()).clearNextStartedActivities();
        MiPushMessage push = new MiPushMessage();
        push.setExtra(Collections.singletonMap("notice",
                "{\"notifyType\":1,\"jumpType\":2,\"jumpLink\":\"http://PelbeVan.groupDetail?groupId=1101\"}"));
        new MiPushMessageReceiver().onNotificationMessageClicked(app(), push);

        SplashActivity splash = startNext(SplashActivity.class); // the app was not running
        waitFor("the splash to move on", splash::isFinishing);
        SingleActivity main = startNext(SingleActivity.class);
        waitFor("the deal", () -> fragment(main, GroupBuyingDetailFragment.class) != null
                && screenText(main).contains(server.store.groupBuys.get(1101L).get("goodsName")));
    }

    // Rules: each link kind maps to its screen; a link that lacks what its screen needs, or of a
    // type or scheme the app does not know, is refused.
    @Test
    public void linksMapToScreensAndBadLinksAreRefused() {
        assertEquals(R.id.webViewFragment, direction(1, "https://example.org/news").getActionId());
        assertEquals(R.id.bestArticleFragment, direction(2, "http://PelbeVan.bestDetail?objectType=2&bestId=1&caseId=2&fileId=3").getActionId());
        assertEquals(R.id.bestGoodsFragment, direction(2, "http://PelbeVan.bestDetail?objectType=1&bestId=1&caseId=2&fileId=3").getActionId());
        assertEquals(R.id.carRoadRaceCupHomeFragment, direction(2, "http://PelbeVan.raceCup?cupId=7").getActionId());
        assertEquals(R.id.carStoreFragment, direction(2, "http://PelbeVan.mallPromote").getActionId());
        assertEquals(R.id.journeyGainListFragment, direction(2, "http://PelbeVan.tripBonusList").getActionId());
        assertEquals(R.id.appShareFragment, direction(2, "http://PelbeVan.userInvite").getActionId());
        for (Object[] bad : new Object[][] {{0, "http://PelbeVan.raceCup?cupId=7"}, {2, "ftp://PelbeVan.raceCup?cupId=7"},
                {2, "http://PelbeVan.raceCup"}, {2, "http://PelbeVan.groupDetail?groupId=x"},
                {2, "http://PelbeVan.bestDetail?objectType=3&bestId=1&caseId=2&fileId=3"}, {2, "http://PelbeVan.nowhere"}}) {
            try {
                direction((Integer) bad[0], (String) bad[1]);
                fail("accepted " + bad[1]);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }

    private static androidx.navigation.NavDirections direction(int type, String link) {
        return Navigable.toNavDirection(new PushMessageNotice(1, type, link));
    }
}
