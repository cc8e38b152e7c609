/*
 * Typed response whose payload is a list of TariffData via BaseResponse.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class TariffListResponse extends BaseResponse<List<TariffData>> {

}
