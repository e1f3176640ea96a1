package com.qs.work;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.app.AppTestCase;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.utils.HomeWorkHelper;
import com.qs.base.utils.RetrofitClient;
import com.qs.work.service.ApiService;
import com.qs.work.ui.work.study.StudyFragment;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * Shared steps of the work module's tests: hosting a routed fragment as the main screen does, and
 * finding views by their text.
 */
public abstract class WorkTestCase extends AppTestCase {

    /** Gets the fragment a path names, as MainActivity does, and shows it in an activity. */
    protected static Fragment showFragment(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Opens a paper as the homework list does: its questions go to HomeWorkHelper, the answered
     * ones are dropped, and the first one left opens its exercise screen.
     */
    protected static <T extends android.app.Activity> T openPaper(String studentTestpaperId) throws Exception {
        return openPaper(studentTestpaperId, null);
    }

    /** The same, from one question of the paper on (as if those before it were done). */
    @SuppressWarnings("unchecked")
    protected static <T extends android.app.Activity> T openPaper(String studentTestpaperId, String questionId) throws Exception {
        List<GetTestpaperAnswerList> questions = RetrofitClient.getInstance().create(ApiService.class)
                .getTestpaperAnswerList(SPUtils.getInstance().getString("user_sid"), studentTestpaperId)
                .blockingFirst().getData();
        HomeWorkHelper.testPaperAnswerList = questions;
        HomeWorkHelper.temporaryTestPaperAnswerList = questions;
        for (java.util.Iterator<GetTestpaperAnswerList> it = questions.iterator(); it.hasNext(); ) {
            GetTestpaperAnswerList question = it.next();
            if ("1".equals(question.getIsComplete())) {
                it.remove();
            } else if (questionId != null) {
                if (question.getQuestionId().equals(questionId)) {
                    questionId = null;
                } else {
                    it.remove();
                }
            }
        }
        HomeWorkHelper.toNextActivity(questions.get(0).getQuestionType(), questions.get(0));
        return (T) launch(startedIntent());
    }

    /** The answer the server holds for a question of a paper. */
    protected static com.google.gson.JsonObject storedAnswer(String studentTestpaperId, String questionId) {
        for (com.google.gson.JsonElement e : backend.state.list("workAnswers")) {
            com.google.gson.JsonObject answer = e.getAsJsonObject();
            if (answer.get("studentTestpaperId").getAsString().equals(studentTestpaperId)
                    && answer.get("questionId").getAsString().equals(questionId)) {
                return answer;
            }
        }
        return null;
    }

    /** Starts the app signed in, opens the main screen's 学习 tab and there the page with that title (理念, 发音, ...). */
    protected Fragment studyPage(String title) throws Exception {
        FragmentActivity main = (FragmentActivity) start();
        ((View) text(main.findViewById(R.id.pagerBottomTab), "学习").getParent().getParent()).performClick();
        idle();
        ((View) text(main.findViewById(R.id.tab_channel), title).getParent()).performClick();
        idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof StudyFragment) {
                ViewPager pages = tab.getView().findViewById(R.id.viewPager);
                return tab.getChildFragmentManager().getFragments().get(pages.getCurrentItem());
            }
        }
        throw new AssertionError("the main screen shows no study tab");
    }

    /** Audio at these urls plays for durationMs. */
    protected static void playable(int durationMs, String... urls) {
        for (String url : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        }
    }

    protected static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found.get(0);
    }
}
