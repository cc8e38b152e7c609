/*
 * Response type whose payload is a list of EvnReceptEditFormData records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class EvnReceptEditFormResponse extends BaseResponse<List<EvnReceptEditFormData>> {
}
