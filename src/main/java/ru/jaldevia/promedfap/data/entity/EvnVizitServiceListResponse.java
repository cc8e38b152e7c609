/*
 * Separate response type for service lists that reuses EvnVizitCodeData for each entry.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class EvnVizitServiceListResponse extends BaseResponse<List<EvnVizitCodeData>> {
}
