/*
 * Holds a single CallTestPaperData listener that other code sets and reads back. It stays null
 * until setCallTestPaperData is called.
 */
package com.qs.work.util;

public class CallBackUtil {
    CallTestPaperData callTestPaperData;

    public CallTestPaperData getCallTestPaperData() {
        return callTestPaperData;
    }

    public void setCallTestPaperData(CallTestPaperData callTestPaperData) {
        this.callTestPaperData = callTestPaperData;
    }
}
