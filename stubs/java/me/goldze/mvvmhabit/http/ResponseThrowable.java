// Stands in for the framework me.goldze.mvvmhabit (not served): the error that
// RxUtils.exceptionTransformer() hands to subscribers, with a code and a readable message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
