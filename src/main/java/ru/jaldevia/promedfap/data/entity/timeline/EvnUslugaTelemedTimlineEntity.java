package ru.jaldevia.promedfap.data.entity.timeline;

//наборы данных для телемедицины

public class EvnUslugaTelemedTimlineEntity extends HistoryOfflineEntity {


}
