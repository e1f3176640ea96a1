/*
 * Holds one question record as a Parcelable: ids and text fields, a Content made of a Subject and
 * a list of OptionList, a list of QuestionAnswer and a list of UserAnswer. Each type writes its
 * fields to a Parcel in writeToParcel and reads them back in its protected Parcel constructor,
 * which its static CREATOR calls. Nested objects go out through writeParcelable or writeTypedList
 * and come back through the matching read call, so every write sequence and its read sequence must
 * keep the same order.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Any field may be null. The no-arg constructor sets none of them, and null strings, lists and a
 * null Content all survive a round trip through the Parcel.
 */
public class GetTestpaperAnswerList implements Parcelable {

    private String questionId;
    private String questionType;
    private String description;
    private String dispelDoubt;
    private Content content;
    private List<QuestionAnswer> questionAnswer;
    private String title;
    private List<UserAnswer> userAnswer;  //用户答案
    private String score;
    private String useTime;
    private String isComplete;
    private String submitText;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public GetTestpaperAnswerList() {
    }

    public String getSubmitText() {
        return submitText;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDispelDoubt() {
        return dispelDoubt;
    }

    public void setDispelDoubt(String dispelDoubt) {
        this.dispelDoubt = dispelDoubt;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public List<QuestionAnswer> getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(List<QuestionAnswer> questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UserAnswer> getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(List<UserAnswer> userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Pairs a Subject with its option list; the Parcel carries the subject first, then the
     * options.
     */
    public static class Content implements Parcelable{
        public Content() {
        }

        /**
         * Returns the same object as the CREATOR field, for callers that prefer a getter.
         */
        public static Creator<Content> getCREATOR() {
            return CREATOR;
        }

        // 实现Parcelable接口的CREATOR
        public static final Creator<Content> CREATOR = new Creator<Content>() {
            // Builds a Content through the protected Parcel constructor, which reads in the order
            // writeToParcel wrote.
            @Override
            public Content createFromParcel(Parcel in) {
                return new Content(in);
            }

            @Override
            public Content[] newArray(int size) {
                // Allocates an array of the requested size with every element null.
                return new Content[size];
            }
        };

        private Subject subject;
        private List<OptionList> optionList;

        public Content(Subject subject, List<OptionList> optionList) {
            this.subject = subject;
            this.optionList = optionList;
        }

        public Subject getSubject() {
            return subject;
        }

        public void setSubject(Subject subject) {
            this.subject = subject;
        }

        public List<OptionList> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<OptionList> optionList) {
            this.optionList = optionList;
        }

        /**
         * Reads the two members in write order: subject first, options second.
         */
        protected Content(Parcel in) {
            // writeParcelable stored the Subject's class name ahead of its data, so this finds
            // Subject.CREATOR through that name, using Subject's class loader.
            subject = in.readParcelable(Subject.class.getClassLoader());
            // The count read first decides how many OptionList objects CREATOR builds; a stored -1
            // gives back null.
            optionList = in.createTypedArrayList(OptionList.CREATOR);
        }

        /**
         * This order, subject then option list, must mirror the Parcel constructor. Swapping
         * either side makes the reads land on the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(subject, flags);
            // writeTypedList stores the element count before the elements, and writes -1 for a
            // null list, which createTypedArrayList turns back into null.
            dest.writeTypedList(optionList);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Holds eight string fields for the subject, all written and read as plain strings.
         */
        public static class Subject  implements Parcelable{

            private String listenTimes;
            private String video;
            private String content;
            private String voice;
            private String pic;
            private String text;
            private String type;
            private String ipa;

            /**
             * All eight strings start null.
             */
            public Subject() {
            }

            /**
             * Sets all eight fields at once, in the same order they go to the Parcel.
             */
            public Subject(String listenTimes, String video, String content, String voice, String pic, String text, String type, String ipa) {
                this.listenTimes = listenTimes;
                this.video = video;
                this.content = content;
                this.voice = voice;
                this.pic = pic;
                this.text = text;
                this.type = type;
                this.ipa = ipa;
            }

            public String getListenTimes() {
                return listenTimes;
            }

            public void setListenTimes(String listenTimes) {
                this.listenTimes = listenTimes;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIpa() {
                return ipa;
            }

            public void setIpa(String ipa) {
                this.ipa = ipa;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Fixed order: listenTimes, video, content, voice, pic, text, type, ipa. The
                // Parcel constructor reads them back in exactly this order.
                dest.writeString(listenTimes);
                dest.writeString(video);
                dest.writeString(content);
                dest.writeString(voice);
                dest.writeString(pic);
                dest.writeString(text);
                dest.writeString(type);
                dest.writeString(ipa);
            }

            // 实现Parcelable接口的CREATOR
            public static final Creator<Subject> CREATOR = new Creator<Subject>() {
                // Rebuilds a Subject from a Parcel through the protected constructor.
                @Override
                public Subject createFromParcel(Parcel in) {
                    return new Subject(in);
                }

                @Override
                public Subject[] newArray(int size) {
                    return new Subject[size];
                }
            };

            /**
             * A null written by writeString comes back as null from readString, so unset fields
             * stay unset.
             */
            protected Subject(Parcel in) {
                listenTimes = in.readString();
                video = in.readString();
                content = in.readString();
                voice = in.readString();
                pic = in.readString();
                text = in.readString();
                type = in.readString();
                ipa = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One option: six strings followed by three flags, each flag kept as a single byte in the
         * Parcel.
         */
        public static class OptionList  implements Parcelable {

            private String pic;
            private String option;
            private String voice;
            private String content;
            private String optionSort;
            private String optionContent;
            private boolean isCheck;
            /**
             * Starts true under the no-arg constructor; the Parcel and nine-argument constructors
             * overwrite it.
             */
            private boolean isTrue = true;
            private boolean isOpenShowCorrent;

            /**
             * Uses the field defaults: strings null, isCheck and isOpenShowCorrent false, isTrue
             * true.
             */
            public OptionList() {
            }

            /**
             * Reads the six strings, then the three flags, in the order writeToParcel writes them.
             */
            protected OptionList(Parcel in) {
                pic = in.readString();
                option = in.readString();
                voice = in.readString();
                content = in.readString();
                optionSort = in.readString();
                optionContent = in.readString();
                // Any non-zero byte reads as true, which matches the 1 or 0 written for each flag.
                isCheck = in.readByte() != 0;
                isTrue = in.readByte() != 0;
                isOpenShowCorrent = in.readByte() != 0;
            }

            /**
             * Same object as the CREATOR field.
             */
            public static Creator<OptionList> getCREATOR() {
                return CREATOR;
            }

            /**
             * The check and openShowCorrent parameters set isCheck and isOpenShowCorrent; the
             * arguments follow the Parcel order.
             */
            public OptionList(String pic, String option, String voice, String content, String optionSort, String optionContent, boolean check, boolean isTrue, boolean openShowCorrent) {
                this.pic = pic;
                this.option = option;
                this.voice = voice;
                this.content = content;
                this.optionSort = optionSort;
                this.optionContent = optionContent;
                this.isCheck = check;
                this.isTrue = isTrue;
                this.isOpenShowCorrent = openShowCorrent;
            }

            // 实现Parcelable接口的CREATOR
            public static final Creator<OptionList> CREATOR = new Creator<OptionList>() {
                // Content's Parcel constructor uses this through createTypedArrayList to rebuild
                // each option.
                @Override
                public OptionList createFromParcel(Parcel in) {
                    return new OptionList(in);
                }

                @Override
                public OptionList[] newArray(int size) {
                    return new OptionList[size];
                }
            };

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getOptionSort() {
                return optionSort;
            }

            public void setOptionSort(String optionSort) {
                this.optionSort = optionSort;
            }

            public String getOptionContent() {
                return optionContent;
            }

            public void setOptionContent(String optionContent) {
                this.optionContent = optionContent;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                this.isCheck = check;
            }

            public boolean isTrue() {
                return isTrue;
            }

            public void setTrue(boolean aTrue) {
                isTrue = aTrue;
            }

            public boolean isOpenShowCorrent() {
                return isOpenShowCorrent;
            }

            public void setOpenShowCorrent(boolean openShowCorrent) {
                this.isOpenShowCorrent = openShowCorrent;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(pic);
                dest.writeString(option);
                dest.writeString(voice);
                dest.writeString(content);
                dest.writeString(optionSort);
                dest.writeString(optionContent);
                // Each flag takes one byte: 1 for true, 0 for false.
                dest.writeByte((byte) (isCheck ? 1 : 0));
                dest.writeByte((byte) (isTrue ? 1 : 0));
                dest.writeByte((byte) (isOpenShowCorrent ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * One answer entry of four strings, written and read in the order pic, option, optionContent,
     * optionSort.
     */
    public static class QuestionAnswer  implements Parcelable {

        private String pic;
        private String option;
        private String optionContent;
        private String optionSort;

        /**
         * All four strings start null.
         */
        public QuestionAnswer() {
        }

        public QuestionAnswer(String pic, String option, String optionContent, String optionSort) {
            this.pic = pic;
            this.option = option;
            this.optionContent = optionContent;
            this.optionSort = optionSort;
        }

        /**
         * Same object as the CREATOR field below.
         */
        public static Creator<QuestionAnswer> getCREATOR() {
            return CREATOR;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }

        public String getOptionSort() {
            return optionSort;
        }

        public void setOptionSort(String optionSort) {
            this.optionSort = optionSort;
        }

        /**
         * This order must match the protected Parcel constructor at the end of the class.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pic);
            dest.writeString(option);
            dest.writeString(optionContent);
            dest.writeString(optionSort);
        }

        @Override
        public int describeContents() {
            return 0;
        }



        // 实现Parcelable接口的CREATOR
        public static final Creator<QuestionAnswer> CREATOR = new Creator<QuestionAnswer>() {
            // The outer class rebuilds its questionAnswer list with this creator through
            // createTypedArrayList.
            @Override
            public QuestionAnswer createFromParcel(Parcel in) {
                return new QuestionAnswer(in);
            }

            @Override
            public QuestionAnswer[] newArray(int size) {
                return new QuestionAnswer[size];
            }
        };

        /**
         * Reads the four strings back in the order writeToParcel wrote them.
         */
        protected QuestionAnswer(Parcel in) {
            pic = in.readString();
            option = in.readString();
            optionContent = in.readString();
            optionSort = in.readString();
        }
    }



    /**
     * Writes twelve values. title goes after isComplete rather than in field declaration order,
     * and the Parcel constructor follows this write order, not the declarations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(questionType);
        dest.writeString(description);
        dest.writeString(dispelDoubt);
        // The class name goes out ahead of the data so readParcelable can find Content.CREATOR; a
        // null content reads back as null.
        dest.writeParcelable(content, flags);
        dest.writeTypedList(questionAnswer);
        // userAnswer follows questionAnswer directly. Each list carries its own length, so an
        // empty list reads back empty and a null list reads back null.
        dest.writeTypedList(userAnswer);
        dest.writeString(score);
        dest.writeString(useTime);
        dest.writeString(isComplete);
        dest.writeString(title);
        dest.writeString(submitText);
    }

    /**
     * As in the nested types, 0 means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // 实现Parcelable接口的CREATOR
    public static final Parcelable.Creator<GetTestpaperAnswerList> CREATOR = new Parcelable.Creator<GetTestpaperAnswerList>() {
        // Parcel.readParcelable and Bundle extras use this field to rebuild the object through the
        // protected constructor.
        @Override
        public GetTestpaperAnswerList createFromParcel(Parcel in) {
            return new GetTestpaperAnswerList(in);
        }

        // Returns an array of the requested size with every element null.
        @Override
        public GetTestpaperAnswerList[] newArray(int size) {
            return new GetTestpaperAnswerList[size];
        }
    };

    /**
     * Reads the twelve values in the exact write order; a mismatch would shift every later read.
     */
    protected GetTestpaperAnswerList(Parcel in) {
        questionId = in.readString();
        questionType = in.readString();
        description = in.readString();
        dispelDoubt = in.readString();
        // Content's class loader is passed so readParcelable can load the Content class named in
        // the Parcel.
        content = in.readParcelable(Content.class.getClassLoader());
        // Each list is rebuilt with its own element CREATOR, QuestionAnswer first and UserAnswer
        // second, matching the write order.
        questionAnswer = in.createTypedArrayList(QuestionAnswer.CREATOR);
        userAnswer = in.createTypedArrayList(UserAnswer.CREATOR);
        score = in.readString();
        useTime = in.readString();
        isComplete = in.readString();
        title = in.readString();
        submitText = in.readString();
    }

}
