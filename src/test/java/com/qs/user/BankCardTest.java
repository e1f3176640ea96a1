/*
 * Tests the bank card list and the add-card flow: making another card the default, unbinding one,
 * the list staying unchanged through a language pick, and adding personal or company cards with a
 * region, a licence upload and card number checks. cards() reaches the list through the account
 * screen. details() walks from the list through the card type to the detail form and fills the
 * shared fields, leaving the phone or the licence to each test.
 */
package com.qs.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My bank cards (default, unbind), the card type, the card's details. */
public class BankCardTest extends UserTestCase {

    private Activity cards() throws Exception {
        signIn();
        click(text(screen("/user/MyAccount"), "我的银行卡"));
        return next();
    }

    /**
     * Fields are found by their hint text, since the inputs have nothing else to tell them apart.
     */
    private static void fill(Activity detail, String hint, String text) {
        type(hinted(detail.getWindow().getDecorView(), hint), text);
    }

    @Test
    public void anotherCardBecomesTheDefault() throws Exception {
        Activity cards = cards();
        text(cards, "默认卡");

        click(text(cards, "设为默认"));

        // After 设为默认, card 2 holds status 1 and card 1 drops to 0, and a 设为默认 button is still
        // shown for the other card.
        assertEquals("1", backend.state.find("bankCards", "bankCardId", "2").get("status").getAsString());
        assertEquals("0", backend.state.find("bankCards", "bankCardId", "1").get("status").getAsString());
        text(cards, "设为默认");
    }

    @Test
    public void aConfirmedUnbindRemovesTheCard() throws Exception {
        Activity cards = cards();

        // Selecting the card row and then 解绑 removes it: one card remains, and no view shows its
        // bank name.
        click((View) text(cards, "中国建设银行").getParent());
        click(text(cards, "解绑"));

        assertEquals(1, backend.state.list("bankCards").size());
        text(cards, "解绑成功");
        assertTrue(texts(cards.getWindow().getDecorView(), "中国建设银行").isEmpty());
    }

    @Test
    public void aLanguageTapLeavesTheOpenCardListAlone() throws Exception {
        Activity cards = cards();
        // A second screen opens on top while the card list stays open. Choosing English there must
        // leave the list showing its default card, with both cards still stored.
        Activity language = screen("/user/Language");

        click((View) text(language, "English").getParent());

        text(cards, "默认卡");
        assertEquals(2, backend.state.list("bankCards").size());
    }

    private Activity details(String type) throws Exception {
        Activity cards = cards();
        click(text(cards, "添加银行卡"));
        click((View) text(next(), type).getParent());
        Activity detail = next();
        fill(detail, "请输入银行卡卡号", "6222081234567890");
        // Once the number is typed, the form shows the matching bank name without a separate pick.
        text(detail, "中国工商银行");
        // The region picker is a dialog. Confirming its preselected choice gives 北京市 北京市 朝阳区, as
        // the personal card test checks.
        click(hinted(detail.getWindow().getDecorView(), "请选择开户所在地"));
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        fill(detail, "请输入开户支行", "中关村支行");
        fill(detail, "请输入开户姓名", "李明");
        fill(detail, "请输入身份证号", "110108201205010011");
        return detail;
    }

    @Test
    public void aPrivateCardIsAddedWithItsRegion() throws Exception {
        Activity detail = details("个人账户");
        // Only the personal card asks for the reserved phone; the company test checks that this
        // field is GONE.
        fill(detail, "请输入银行预留手机号", "13800000001");

        click(text(detail, "提交"));

        JsonObject card = backend.state.find("bankCards", "cardNumber", "6222081234567890");
        assertEquals("北京市 北京市 朝阳区", card.get("bankAddress").getAsString());
        assertEquals("中国工商银行", card.get("bankAccount").getAsString());
        // type is stored as 1 for 个人账户 and 2 for 对公账户, and a newly added card has status 0.
        assertEquals("1", card.get("type").getAsString());
        assertEquals("0", card.get("status").getAsString());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCompanyCardNeedsTheLicenceNotAPhone() throws Exception {
        Activity detail = details("对公账户");
        assertEquals(View.GONE, hinted(detail.getWindow().getDecorView(), "请输入银行预留手机号").getVisibility());
        click(text(detail, "提交"));
        // Submitting a company card without a licence is refused with this toast.
        assertEquals("上传电子银行执照", toast());

        click((View) detail.findViewById(R.id.tv_licence).getParent());
        click(text(detail, "从相册选择"));
        // The photo file is written before the picker result is delivered, so the form can read it
        // from the file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        // receiveResult hands RESULT_OK and the photo's file Uri to the form, as if the album had
        // returned it.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        click(text(detail, "提交"));

        JsonObject card = backend.state.find("bankCards", "cardNumber", "6222081234567890");
        assertEquals("2", card.get("type").getAsString());
        // The card's licence field ends with the path the backend recorded for the first upload.
        assertTrue(card.get("bankLicense").getAsString().endsWith(backend.state.list("uploads").get(0).getAsJsonObject().get("path").getAsString()));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theCardNumberIsCheckedFirst() throws Exception {
        signIn();
        // The form is launched directly with bankcardType 1. The card number is checked before
        // anything else: first empty, then too short.
        Activity detail = launch(new Intent(open("/user/AddBankCardDetail")).putExtra("bankcardType", 1));

        click(text(detail, "提交"));
        assertEquals("请输入银行卡卡号", toast());
        fill(detail, "请输入银行卡卡号", "62220");
        click(text(detail, "提交"));
        assertEquals("请输入正确的银行卡卡号", toast());
    }
}
