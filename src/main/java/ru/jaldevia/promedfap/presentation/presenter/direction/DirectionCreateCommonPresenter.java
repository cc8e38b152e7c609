/*
 * Fetches a list of DirectionLpuUnitData from the repository, filtered by an optional search model
 * and a direction type code, and sorts it on the client by one of four table columns.
 * setInteractor must run before the first view attach. It fills dataType, which the first load
 * unboxes into an int, and it subscribes to data-type changes. Each change stores the new type and
 * reloads using the interactor's current search model. Sorting reorders the list the caller passes
 * in and pushes that same list to the view through showDataFilter.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateCommonView;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;

public class DirectionCreateCommonPresenter extends BasePresenter<DirectionCreateCommonView> {

    /**
     * Orders by name, with null names placed before non-null ones and two nulls counted as equal.
     * Non-null names use case-sensitive String order. For example, names b, null, a sort to null,
     * a, b.
     */
    private static final Comparator<DirectionLpuUnitData> COMPARATOR_MO = (c1, c2) -> {
        if (c1.getName() != null && c2.getName() != null) {
            return c1.getName().compareTo(c2.getName());
        } else if (c1.getName() != null && c2.getName() == null) {
            return 1;
        } else if (c1.getName() == null && c2.getName() != null) {
            return -1;
        }
        return 0;
    };
    /**
     * Same null-first rule as the name comparator, applied to the unit name.
     */
    private static final Comparator<DirectionLpuUnitData> COMPARATOR_DEPARTMENT = (c1, c2) -> {
        if (c1.getUnitName() != null && c2.getUnitName() != null) {
            return c1.getUnitName().compareTo(c2.getUnitName());
        } else if (c1.getUnitName() != null && c2.getUnitName() == null) {
            return 1;
        } else if (c1.getUnitName() == null && c2.getUnitName() != null) {
            return -1;
        }
        return 0;
    };
    /**
     * Same null-first rule, applied to the unit address.
     */
    private static final Comparator<DirectionLpuUnitData> COMPARATOR_ADDRESS = (c1, c2) -> {
        if (c1.getUnitAddress() != null && c2.getUnitAddress() != null) {
            return c1.getUnitAddress().compareTo(c2.getUnitAddress());
        } else if (c1.getUnitAddress() != null && c2.getUnitAddress() == null) {
            return 1;
        } else if (c1.getUnitAddress() == null && c2.getUnitAddress() != null) {
            return -1;
        }
        return 0;
    };
    /**
     * Same null-first rule, applied to the phone.
     */
    private static final Comparator<DirectionLpuUnitData> COMPARATOR_PHONE = (c1, c2) -> {
        if (c1.getPhone() != null && c2.getPhone() != null) {
            return c1.getPhone().compareTo(c2.getPhone());
        } else if (c1.getPhone() != null && c2.getPhone() == null) {
            return 1;
        } else if (c1.getPhone() == null && c2.getPhone() != null) {
            return -1;
        }
        return 0;
    };

    /**
     * Supplies the selected data type, its change stream and the current search model.
     */
    protected DirectionCreateInteractor interactor;
    /**
     * Direction type code sent with every load; it is null until setInteractor runs.
     */
    protected Integer dataType;

    public void setInteractor(DirectionCreateInteractor interactor) {
        this.interactor = interactor;
        // Reads the current selection first, so dataType is set even if the change stream never
        // emits.
        dataType = this.interactor.getSelectedDataType();
        // The reload runs on whichever thread the interactor's observable emits on; the
        // subscription is disposed together with the presenter's other disposables.
        addDisposable(this.interactor.getObservableDataType().subscribe(this::onDataTypeChange));
    }

    private void onDataTypeChange(Integer dataType) {
        this.dataType = dataType;
        // Reloads with the interactor's current search model, so active filters survive a type
        // change.
        loadingData(interactor.getSearchModel(), this.dataType, false);
    }

    public Integer getDataType() {
        return dataType;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first load has no filters. A null dataType here would throw when it is unboxed into
        // the int parameter.
        loadingData(null, dataType, false);
    }

    public void loadingData(DirectionCreateMoreFragment.SearchDirectionModel searchDirectionModel, int dirTypeCode, boolean loadingNotSkip) {
        getViewState().hideLoading();
        // loadingNotSkip chooses which of the two loading indicators the view shows.
        if (loadingNotSkip) {
            getViewState().showLoadingNotSkip();
        } else {
            getViewState().showLoading();
        }
        // Every filter defaults to null, so a load without a search model sends all filters as
        // null.
        Long electronicQueueProfileId = null;
        Integer electronicQueueProfileType = null;
        String moLocatDoc = null;
        Long mOrgType = null;
        String fio = null;
        Long unitCatsId = null;
        String unitAddressCode = null;
        Long unitAddressType = null;
        String fTypeMo = null;
        String fTypeMoCity = null;
        String fTypeDepartaent = null;

        if (searchDirectionModel != null) {
            electronicQueueProfileId = searchDirectionModel.getProfileId();
            // Profile type is 2 only when profileCheck is TRUE; false or null both give 1.
            electronicQueueProfileType = (searchDirectionModel.getProfileCheck() != null
                    && searchDirectionModel.getProfileCheck()) ? 2 : 1;
            moLocatDoc = searchDirectionModel.getPunkt();
            mOrgType = searchDirectionModel.getTypeMo();
            fio = searchDirectionModel.getFio();
            unitCatsId = searchDirectionModel.getTypeDepartement();
            unitAddressCode = searchDirectionModel.getStreet();
            unitAddressType = searchDirectionModel.getTypeAttach();
            fTypeMo = searchDirectionModel.getMo();
            fTypeMoCity = searchDirectionModel.getMoAddress();
            fTypeDepartaent = searchDirectionModel.getHouse();
        }

        // Search fields map across by position: getMo to fTypeMo, getMoAddress to fTypeMoCity and
        // getHouse to fTypeDepartaent. The type code is sent as text, so 3 becomes "3".
        addDisposable(getDataRepository().getDirectionLpuUnitList(
                electronicQueueProfileId,
                electronicQueueProfileType,
                moLocatDoc,
                mOrgType,
                fio,
                unitCatsId,
                unitAddressCode,
                unitAddressType,
                fTypeMo,
                fTypeMoCity,
                fTypeDepartaent,
                String.valueOf(dirTypeCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DefaultObserver<DirectionLpuUnitResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(DirectionLpuUnitResponse data) {
                        getViewState().hideLoading();
                        // An error response goes to showError; otherwise only the payload list is
                        // passed to showData.
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().showData(data.getData());
                        }
                    }
                }));
    }

    /**
     * Column indices 0 to 3 select the name, unit name, address and phone comparators. A null
     * header or any other index leaves the list untouched and sends nothing to the view.
     */
    public void sortData(SortHeader currentHeader, List<DirectionLpuUnitData> data) {
        if (currentHeader == null) return;
        int num = currentHeader.getColumn().getColumn();
        if (num == 0) {
            getSortData(currentHeader, data, COMPARATOR_MO);
        } else if (num == 1) {
            getSortData(currentHeader, data, COMPARATOR_DEPARTMENT);
        } else if (num == 2) {
            getSortData(currentHeader, data, COMPARATOR_ADDRESS);
        } else if (num == 3) {
            getSortData(currentHeader, data, COMPARATOR_PHONE);
        }
    }

    private void getSortData(SortHeader currentHeader, List<DirectionLpuUnitData> data, Comparator<DirectionLpuUnitData> comparator_) {
        // Sorts the caller's list in place. DESC reverses the whole ordering, so nulls then come
        // last. For example, b, null, a becomes b, a, null. Any other direction sorts ascending.
        Collections.sort(data, currentHeader.getDirection() == SortDirection.DESC ?
                Collections.reverseOrder(comparator_) : comparator_);
        getViewState().showDataFilter(data);
    }
}
