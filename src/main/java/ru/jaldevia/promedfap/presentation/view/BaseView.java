/*
 * Common root for the app's view interfaces; it adds nothing to MvpView.
 */
package ru.jaldevia.promedfap.presentation.view;

import moxy.MvpView;

public interface BaseView extends MvpView {
}
