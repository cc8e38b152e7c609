/*
 * Shared state and event hub for destination-service presenters. It stores the selected type, the
 * selected data type, the last search model, the code name and an event date. It republishes
 * search, data-type and code-name changes through three PublishSubjects. Because these subjects do
 * not replay, a presenter that subscribes late sees only the stored fields, not past emissions.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.Serializable;
import java.util.Calendar;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;

public class DestinationServiceInteractor {
    /**
     * Starts at 0 and is compared with each presenter's getType to decide which one handles search
     * and code-name events.
     */
    private int selectedType = 0;

    /**
     * Defaults to the TREAT id until a data-type event is handled and written back.
     */
    private int selectedDataType = HistoryDiseaseEnvPrescrType.TREAT.getId();

    private final Subject<SearchModel> observableSearch = PublishSubject.create();

    private final Subject<Integer> observableDataType = PublishSubject.create();

    private final Subject<String> observableCodeName = PublishSubject.create();

    /**
     * Null until search or setSearchModel is called.
     */
    private SearchModel searchModel = null;
    private String codeName;

    private Calendar eventDate;

    @Inject
    public DestinationServiceInteractor(){
    }

    public void search(String name_code, Long place, Long mo, Boolean only_contract, Boolean show_code) {
        // The model is stored before emitting, so a subscriber that calls getSearchModel inside
        // onNext already sees the new model.
        this.searchModel = new SearchModel(name_code, place, mo, only_contract, show_code);
        observableSearch.onNext(this.searchModel);
    }

    public SearchModel getSearchModel() {
        return searchModel;
    }

    public void setSearchModel(SearchModel searchModel) {
        this.searchModel = searchModel;
    }

    public void changeDataType(int dataType) {
        // Only emits and does not update selectedDataType. The base presenter's onDataTypeChange
        // writes the value back.
        observableDataType.onNext(dataType);
    }

    public Subject<SearchModel> getObservableSearch() {
        return observableSearch;
    }

    public Subject<Integer> getObservableDataType() {
        return observableDataType;
    }

    public Subject<String> getObservableCodeName() {
        return observableCodeName;
    }

    public void changeCodeName(String codeName) {
        // The name is stored before emitting, as in search.
        this.codeName = codeName;
        observableCodeName.onNext(codeName);
    }

    public int getSelectedType() {
        return selectedType;
    }

    /**
     * Emits nothing; presenters check the value only when a search or code-name event arrives.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    public int getSelectedDataType() {
        return selectedDataType;
    }

    public void setSelectedDataType(int selectedDataType) {
        this.selectedDataType = selectedDataType;
    }

    public String getCodeName() {
        return codeName;
    }

    public Calendar getEventDate() {
        return eventDate;
    }

    public void setEventDate(Calendar eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Parameters of the last search; implementing Serializable allows it to be written with Java
     * serialization.
     */
    public static class SearchModel implements Serializable {
        private String nameCode;
        private Long place;
        private Long mo;
        private Boolean onlyByContract;
        /**
         * Defaults to true only through the no-argument constructor. The full constructor
         * overwrites it, including with null.
         */
        private Boolean showCode = true;

        public SearchModel() {}

        public SearchModel(String nameCode, Long place, Long mo, Boolean onlyByContract, Boolean showCode) {
            this.nameCode = nameCode;
            this.place = place;
            this.mo = mo;
            this.onlyByContract = onlyByContract;
            this.showCode = showCode;
        }

        public String getNameCode() {
            return nameCode;
        }

        public void setNameCode(String nameCode) {
            this.nameCode = nameCode;
        }

        public Long getPlace() {
            return place;
        }

        public void setPlace(Long place) {
            this.place = place;
        }

        public Long getMo() {
            return mo;
        }

        public void setMo(Long mo) {
            this.mo = mo;
        }

        public Boolean getOnlyByContract() {
            return onlyByContract;
        }

        public void setOnlyByContract(Boolean onlyByContract) {
            this.onlyByContract = onlyByContract;
        }

        public Boolean getShowCode() {
            return showCode;
        }

        public void setShowCode(Boolean showCode) {
            this.showCode = showCode;
        }
    }
}
