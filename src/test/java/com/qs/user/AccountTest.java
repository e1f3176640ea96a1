/*
 * Tests the account screens: hiding the balance, the withdrawal form with card picking and the
 * balance limit, and this month's income and withdrawal records. Screens are opened by route, the
 * screen each step starts is taken with next(), and results are checked in the views and in the
 * backend lists or preferences the screens write.
 */
package com.qs.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My account, the records, applying for a withdrawal to a picked card. */
public class AccountTest extends UserTestCase {

    /**
     * Opens the account screen while signed in and returns the withdrawal form that the withdraw
     * button starts.
     */
    private Activity applyWithdrawal() throws Exception {
        signIn();
        Activity account = screen("/user/MyAccount");
        click(text(account, "提现"));
        return next();
    }

    @Test
    public void theTotalCanBeHidden() throws Exception {
        signIn();
        Activity account = screen("/user/MyAccount");
        View total = text(account, "85.50");

        // The hide toggle has no text to find it by, so it is taken as the sibling right after the
        // total in the same parent.
        click(((android.view.ViewGroup) total.getParent()).getChildAt(((android.view.ViewGroup) total.getParent()).indexOfChild(total) + 1));

        text(account, "*****");
        // The hidden state is kept in SPUtils under user_money_show, which then reads false.
        assertFalse(SPUtils.getInstance().getBoolean("user_money_show", true));
    }

    @Test
    public void aWithdrawalGoesToThePickedCard() throws Exception {
        Activity apply = applyWithdrawal();
        text(apply, "中国工商银行");
        // The form offers 75.50, which is less than the 85.50 total the account screen shows.
        text(apply, "可提现金额75.50元");

        // Tapping the card row opens the card list. Picking a card finishes that list, and the
        // form then shows the picked card's masked number.
        click((View) text(apply, "**** **** **** 3445").getParent());
        Activity cards = next();
        click((View) text(cards, "中国建设银行").getParent());
        assertTrue(cards.isFinishing());
        text(apply, "**** **** **** 6543");

        // 全部提现 fills the whole withdrawable amount into the input.
        click(text(apply, "全部提现"));
        assertEquals("75.50", first(apply, EditText.class).getText().toString());
        click(text(apply, "确认提现"));

        JsonArray withdrawals = backend.state.list("userWithdrawals");
        // The last entry in userWithdrawals is the one just sent, holding card id 2 and the amount
        // as a two-decimal string.
        JsonObject sent = withdrawals.get(withdrawals.size() - 1).getAsJsonObject();
        assertEquals("2", sent.get("bankCardId").getAsString());
        assertEquals("75.50", sent.get("money").getAsString());
        assertTrue(apply.isFinishing());
        Activity done = next();
        click(text(done, "完成"));
        assertTrue(done.isFinishing());
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        Activity apply = applyWithdrawal();

        // 100 is above 75.50, so the form shows a toast and userWithdrawals keeps its two existing
        // entries.
        type(first(apply, EditText.class), "100");
        click(text(apply, "确认提现"));

        assertEquals("可提现金额不足", toast());
        assertEquals(2, backend.state.list("userWithdrawals").size());
    }

    @Test
    public void theRecordsShowThisMonth() throws Exception {
        // Today's date, formatted as the records expect, puts both the new income and the refused
        // withdrawal in the current month.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonObject income = new JsonObject();
        income.addProperty("userId", "1");
        income.addProperty("tasktype", "社区英语角");
        income.addProperty("paymentdate", today);
        income.addProperty("money", "12.00");
        backend.state.list("userIncomes").add(income);
        // The first stored withdrawal is moved to today with status 2, which the withdrawals page
        // shows as 未通过.
        JsonObject refused = backend.state.list("userWithdrawals").get(0).getAsJsonObject();
        refused.addProperty("date", today);
        refused.addProperty("status", "2");
        signIn();

        click(text(screen("/user/MyAccount"), "查看明细"));
        Activity records = next();
        // The records screen holds pages by index: 0 for incomes, 1 for withdrawals.
        View incomes = page(records, 0);
        text(incomes, "+12.00");
        text(incomes, "本月收益：12.00元");
        View withdrawals = page(records, 1);
        text(withdrawals, "未通过");
        text(withdrawals, "本月提现：20.00元");

        // Opened again through screenMadeAgain, the withdrawals page must still show the same
        // monthly total.
        withdrawals = page(screenMadeAgain("/user/LookDetail"), 1);
        text(withdrawals, "本月提现：20.00元");
    }
}
