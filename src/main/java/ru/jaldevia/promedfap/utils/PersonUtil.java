/*
 * Builds the JSON body {"persons":[...]} from a slice of person ids and logs it. A null or empty
 * list gives null.
 */
package ru.jaldevia.promedfap.utils;

import java.util.List;

import timber.log.Timber;

public class PersonUtil {

	public static String buildPersonListParam(Integer RangeStart, Integer RangeStop, List<Long> data) {
		StringBuilder sb = new StringBuilder();
		if (data == null || data.isEmpty()) {
			return null;
		}
		sb.append("{\"persons\":").append("[");
		StringBuilder ids = new StringBuilder();
		// A positive RangeStart is 1-based and RangeStop is capped at the list size. For example,
		// start 1 and stop 3 over [10,20,30,40] give [10,20,30].
		List<Long> tmp = data.subList(RangeStart > 0 ? RangeStart - 1 : RangeStart, RangeStop > data.size() ? data.size() : RangeStop);
		for (Long id : tmp) {
			if (ids.length() > 0) {
				ids.append(",");
			}
			ids.append(id);
		}
		sb.append(ids).append("]}");
		Timber.d("Update person list: %s", sb);
		return sb.toString();
	}
}
