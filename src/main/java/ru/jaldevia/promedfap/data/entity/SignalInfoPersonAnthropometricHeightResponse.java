/*
 * Types the payload as a list of PersonAnthropometricHeightData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoPersonAnthropometricHeightResponse extends BaseResponse<List<PersonAnthropometricHeightData>> {
}
