/*
 * Typed server response whose payload is a list of JournalCallsEntity records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class JournalCallsResponse extends BaseResponse<List<JournalCallsEntity>> {
}
