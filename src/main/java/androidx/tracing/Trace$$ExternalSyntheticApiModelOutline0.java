/*
 * Static helpers that each forward one call to an Android or library object: building
 * touch-delegate info from a map, reading a per-class cache entry, and saving a view's styleable
 * attribute data. They share no state and need no call order.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The platform constructor exists only from API level 29.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Returns whatever the cache's get yields for the class, unchanged.
     */
    public static Object m(ClassValueCtorCache$cache$1 cache, Class type) {
        return cache.get(type);
    }

    public static void m(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr,
            int defStyleRes) {
        // View.saveAttributeDataForStyleable exists only from API level 29; all arguments pass
        // through unchanged.
        recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m(ViewPager2 viewPager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // Same forwarding as the RecyclerView overload, for a ViewPager2.
        viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
