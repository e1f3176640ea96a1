/*
 * Stand-in for the speech-scoring engine (com.stkouyu), which can't be had: what one recording is
 * scored against (the kind of test and the reference text) and where its audio goes.
 */
package com.stkouyu.setting;

public class RecordSetting {

    private final String coreType;
    private final String refText;
    private int agegroup;
    private boolean needWordScoreInParagraph;
    private boolean needAttachAudioUrlInResult;
    private int phonemeDiagnosis;
    private String recordFilePath;

    public RecordSetting(String coreType, String refText) {
        this.coreType = coreType;
        this.refText = refText;
    }

    public void setAgegroup(int agegroup) {
        this.agegroup = agegroup;
    }

    public void setNeedWordScoreInParagraph(boolean needWordScoreInParagraph) {
        this.needWordScoreInParagraph = needWordScoreInParagraph;
    }

    public void setNeedAttachAudioUrlInResult(boolean needAttachAudioUrlInResult) {
        this.needAttachAudioUrlInResult = needAttachAudioUrlInResult;
    }

    public void setPhonemeDiagnosis(int phonemeDiagnosis) {
        this.phonemeDiagnosis = phonemeDiagnosis;
    }

    public void setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
    }

    public String getRefText() {
        return refText;
    }

    public boolean isNeedAttachAudioUrlInResult() {
        return needAttachAudioUrlInResult;
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }
}
