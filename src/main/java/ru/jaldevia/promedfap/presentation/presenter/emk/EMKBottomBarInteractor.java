/*
 * Shares the latest bottom bar item between presenters and subscribers: setItem stores it and
 * pushes it through a PublishSubject.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class EMKBottomBarInteractor {

    public static class BottomBarItem {

        public BottomBarItem(int type, Integer countData) {
            this.type = type;
            this.countData = countData;
        }
        /**
         * Type codes for BottomBarItem.type; the diagnose, disability and service presenters each
         * publish with their own code.
         */
        public static final int TYPE_DIAGNOSE = 0; // Диагноз
        public static final int TYPE_DISABILITY = 1; // ЛН
        public static final int TYPE_SERVICE = 2; // Услуги
        public static final int TYPE_RECEIPT = 3; // Рецепт

        private int type;
        /**
         * Null when the loaded response had no data list.
         */
        private Integer countData;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Integer getCountData() {
            return countData;
        }

        public void setCountData(Integer countData) {
            this.countData = countData;
        }
    }


    /**
     * Subscribers get only items set after they subscribe; getItem returns the latest one to late
     * subscribers.
     */
    private final Subject<BottomBarItem> observableItem = PublishSubject.create();

    private BottomBarItem item;

    public Subject<BottomBarItem> getObservableItem() {
        return observableItem;
    }

    public BottomBarItem getItem() {
        return item;
    }

    public void setItem(BottomBarItem item) {
        this.item = item;
        observableItem.onNext(item);
    }
}
