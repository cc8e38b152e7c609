/*
 * Response envelope whose payload is the ContactItem list returned by the contact search.
 */
package ru.jaldevia.promedfap.data.net;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class PMUserContactListResponse extends BaseResponse<List<ContactItem>> {
}
