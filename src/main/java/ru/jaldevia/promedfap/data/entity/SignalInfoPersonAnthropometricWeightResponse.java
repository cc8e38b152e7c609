/*
 * Types the payload as a list of PersonAnthropometricWeightData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoPersonAnthropometricWeightResponse extends BaseResponse<List<PersonAnthropometricWeightData>> {
}
