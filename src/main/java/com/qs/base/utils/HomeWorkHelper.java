/*
 * Runs a homework session through static, shared state: the paper's questions and the queue of
 * unanswered ones. toNextActivity looks up the answer page for a question type, opens it through
 * ARouter and remembers the question as current. Each answer page then calls toNextTestPaPer. That
 * removes current from the queue, closes the page and opens the next queued question, until the
 * queue is empty. The caller must set the queue lists before the first question opens.
 */
package com.qs.base.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;
import com.qs.base.router.RouterActivityPath;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 做作业: 保存当前试卷的题目, 按题型打开答题页面, 一题做完后打开下一题
 */
public class HomeWorkHelper {

    /**
     * 试卷的题目 (testPaperAnswerList / testPaperAnswer), 以及还没有做的题目 (temporary..., 第一题为当前题)
     */
    public static List<GetTestpaperAnswerList> testPaperAnswerList;
    public static List<GetTestpaperAnswerList> temporaryTestPaperAnswerList;
    public static List<GetTestpaperAnswer> testPaperAnswer;
    public static List<GetTestpaperAnswer> temporaryTestPaperAnswer;

    /**
     * 题型 -> 答题页面
     */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("choicequestion", RouterActivityPath.Work.PAGER_MULTIPLE_CHOICE_QUESTION);
        PAGES.put("fillquestion", RouterActivityPath.Work.PAGER_FILL_BLANKS);
        PAGES.put("hearingexam", RouterActivityPath.Work.PAGER_HEARING);
        PAGES.put("videochoice", RouterActivityPath.Work.PAGER_LOOK_VIDEO_CHOICE);
        PAGES.put("picdescribevoice", RouterActivityPath.Work.PAGER_LOOK_PIC_SPEAK);
        PAGES.put("voicedecidepic", RouterActivityPath.Work.PAGER_LISTEN_PIC);
        PAGES.put("voicereading", RouterActivityPath.Work.PAGER_TEXT_READING);
        PAGES.put("pronunciation", RouterActivityPath.Work.PAGER_PRONUNCIATION);
    }

    /**
     * 正在做的题
     */
    private static GetTestpaperAnswerList current;

    /**
     * 打开题目的答题页面, 题目放在 "getTestpaperAnswer" 中 (语音试卷的 GetTestpaperAnswer 也按此打开)
     */
    @SuppressWarnings("unchecked")
    public static void toNextActivity(String questionType, GetTestpaperAnswerList answer) {
        // Question types missing from the map are logged and ignored, leaving current and the
        // queue unchanged.
        String path = PAGES.get(questionType);
        if (path == null) {
            KLog.e("不支持的题型: " + questionType);
            return;
        }
        current = answer;
        // contains compares with equals, so a voice-paper question is recognized when it matches
        // an element of that list.
        if (temporaryTestPaperAnswer != null && temporaryTestPaperAnswer.contains(answer)) {
            // 语音试卷: 答题页面读的 temporaryTestPaperAnswerList 就是它的未做题目
            temporaryTestPaperAnswerList = (List) temporaryTestPaperAnswer;
        }
        // The question itself travels in the extra, so the page needs no lookup in the lists.
        ARouter.getInstance().build(path)
                .withParcelable("getTestpaperAnswer", answer)
                .navigation();
    }

    /**
     * 当前题做完: 从未做的题目中去掉, 关闭当前页面, 还有题目时打开下一题
     */
    public static void toNextTestPaPer(Context context) {
        // Taking one local reference means the removal and the next lookup act on the same list.
        List<GetTestpaperAnswerList> list = temporaryTestPaperAnswerList;
        if (list != null) {
            // remove drops the first element equal to current, so the queue shrinks by one for
            // each finished question.
            list.remove(current);
        }
        // The finished page is closed before the next one opens.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        if (list != null && !list.isEmpty()) {
            // The head of the queue is the next question. For example, a queue of three opens
            // three pages and stops once it is empty.
            GetTestpaperAnswerList next = list.get(0);
            toNextActivity(next.getQuestionType(), next);
        }
    }
}
