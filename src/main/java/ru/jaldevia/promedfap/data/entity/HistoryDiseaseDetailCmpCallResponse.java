/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataCmpCall, kept despite erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailCmpCallResponse extends BaseResponse<List<HistoryDiseaseDetailDataCmpCall>>{
}
