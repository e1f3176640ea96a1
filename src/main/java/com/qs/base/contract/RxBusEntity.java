package com.qs.base.contract;

/**
 * 通用 RxBus 事件: type 区分事件 (1 语言, 2/3 银行卡, 4 提现银行卡, 5 切换底部标签, 666 订单红点, 777 订单已拒绝),
 * data 为事件内容, 其余两个参数为附加内容
 */
public class RxBusEntity {

    private int type;
    private Object data;
    private Object data2;
    private Object data3;

    public RxBusEntity(int type, Object data, Object data2, Object data3) {
        this.type = type;
        this.data = data;
        this.data2 = data2;
        this.data3 = data3;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
