package com.almetor.dp.hyrq;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.almetor.dp.hyrq.act.PayListAct;
import com.almetor.dp.hyrq.common.TabAct;
import com.almetor.dp.hyrq.fg.ShoppingFg;
import com.belmeno.jframelibray.utils.PreHelper;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7, 8 and 15 of /work/shared/jobs.md: the paged lists of orders, shop and payments, and a refused list. */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest extends JobSupport {

    private Fragment shown;

    /** Signs in, opens the main tabs and taps tab i; returns the list of the fragment shown. */
    private JRecyclerView tab(int i) throws Exception {
        signIn(ZHANG, ZHANG_ID);
        shown = pick(Robolectric.buildActivity(TabAct.class).setup().get(), i);
        return shown.getView().findViewById(R.id.jv_list);
    }

    private static void waitForRows(JRecyclerView list, int rows) throws Exception {
        waitUntil(() -> list.getRecyclerView().getAdapter().getItemCount() == rows && !list.isRefreshing());
    }

    /** Scrolls the list from its top down to its end, as the user's fling does. */
    private static void scrollToEnd(JRecyclerView list) {
        list.getRecyclerView().scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        list.getRecyclerView().scrollBy(0, 100000);
        shadowOf(getMainLooper()).idle();
    }

    /** Text of the view id in the row at position (scrolled into view). */
    private static String cell(JRecyclerView list, int position, int id) {
        RecyclerView rv = list.getRecyclerView();
        rv.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Job 7: open fee requests, newest first, 10 a page; the end loads the next page; pull-down reloads page 1. */
    @Test
    public void ordersPageAndRefresh() throws Exception {
        String session = signIn(ZHANG, ZHANG_ID);
        String first = null, last = null;
        for (int i = 1; i <= 11; i++) {
            last = post("charge/userpay/gasfeereq", "userCode", ZHANG, "chargePwd", TRADE_PWD, "fee", String.valueOf(i), "sessionId", session)
                    .getAsJsonObject("data").getAsJsonObject("result").getAsJsonObject("data").get("feeid").getAsString();
            first = first == null ? last : first;
        }
        JRecyclerView list = tab(1);
        waitForRows(list, 10);
        assertTrue("the page must not fit on the screen", list.getRecyclerView().getChildCount() < 10);
        assertEquals(last, cell(list, 0, R.id.tv_type));
        assertEquals("¥11.00", cell(list, 0, R.id.tv_money));
        assertTrue(cell(list, 0, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("¥2.00", cell(list, 9, R.id.tv_money));

        scrollToEnd(list);
        waitForRows(list, 11);
        assertEquals(first, cell(list, 10, R.id.tv_type));
        assertEquals("¥1.00", cell(list, 10, R.id.tv_money));

        scrollToEnd(list);
        assertEquals("page 3 asked for", 3, (int) ReflectionHelpers.getField(shown, "index"));
        Object paging = ReflectionHelpers.getField(shown, "refreshUtil");
        waitUntil(() -> !(Boolean) ReflectionHelpers.getField(paging, "loading"));
        assertEquals(11, list.getRecyclerView().getAdapter().getItemCount());

        pullDown(list);
        waitForRows(list, 10);
        assertEquals(last, cell(list, 0, R.id.tv_type));
    }

    /** Job 8: the shop list is empty; pull-down and load end at once. */
    @Test
    public void shopIsEmptyAndEndsAtOnce() throws Exception {
        JRecyclerView list = tab(2);
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
        pullDown(list);
        assertFalse(list.isRefreshing());
        list.setRefreshing(true);
        ((ShoppingFg) shown).onLoad();
        assertFalse(list.isRefreshing());
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }

    /** Job 15: settled fees with code, "+ fee" and date, 10 a page; the end loads the 11th. */
    @Test
    public void paymentRecordsPage() throws Exception {
        signIn(ZHANG, ZHANG_ID);
        PayListAct act = Robolectric.buildActivity(PayListAct.class).setup().get();
        JRecyclerView list = act.findViewById(R.id.jv_list);
        waitForRows(list, 10);
        assertEquals("结算代码：B20240011", cell(list, 0, R.id.tv_type));
        assertEquals("+ 150.00", cell(list, 0, R.id.tv_q));
        assertEquals("2025-01-06 10:10:00", cell(list, 0, R.id.tv_time));
        scrollToEnd(list);
        waitForRows(list, 11);
        assertEquals("结算代码：B20240001", cell(list, 10, R.id.tv_type));
        assertEquals("+ 50.00", cell(list, 10, R.id.tv_q));
    }

    /** Jobs 7 and 15, refused: with a stale session the server's "请重新登录" shows and the pull-down ends. */
    @Test
    public void refusedSessionEndsTheList() throws Exception {
        signIn(ZHANG, ZHANG_ID);
        PreHelper.defaultCenter(RuntimeEnvironment.getApplication()).setData("sessionid", "stale");
        PayListAct act = Robolectric.buildActivity(PayListAct.class).setup().get();
        JRecyclerView list = act.findViewById(R.id.jv_list);
        waitForToast("请重新登录");
        ShadowToast.reset();
        pullDown(list);
        waitForToast("请重新登录");
        assertFalse(list.isRefreshing());
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }
}
