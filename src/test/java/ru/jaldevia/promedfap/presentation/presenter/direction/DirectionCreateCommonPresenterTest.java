/*
 * Checks DirectionCreateCommonPresenter.sortData through a recording view. The presenter reports
 * the sorted rows through showDataFilter, which adds each name to shown in order. The presenter is
 * given Moxy's generated view state and the view is attached to that state, so its commands reach
 * the recording view.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateCommonView;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateCommonView$$State;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;

/**
 * Sorting the unit table by a header: DESC reverses the column order, a flip to ASC restores it.
 */
public class DirectionCreateCommonPresenterTest {

    /**
     * Names in the order showDataFilter received them; the test clears the list between the two
     * sorts.
     */
    private final List<String> shown = new ArrayList<>();

    private static DirectionLpuUnitData unit(String name) {
        // A unit with only its name set; a null name is allowed so the test can see where nameless
        // rows land.
        DirectionLpuUnitData data = new DirectionLpuUnitData();
        data.setName(name);
        return data;
    }

    @Test
    public void headerDirectionOrdersTheShownRows() {
        DirectionCreateCommonPresenter presenter = new DirectionCreateCommonPresenter();
        DirectionCreateCommonView$$State state = new DirectionCreateCommonView$$State();
        presenter.setViewState(state);
        state.attachView(view);

        // One nameless row among three named ones shows how nulls are ordered. DESC on Б, null, А,
        // В gives В, Б, А, null; ASC gives null, А, Б, В.
        List<DirectionLpuUnitData> rows = new ArrayList<>(Arrays.asList(unit("Б"), unit(null), unit("А"), unit("В")));
        SortHeader header = new SortHeader(new HeaderView(null, null, 0), SortDirection.DESC);

        presenter.sortData(header, rows);
        assertEquals(Arrays.asList("В", "Б", "А", null), shown);

        // Without clearing, the second sort's four names would be added after the first four.
        shown.clear();
        // The same header object is reused, with its direction changed in place for the second
        // sort.
        header.setDirection(SortDirection.ASC);
        presenter.sortData(header, rows);
        assertEquals(Arrays.asList(null, "А", "Б", "В"), shown);
    }

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private final View view = new View();

    private class View implements DirectionCreateCommonView {
        /**
         * Only this callback records anything; the others stay empty because the test never checks
         * them.
         */
        @Override public void showDataFilter(List<DirectionLpuUnitData> data) {
            for (DirectionLpuUnitData d : data) shown.add(d.getName());
        }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showLoadingNotSkip() { }
        @Override public void hideLoadingNotSkip() { }
        @Override public void showServerError(Throwable e) { }
        @Override public void showError(DirectionLpuUnitResponse data) { }
        @Override public void showData(List<DirectionLpuUnitData> data) { }
    }
}
