/*
 * Declares a view state for MvpView that adds no commands of its own.
 */
package moxy;

import moxy.viewstate.MvpViewState;

public class MvpView$$State extends MvpViewState<MvpView> implements MvpView {
}
