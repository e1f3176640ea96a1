// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// the bottom dialog the wheel dialogs share: a bar with the cancel text, the title and the OK
// text, and a row of wheel columns under it.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import jsc.kit.wheel.base.WheelItemView;

public abstract class BaseWheelDialog extends Dialog {
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final LinearLayout columnsView;

    public BaseWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        cancelView = barText(context, Color.GRAY);
        titleView = barText(context, Color.BLACK);
        okView = barText(context, Color.parseColor("#2196F3"));
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(okView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        columnsView = new LinearLayout(context);
        columnsView.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(columnsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onCancelClick(v)) {
                    dismiss();
                }
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onOkClick(v)) {
                    dismiss();
                }
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, int color) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        return view;
    }

    protected WheelItemView addColumn() {
        WheelItemView column = new WheelItemView(getContext());
        columnsView.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return column;
    }

    /**
     * @return true keeps the dialog open
     */
    protected abstract boolean onOkClick(View v);

    /**
     * @return true keeps the dialog open
     */
    protected abstract boolean onCancelClick(View v);

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCancelButton(CharSequence text) {
        cancelView.setText(text);
    }

    public void setOKButton(CharSequence text) {
        okView.setText(text);
    }

    /**
     * The NumberPicker columns keep their own row height; the space is taken as their minimum
     * height for three rows.
     */
    public void setItemVerticalSpace(int space) {
        for (int i = 0; i < columnsView.getChildCount(); i++) {
            columnsView.getChildAt(i).setMinimumHeight(space * 3);
        }
    }
}
