/*
 * Types the BaseResponse payload as a list of CanceledDirectionData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoCancelDirectionPanelResponse extends BaseResponse<List<CanceledDirectionData>> {
}
