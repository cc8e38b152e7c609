/*
 * Round-trips server entities through EntityConvertor into their DB rows and back, checking the
 * fields and keys that survive. After each forward conversion the test sets the row id by hand, as
 * an insert would, to check the rule in the class comment. The visit code test traces how the
 * unique key is built from the filter arguments. The last two tests parse server-shaped JSON with
 * the app's Gson, from NetworkModule.provideGson, so fields enter under their server key names.
 */
package ru.jaldevia.promedfap.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleDB;
import ru.jaldevia.promedfap.data.db.model.ScheduleItemAndCells;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.di.NetworkModule;

/** Entities stored as *DB rows come back with the server id as id and the row id as idLocal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntityConvertorTest {

    @Test
    public void scheduleDayRoundTripKeepsCellsAndKeys() {
        ScheduleEntity cell = new ScheduleEntity();
        cell.setId(501L);
        cell.setTime("09:30");
        cell.setStatus(ScheduleEntity.ScheduleEntityType.FREE.getName());
        ScheduleItemEntity day = new ScheduleItemEntity();
        day.setDate("01.02.2030");
        day.setItems(Collections.singletonList(cell));

        // The three trailing arguments land as service id 11, complex medical service id 12 and
        // resource id 13 on the day row.
        ScheduleItemAndCells rows = EntityConvertor.convertScheduleItemAndCell(Collections.singletonList(day), 11L, 12L, 13L).get(0);
        assertEquals("01.02.2030", rows.getScheduleItemDB().getDate());
        assertEquals(Long.valueOf(11), rows.getScheduleItemDB().getServiceId());
        assertEquals(Long.valueOf(12), rows.getScheduleItemDB().getComplexMedServiceId());
        assertEquals(Long.valueOf(13), rows.getScheduleItemDB().getResourceId());
        // Sets each cell's parent day id, 3 here, as is needed once the day row is stored.
        List<ScheduleDB> cells = EntityConvertor.addIdScheduleDB(rows.getCells(), 3L);
        assertEquals(Long.valueOf(3), cells.get(0).getScheduleItemId());
        // Stands in for the row id a database insert would assign.
        cells.get(0).setId(7L);

        // The cell comes back with the server id 501 as id, the row id 7 as idLocal, and the day's
        // date copied onto it.
        ScheduleEntity back = EntityConvertor.convertScheduleItemAndCell(Collections.singletonList(rows)).get(0).getItems().get(0);
        assertEquals(Long.valueOf(501), back.getId());
        assertEquals(Long.valueOf(7), back.getIdLocal());
        assertEquals("01.02.2030", back.getDate());
        assertEquals("09:30", back.getTime());
        assertEquals("free", back.getStatus());
    }

    @Test
    public void journalWithoutTimeGivesNoScheduleSlot() {
        JournalEntity noTime = new JournalEntity();
        noTime.setId(1L);
        noTime.setDate("01.02.2020");
        noTime.setTime(JournalEntity.WITHOUT);
        JournalEntity booked = new JournalEntity();
        booked.setId(2L);
        booked.setDate("01.02.2020");
        booked.setTime("10:00");
        booked.setPersonId(77L);

        // The WITHOUT-time entry is dropped. The booked entry with a person becomes one slot with
        // remote id 2 and status "busy".
        List<ScheduleDB> slots = EntityConvertor.convertJournalToScheduleDB(Arrays.asList(noTime, booked));
        assertEquals(1, slots.size());
        assertEquals(Long.valueOf(2), slots.get(0).getIdRemote());
        assertEquals("busy", slots.get(0).getStatus());
    }

    @Test
    public void visitCodeRowsAreKeyedByTheirFilterAndComeBack() {
        EvnVizitCodeData code = new EvnVizitCodeData();
        code.setId(42L);
        code.setUslugaComplexCode("B01.047.001");

        // The eleven-argument overload prefixes "1" and the six-argument one prefixes "2". Then
        // each filter argument is concatenated in order, with null printed as "null", followed by
        // "_" and the code id. For example, "1"+"10"+"2"+…+"8"+"A"+"null"+"9"+"_42" gives the
        // first key, and "2"+"8"+"null"+"6"+"5"+"11"+"3"+"_42" gives the second.
        EvnVizitCodeDataDB visit = EntityConvertor.convertEvnVizitCodeDataDB(Collections.singletonList(code),
                10L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, "A", null, 9L).get(0);
        EvnVizitCodeDataDB service = EntityConvertor.convertEvnVizitCodeDataDB(Collections.singletonList(code),
                8L, null, 6L, 5L, 11L, 3L).get(0);
        assertEquals("1102345678Anull9_42", visit.getIdUniq());
        // The first argument of the long overload is the federal medical specialty id, and the
        // fifth of the short overload is evnUslugaPid.
        assertEquals(Long.valueOf(10), visit.getFedMedSpecId());
        assertEquals("28null65113_42", service.getIdUniq());
        assertEquals(Long.valueOf(11), service.getEvnUslugaPid());

        EvnVizitCodeData back = EntityConvertor.convertEvnVizitCodeData(Collections.singletonList(visit)).get(0);
        assertEquals(Long.valueOf(42), back.getId());
        assertEquals("B01.047.001", back.getUslugaComplexCode());
    }

    @Test
    public void directionFormRoundTripMapsServerAndLocalIds() {
        EvnDirectionEditFormData form = new EvnDirectionEditFormData();
        form.setEvnDirectionId(900L);
        form.setEvnDirectionNum(15L);

        EvnDirectionEditFormDataDB row = EntityConvertor.convertEvnDirectionEditFormDataDB(form);
        // The server's evnDirectionId is stored as the row's idRemote.
        assertEquals(Long.valueOf(900), row.getIdRemote());
        row.setId(4L);

        // On the way back idRemote becomes evnDirectionId and the row id becomes idLocal. A field
        // never set, such as diagId, stays null.
        EvnDirectionEditFormData back = EntityConvertor.convertEvnDirectionEditFormData(Collections.singletonList(row)).get(0);
        assertEquals(Long.valueOf(900), back.getEvnDirectionId());
        assertEquals(Long.valueOf(4), back.getIdLocal());
        assertEquals(Long.valueOf(15), back.getEvnDirectionNum());
        assertNull(back.getDiagId());
    }

    @Test
    public void hospitalSectionStoredOfflineComesBackWithItsOwnFields() {
        HistoryDiseaseDetailPSInfoEvnSection section = new HistoryDiseaseDetailPSInfoEvnSection();
        section.setEvnSection_id(300L);
        section.setDiagSetPhase_aid(4L);
        section.setEvnSection_disTime("10:30");
        section.setPrivilegeType_Name("Инвалид II группы");
        section.setPayType_id(2L);
        section.setLeaveType_id(5L);

        // Row id 9 is set after conversion, and the section id 300 must still come back from its
        // own field.
        HospitalCaseSectionDB row = EntityConvertor.convertHospitalCaseSectionToDBEntity(section);
        row.setId(9L);
        HistoryDiseaseDetailPSInfoEvnSection back = EntityConvertor.convertHospitalSectionDBToEntity(row);
        assertEquals(Long.valueOf(300), back.getEvnSection_id());
        assertEquals(Long.valueOf(4), back.getDiagSetPhase_aid());
        assertEquals("10:30", back.getEvnSection_disTime());
        assertEquals("Инвалид II группы", back.getPrivilegeType_Name());
        assertEquals(Long.valueOf(2), back.getPayType_id());
    }

    @Test
    public void hospitalSectionKeepsTheDeathDoctorsNameFromTheServer() {
        // An empty map is passed to provideGson. "DieMedPerson_Fio" is a server key, and after the
        // round trip its value is read through getEvnDieMedPersonalAName.
        HistoryDiseaseDetailPSInfoEvnSection section = new NetworkModule().provideGson(Collections.emptyMap())
                .fromJson("{\"EvnSection_id\": 300, \"DieMedPerson_Fio\": \"Петров Пётр Петрович\"}",
                        HistoryDiseaseDetailPSInfoEvnSection.class);

        HistoryDiseaseDetailPSInfoEvnSection back = EntityConvertor.convertHospitalSectionDBToEntity(
                EntityConvertor.convertHospitalCaseSectionToDBEntity(section));
        assertEquals("Петров Пётр Петрович", back.getEvnDieMedPersonalAName());
    }

    @Test
    public void offlineTreatPrescriptionKeepsItsIntroType() {
        EvnPrescrTreat treat = new NetworkModule().provideGson(Collections.emptyMap())
                .fromJson("{\"PrescriptionType_id\": 5, \"PrescriptionIntroType_id\": 2}", EvnPrescrTreat.class);

        // The intro type 2 parsed from PrescriptionIntroType_id must reach the treatment row built
        // for offline storage.
        assertEquals(Long.valueOf(2), EntityConvertor.convertTreatEntityToDB(treat).getHistoryDiseasePrescThreatDB().getPrescriptionIntroTypeId());
    }
}
