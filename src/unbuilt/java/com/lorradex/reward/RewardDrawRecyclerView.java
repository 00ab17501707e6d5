/*
 * A RecyclerView subclass that never intercepts touches from its children and reports every touch
 * it receives as unhandled, after logging it.
 */
package com.lorradex.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import com.lorradex.annotation.ClassTag;
import com.lorradex.av.RecyclerView;
import com.lorradex.log.Logger;

@ClassTag(codes = {0, 1, 1050, 1549})
public class RewardDrawRecyclerView extends RecyclerView {

    public RewardDrawRecyclerView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false leaves touches with the child views, so this list never claims a gesture
        // for its own scrolling.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Logger.d("lfz", e.toString());
        // Returning false means the event is not consumed and goes back up to the parent; on a
        // down event, the rest of that gesture is then not sent here.
        return false;
    }
}
