/*
 * Callback contract with one method for a single test paper answer and one for a list of answers.
 */
package com.qs.work.util;

import com.qs.base.contract.GetTestpaperAnswer;
import com.qs.base.contract.GetTestpaperAnswerList;

public interface CallTestPaperData {

    void getTestpaperAnswer(GetTestpaperAnswer getTestpaperAnswer);

    void getTestpaperAnswerList(GetTestpaperAnswerList getTestpaperAnswerList);
}
