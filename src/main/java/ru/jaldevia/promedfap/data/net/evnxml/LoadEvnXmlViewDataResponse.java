/*
 * Uses LoadEvnXmlViewData as the payload type of the shared BaseResponse wrapper.
 */
package ru.jaldevia.promedfap.data.net.evnxml;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class LoadEvnXmlViewDataResponse extends BaseResponse<LoadEvnXmlViewData> {
}
