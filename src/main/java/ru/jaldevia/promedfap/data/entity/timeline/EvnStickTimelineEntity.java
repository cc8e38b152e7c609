/*
 * Extends HistoryOfflineEntity with two Long values, isDoc and number. Neither has a key
 * annotation, so by default Gson reads them from keys equal to their field names.
 */
package ru.jaldevia.promedfap.data.entity.timeline;

public class EvnStickTimelineEntity extends HistoryOfflineEntity {
    //сведения об ЭЛН для истории

    private Long isDoc;
    private Long number;

    public Long getIsDoc() {
        return isDoc;
    }

    public void setIsDoc(Long isDoc) {
        this.isDoc = isDoc;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }


}
