/*
 * Supplies the three pages of the person-level bottom pager: receipts, services and disability,
 * built from person ids instead of a case id. The setters store values that getItem copies into
 * fresh args objects each time a page is created. The local person id has no parameter and is
 * taken from the stored server id, so setPersonId must come before setPersonIdLocal.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseDisabilityArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseReceiptArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseServicesArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;

public class EMKBottomDataSignalAdapter extends StateFragmentPageAdapter {
    public static final int PAGE_COUNT = 3;
    private Long personId;
    private Long personIdLocal;
    private String personFio;
    private Long pid;
    private Long personEvnId;
    private Long serverId;

    public EMKBottomDataSignalAdapter(final FragmentManager fm, final Context context) {
        super(fm, context);
    }

    public void setPersonId(final Long personId) {
        this.personId = personId;
    }

    public void setPersonFio(final String personFio) {
        this.personFio = personFio;
    }

    /**
     * Copies whatever personId holds right now; if called before setPersonId, personIdLocal stays
     * null, and a later setPersonId does not update it.
     */
    public void setPersonIdLocal() {
        this.personIdLocal = personId;
    }

    public void setPersonEvnId(final Long personEvnId) {
        this.personEvnId = personEvnId;
    }

    public void setServerId(final Long serverId) {
        this.serverId = serverId;
    }

    public void setPid(final Long pid) {
        this.pid = pid;
    }

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                return EmkHistoryDiseaseReceiptFragment.newInstance(new EmkHistoryDiseaseReceiptArgs(personId, personIdLocal));
            case 1:
                // Passes 1 in the slot where the case-level adapter passes 0, and null for the two
                // trailing person ids because the person ids already fill the first two slots.
                return EmkHistoryDiseaseServicesFragment.newInstance(new EmkHistoryDiseaseServicesArgs(personId, personIdLocal, 1, null, null));
            case 2:
                // The case ids are fixed at 0L and the edit flag is null, since this pager is not
                // tied to a case.
                return EmkHistoryDiseaseDisabilityFragment.newInstance(new EmkHistoryDiseaseDisabilityArgs(0L, 0L, personId, personIdLocal, personEvnId, serverId, pid, 1, personFio, null));
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
