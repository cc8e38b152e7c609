/*
 * Tells Moxy how to create and attach the presenter of ViewTemplatePagePageFragment;
 * getPresenterFields returns a single PresenterField that describes that fragment's presenter
 * field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplatePresenter;

public class ViewTemplatePagePageFragment$$PresentersBinder extends moxy.PresenterBinder<ViewTemplatePagePageFragment> {

    @Override
    public List<PresenterField<? super ViewTemplatePagePageFragment>> getPresenterFields() {
        List<PresenterField<? super ViewTemplatePagePageFragment>> list = new ArrayList<>(1);
        
        list.add(new PresenterBinder());
        return list;
    }


    /**
     * Describes the field named presenter with a null tag. Creating the presenter is delegated to
     * the fragment's providePresenter, and bind casts whatever Moxy hands back to
     * ViewTemplatePresenter.
     */
    public class PresenterBinder extends PresenterField<ViewTemplatePagePageFragment> {
        public PresenterBinder() {
            super("presenter", null, ViewTemplatePresenter.class);
        }

        @Override
        public void bind(ViewTemplatePagePageFragment target, MvpPresenter presenter) {
            target.presenter = (ViewTemplatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ViewTemplatePagePageFragment target) {
            return target.providePresenter();
        }
    }

}
