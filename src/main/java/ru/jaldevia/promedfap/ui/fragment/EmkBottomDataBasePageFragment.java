/*
 * Concrete EMK page whose only additions are two int constants, 0 and 1.
 */
package ru.jaldevia.promedfap.ui.fragment;

public class EmkBottomDataBasePageFragment extends EmkBasePageFragment {
    public static final int EVN_PL_ID = 0;
    public static final int EVN_PERSON_ID = 1;
}
