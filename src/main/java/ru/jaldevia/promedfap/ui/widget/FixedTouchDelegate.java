package ru.jaldevia.promedfap.ui.widget;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * TouchDelegate that keeps a gesture with the delegate view from the down event that started in
 * the bounds until up or cancel, and hands it the events at its centre.
 */
public class FixedTouchDelegate extends TouchDelegate {

    private final Rect bounds;
    private final View delegateView;
    private boolean delegateTargeted;

    public FixedTouchDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);
        this.bounds = bounds;
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean sendToDelegate;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                delegateTargeted = bounds.contains((int) event.getX(), (int) event.getY());
                sendToDelegate = delegateTargeted;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = delegateTargeted;
                delegateTargeted = false;
                break;
            default:
                sendToDelegate = delegateTargeted;
                break;
        }
        if (!sendToDelegate) {
            return false;
        }
        event.setLocation(delegateView.getWidth() / 2f, delegateView.getHeight() / 2f);
        return delegateView.dispatchTouchEvent(event);
    }
}
