package ru.jaldevia.promedfap.ui.fragment;

/**
 * A page of a ViewPager. The host calls fetchData when the page is selected.
 */
public abstract class BasePageFragment extends BaseFragment {

    /**
     * Loads the page's data. A page that has nothing to load keeps this empty default.
     */
    protected void fetchData() {
    }
}
