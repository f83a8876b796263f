/*
 * Stand-in for BadgeView 1.1's QBadgeView (q.rorbin.badgeview, not served): a view laid over its
 * target (in the overlay of the target's parent, with the target's bounds) that draws the badge
 * text on a rounded background in a corner of the target. With a drag listener set, the badge can
 * be dragged off with a finger: let go far enough away and it disappears.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private String text;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offset;
    private OnDragStateChangedListener dragListener;
    private float dragX, dragY, downX, downY;
    private boolean dragging;

    private final OnLayoutChangeListener follow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            layout(left, top, right, bottom);
        }
    };

    private final OnTouchListener drag = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                dragging = text != null && badgeRect().contains(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                if (dragging) {
                    dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_START, QBadgeView.this, target);
                }
            } else if (dragging && action == MotionEvent.ACTION_MOVE) {
                dragX = event.getX() - downX;
                dragY = event.getY() - downY;
                invalidate();
                dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_DRAGGING, QBadgeView.this, target);
            } else if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                boolean away = action == MotionEvent.ACTION_UP && Math.hypot(dragX, dragY) > 3 * badgeRect().height();
                if (away) {
                    text = null;
                }
                dragging = false;
                dragX = dragY = 0;
                invalidate();
                dragListener.onDragStateChanged(away ? OnDragStateChangedListener.STATE_SUCCEED
                        : OnDragStateChangedListener.STATE_CANCELED, QBadgeView.this, target);
                return true;
            }
            return dragging;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(0xFFE84E40);
        setBadgeTextSize(11, true);
        setBadgePadding(5, true);
        setGravityOffset(1, true);
        setShowShadow(true);
    }

    /** Puts the badge over the view, leaving any earlier target. */
    public Badge bindTarget(View view) {
        if (view != target) {
            if (target != null) {
                target.removeOnLayoutChangeListener(follow);
                target.setOnTouchListener(null);
            }
            target = view;
            ((ViewGroup) view.getParent()).getOverlay().add(this);
            view.addOnLayoutChangeListener(follow);
            layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            listenToDrags();
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int badgeGravity) {
        gravity = badgeGravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        text = badgeText == null || badgeText.isEmpty() ? null : badgeText;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean show) {
        if (show) {
            backgroundPaint.setShadowLayer(px(1, true), 0, px(1, true), 0x55000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float badgePadding, boolean isDpValue) {
        padding = px(badgePadding, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float gravityOffset, boolean isDpValue) {
        offset = px(gravityOffset, isDpValue);
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        listenToDrags();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        RectF rect = badgeRect();
        rect.offset(dragX, dragY);
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    /** Where the badge sits, in the target's (and this view's) coordinates. */
    private RectF badgeRect() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent + 2 * padding);
        int width = (int) Math.max(height, Math.ceil(textPaint.measureText(text) + 2 * padding));
        Rect rect = new Rect();
        Gravity.apply(gravity, width, height, new Rect(0, 0, getWidth(), getHeight()), (int) offset, (int) offset,
                rect, target == null ? LAYOUT_DIRECTION_LTR : target.getLayoutDirection());
        return new RectF(rect);
    }

    private void listenToDrags() {
        if (target != null && dragListener != null) {
            target.setOnTouchListener(drag);
        }
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) : value;
    }
}
