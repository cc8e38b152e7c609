package ru.jaldevia.promedfap.data.entity.timeline;

//наборы данных для документа ВК

public class EvnVKTimelineEntity extends HistoryOfflineEntity {

}
