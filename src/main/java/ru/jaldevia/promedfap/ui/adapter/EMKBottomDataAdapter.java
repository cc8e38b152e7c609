/*
 * Supplies the three pages of a bottom pager that show one case's diagnoses, services and
 * disability records. The owner fills the id and flag fields through the setters, and getItem
 * copies their values into a new args object for the page it is asked to build. A setter call
 * therefore reaches only pages created after it, so all values should be set before the pager
 * first requests pages.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseDiagnoseArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseDisabilityArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseServicesArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;

public class EMKBottomDataAdapter extends StateFragmentPageAdapter {
    /**
     * Must match the number of cases getItem handles (0 to 2), since the pager never asks for a
     * position at or beyond getCount.
     */
    public static final int PAGE_COUNT = 3;
    private Long evnId;
    private Long personId;
    private Long evnIdLocal;
    private Long personIdLocal;
    private String personFio;
    /**
     * Defaults to true, so the disability page opens editable unless setEdit(false) runs before
     * that page is built.
     */
    private boolean isEdit = true;
    private Long serverId;

    private Long personEvnId;
    private Long pid;

    public EMKBottomDataAdapter(final FragmentManager fm, final Context context) {
        super(fm, context);
    }

    public void setEvnId(final Long evnId) {
        this.evnId = evnId;
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setEvnIdLocal(final Long evnIdLocal) {
        this.evnIdLocal = evnIdLocal;
    }

    public void setPersonIdLocal(final Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public void setPersonFio(final String personFio) {
        this.personFio = personFio;
    }

    public void setEdit(final boolean edit) {
        isEdit = edit;
    }

    public void setServerId(final Long serverId) {
        this.serverId = serverId;
    }

    public void setPersonEvnId(final Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public void setPid(final Long pid) {
        this.pid = pid;
    }

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                // Page 0 needs only the case ids, both server and local.
                return EmkHistoryDiseaseDiagnoseFragment.newInstance(new EmkHistoryDiseaseDiagnoseArgs(evnId, evnIdLocal));
            case 1:
                // The services page also receives the person ids; the literal 0 sits in the slot
                // where the signal adapter passes 1.
                return EmkHistoryDiseaseServicesFragment.newInstance(new EmkHistoryDiseaseServicesArgs(evnId, evnIdLocal, 0, personId, personIdLocal));
            case 2:
                return EmkHistoryDiseaseDisabilityFragment.newInstance(new EmkHistoryDiseaseDisabilityArgs(evnId, evnIdLocal, personId, personIdLocal, personEvnId, serverId, pid, 0, personFio, isEdit));
            default:
                // Only reached for a position outside 0 to 2, which getCount keeps the pager from
                // requesting.
                return null;
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
