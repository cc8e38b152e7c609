/*
 * Supplies the four top-level tabs of a patient record: case history, signal info, personal info
 * and appointments. Each tab receives the person's server and local ids; the history tab also gets
 * the timetable ids, the full name and the SearchPeopleData object. getItem builds a new fragment
 * from the current field values, and getPageTitle gives each position its tab label from string
 * resources, using the context kept by the base class. The setters must be called before the pager
 * requests pages for the values to reach them.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.EmkPersonalInfoArgs;
import ru.jaldevia.promedfap.ui.args.EmkRecordsArgs;
import ru.jaldevia.promedfap.ui.args.EmkSignalInfoArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;

public class EMKFragmentPagerAdapter extends StateFragmentPageAdapter {
    /**
     * Tied to the four cases in both getItem and getPageTitle; all three must change together when
     * a tab is added or removed.
     */
    public static final int PAGE_COUNT = 4;
    private Long personId;
    private Long personIdLocal;
    private String personFio;
    private Long timetableGrafId;
    private Long timetableGrafIdLocal;
    private SearchPeopleData person;

    public EMKFragmentPagerAdapter(final FragmentManager fm, final Context context) {
        super(fm, context);
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setPersonIdLocal(final Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public void setPersonFio(final String personFio) {
        this.personFio = personFio;
    }

    public void setTimetableGrafId(final Long timetableGrafId) {
        this.timetableGrafId = timetableGrafId;
    }

    public void setTimetableGrafIdLocal(final Long timetableGrafIdLocal) {
        this.timetableGrafIdLocal = timetableGrafIdLocal;
    }

    public void setPerson(final SearchPeopleData person) {
        this.person = person;
    }

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                // Only the history tab receives the timetable ids and the person object, so these
                // setters matter only for page 0.
                return EmkHistoryDiseaseFragment.newInstance(new EmkHistoryDiseaseArgs(personId, personIdLocal, timetableGrafId, timetableGrafIdLocal, personFio, person));
            case 1:
                // The signal tab gets the name as well as the ids, which it can pass on to the
                // person-level bottom pager.
                return EmkSignalInfoFragment.newInstance(new EmkSignalInfoArgs(personId, personIdLocal, personFio));
            case 2:
                return EmkPersonalInfoFragment.newInstance(new EmkPersonalInfoArgs(personId, personIdLocal));
            case 3:
                return EmkRecordsFragment.newInstance(new EmkRecordsArgs(personId, personIdLocal));
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Titles follow the same position order as getItem, so position 2 is labelled as personal
        // info and shows EmkPersonalInfoFragment.
        switch (position) {
            case 0:
                return context.getString(R.string.emk_tab_history_disease);
            case 1:
                return context.getString(R.string.emk_tab_signal_info);
            case 2:
                return context.getString(R.string.emk_tab_personal_info);
            case 3:
                return context.getString(R.string.emk_tab_records);
            default:
                // An empty title rather than null for any position outside 0 to 3.
                return "";
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
