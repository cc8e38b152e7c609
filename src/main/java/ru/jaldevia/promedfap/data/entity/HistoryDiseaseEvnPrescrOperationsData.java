/*
 * Adds no members; it reuses the inherited prescription fields under a distinct type.
 */
package ru.jaldevia.promedfap.data.entity;

public class HistoryDiseaseEvnPrescrOperationsData extends HistoryDiseaseEnvPrescrItemData {

}
