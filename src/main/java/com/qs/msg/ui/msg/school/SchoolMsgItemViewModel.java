/*
 * Prepares one school message row: a label and icon worked out from the entry's messageType and
 * dateType, plus a click action. The click opens the entry's detail URL in one of two routed
 * screens and passes a title and share text chosen by dateType. Before navigating, it marks the
 * entry read and asks the parent's adapter to rebind, so the row can reflect the change.
 */
package com.qs.msg.ui.msg.school;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.msg.R;
import com.qs.msg.entity.MessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SchoolMsgItemViewModel extends ItemViewModel<SchoolMsgViewModel> {
    public ObservableField<MessageEntity.ItemEntity> mItemEntity = new ObservableField<>();
    public ObservableField<String> mMsgType = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableInt mImageResId = new ObservableInt();
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Entries without a detail URL ignore the click and are not marked read.
            if (mItemEntity.get().getDetailUrl() == null)
                return;
            // Defaults are the generic detail title, empty share text and otherType -1. dateType
            // "1" or "2" overrides all three.
            String shareContent = "";
            String title = mContext.get().getString(R.string.msg_message_detail);
            int otherType = -1;
            // dateType must not be null, since equals is called on the returned value.
            if (mItemEntity.get().getDateType().equals("1")) {
                title = mContext.get().getString(R.string.msg_admission_notice);
                // Share text is the entry's name followed by a localized suffix.
                shareContent = mItemEntity.get().getName() + mContext.get().getString(R.string.msg_share_admission_notice);
                otherType = 3;
            } else if (mItemEntity.get().getDateType().equals("2")) {
                title = mContext.get().getString(R.string.msg_update_notification);
                shareContent = mItemEntity.get().getName() + mContext.get().getString(R.string.msg_share_update_notice);
                otherType = 3;
            }
            // Sets the flag on the shared entity, then rebinds every row, because
            // notifyDataSetChanged does not target a single position.
            mItemEntity.get().setIsRead(1);
            viewModel.adapter.notifyDataSetChanged();
            // otherType 3 (dateType "1" or "2") goes to /main/TempShare with share text. Every
            // other entry goes to /main/CommonWebview with otherType -1 and empty share text.
            if (otherType == 3)
                ARouter.getInstance().build("/main/TempShare").withString("title", title).withString("url", mItemEntity.get().getDetailUrl()).withInt("otherType", otherType).withString("shareContent", shareContent).navigation();
            else
                ARouter.getInstance().build("/main/CommonWebview").withString("title", title).withString("url", mItemEntity.get().getDetailUrl()).withInt("otherType", otherType).withString("shareContent", shareContent).navigation();
        }
    });

    /**
     * The context is used right away to resolve strings, so it must be non-null. That means the
     * parent's setContext has to run before rows are built.
     */
    public SchoolMsgItemViewModel(SchoolMsgViewModel viewModel, Context context, MessageEntity.ItemEntity itemEntity) {
        super(viewModel);
        this.mContext.set(context);
        this.mItemEntity.set(itemEntity);

        // messageType 0 selects the msg_school_affiche label and the icon_message_school_s icon;
        // any other value selects the news label and icon.
        this.mMsgType.set(context.getString(this.mItemEntity.get().getMessageType() == 0 ? R.string.msg_school_affiche : R.string.msg_trade_news));
        this.mImageResId.set(this.mItemEntity.get().getMessageType() == 0 ? R.drawable.icon_message_school_s : R.drawable.icon_message_school_news);
        // dateType "1" or "2" then replaces only the label, and the icon stays as chosen by
        // messageType. For example, messageType 0 with dateType "2" shows icon_message_school_s
        // with msg_update_notification.
        if (this.mItemEntity.get().getDateType().equals("1")) {
            this.mMsgType.set(context.getString(R.string.msg_admission_notice));
        } else if (this.mItemEntity.get().getDateType().equals("2")) {
            this.mMsgType.set(context.getString(R.string.msg_update_notification));
        }
    }
}
