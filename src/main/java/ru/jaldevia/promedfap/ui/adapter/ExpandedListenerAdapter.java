/*
 * Implements both expand and collapse callbacks as no-ops, so a subclass overrides only the one it
 * needs.
 */
package ru.jaldevia.promedfap.ui.adapter;

import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

public class ExpandedListenerAdapter implements ExpandableViewLinearLayout.OnExpandedListener {
    @Override
    public void onExpanded() {
        // empty
    }

    @Override
    public void onCollapsed() {
        // empty
    }
}
