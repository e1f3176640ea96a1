/*
 * Shows the screen for rating and commenting on an order, with OrderCommentViewModel doing the
 * loading and submitting. In initViewObservable the activity gives the view model its views (label
 * container, comment box, rating bar), itself and the "planId" extra. It also attaches a rating
 * listener that shows one of ten tip strings under the stars.
 */
package com.qs.msg.ui.order.sub;

import android.os.Bundle;
import android.widget.RatingBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.databinding.MsgOrderCommentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = RouterActivityPath.Order.ORDER_COMMENT)
public class OrderCommentAct extends BaseActivity<MsgOrderCommentBinding, OrderCommentViewModel> {

    /**
     * The tip for a rating is at index rating*2-1, so 0.5 gives index 0 and 5.0 gives index 9. The
     * int cast truncates: 1.3 gives 2.6-1 = 1.6, which becomes 1.
     */
    private String[] tipList = {"极差，非常不满意", "较差，不满意", "差，没有帮助", "没有解决问题", "不合格", "一般，需要更多帮助", "不错，老师很认真", "非常好，解决了问题", "帮助极大", "优秀，醍醐灌顶"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.msg_order_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
        binding.qsTitleNavi.setTitleCenterText(getString(R.string.msg_order_comment))
                .setAutoFinish(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model uses this activity to inflate the label items and the success popup, and
        // to finish the screen after a successful submit.
        viewModel.mContext.set(this);
        viewModel.containRootView.set(binding.contain);
        viewModel.planId = getIntent().getStringExtra("planId");
        viewModel.commentEdit.set(binding.commentEdit);
        binding.rateView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A zero rating would give index -1, so the tip text is cleared instead.
                if (rating == 0f) {
                    binding.tipsView.setText("");
                } else {
                    // half-star steps map onto the ten tips
                    binding.tipsView.setText(tipList[(int) ((rating * 2) - 1)]);
                }
            }
        });
        viewModel.rateView.set(binding.rateView);
    }

    public MsgOrderCommentBinding getBinding() {
        return binding;
    }
}
