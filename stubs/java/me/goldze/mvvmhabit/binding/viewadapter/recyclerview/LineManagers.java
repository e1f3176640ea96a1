// Stands in for the framework me.goldze.mvvmhabit (not served): factories of divider lines for a
// RecyclerView (setLineManager); both() draws a line under and to the right of every item.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LineManagers {
    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static LineManagerFactory both() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new LineDecoration();
            }
        };
    }

    /**
     * 1px 的分割线：每个item的下方与右方
     */
    static class LineDecoration extends RecyclerView.ItemDecoration {
        private static final int SIZE = 1;
        private final Paint paint = new Paint();

        LineDecoration() {
            paint.setColor(Color.LTGRAY);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, SIZE, SIZE);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + SIZE, child.getBottom() + SIZE, paint);
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + SIZE, child.getBottom(), paint);
            }
        }
    }
}
