// Stands in for the framework me.goldze.mvvmhabit (not served): the envelope of every backend
// answer, JSON {"code": int, "msg": String, "data": T}; code 200 means success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 200;
    }
}
