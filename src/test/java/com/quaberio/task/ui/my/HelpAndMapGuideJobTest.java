/*
 * Checks Profile's help screen and the two plant map screens with a logged-in driver and no
 * server. UserHelpActivity loads its help page into a WebView and turns tvRule into two clickable
 * spans. Each span starts BaseWebViewActivity with its page in the url extra. MapGuideActivity and
 * YkMapGuidActivity must each show a map image.
 */
package com.quaberio.task.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.base.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile "使用帮助" (the help page and the agreement and privacy links) and the plant map guides of Profile and home. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndMapGuideJobTest {

    @Before
    public void setUp() {
        AccountJobs.loginDriver();
    }

    @Test
    public void helpPageLoadsAndItsLinksOpenThePolicies() {
        Activity help = AccountJobs.launch(UserHelpActivity.class, AccountJobs.intent(UserHelpActivity.class));
        WebView page = help.findViewById(R.id.webView);
        // getLastLoadedUrl reports what the WebView was asked to load; no page is fetched.
        assertEquals("http://docs.example/help2/index.html", shadowOf(page).getLastLoadedUrl());
        TextView rule = help.findViewById(R.id.tvRule);
        assertEquals("服务协议 | 隐私政策", rule.getText().toString());

        // links[1] is taken as the privacy link and links[0] as the agreement link, as the two
        // urls checked below show.
        ClickableSpan[] links = ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The privacy link is tapped first and then the agreement link; each check reads the next
        // started intent, so the two don't mix.
        links[1].onClick(rule);
        Intent policy = ShellTests.await(() -> AccountJobs.nextStarted(help));
        assertEquals(BaseWebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://docs.example/policy2/policy.html", policy.getStringExtra("url"));
        links[0].onClick(rule);
        assertEquals("https://docs.example/policy2/agreement.html",
                ShellTests.await(() -> AccountJobs.nextStarted(help)).getStringExtra("url"));
    }

    @Test
    public void mapGuidesShowThePlantMaps() {
        Activity rg = AccountJobs.launch(MapGuideActivity.class, AccountJobs.intent(MapGuideActivity.class));
        // A non-null drawable shows that the map image was set on the view.
        assertNotNull(((ImageView) rg.findViewById(R.id.map_guide)).getDrawable());
        Activity yk = AccountJobs.launch(YkMapGuidActivity.class, AccountJobs.intent(YkMapGuidActivity.class));
        assertNotNull(((ImageView) yk.findViewById(R.id.yk_map_guide)).getDrawable());
    }
}
