/*
 * Declares no methods of its own beyond those it inherits from ViewTemplateView.
 */
package ru.jaldevia.promedfap.presentation.view.template;

public interface ViewTemplateFavouriteView extends ViewTemplateView {

}
