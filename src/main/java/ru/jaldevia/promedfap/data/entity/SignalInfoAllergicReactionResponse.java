/*
 * Types the BaseResponse payload as a list of AllergicReactionData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class SignalInfoAllergicReactionResponse extends BaseResponse<List<AllergicReactionData>> {
}
