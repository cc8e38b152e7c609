/*
 * Typed server response whose payload is a list of JournalEntity slots.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class JournalResponse extends BaseResponse<List<JournalEntity>> {
}
