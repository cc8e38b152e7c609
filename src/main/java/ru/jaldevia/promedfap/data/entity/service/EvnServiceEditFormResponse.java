/*
 * Typed response whose payload is a list of EvnServiceEditForm records.
 */
package ru.jaldevia.promedfap.data.entity.service;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class EvnServiceEditFormResponse extends BaseResponse<List<EvnServiceEditForm>> { }
