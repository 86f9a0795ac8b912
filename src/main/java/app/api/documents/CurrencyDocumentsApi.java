/*
 * Declares the currency-document pair of calls, a list lookup and a detail lookup, which take the
 * shared DocumentListRequest or DocumentDetailRequest plus the acting User and answer with
 * currency-specific response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.detail.CurrencyDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.list.CurrencyDocumentListResponse;

public interface CurrencyDocumentsApi {

    CurrencyDocumentListResponse getCurrencyDocumentList(DocumentListRequest request, User user);

    CurrencyDocumentDetailResponse getCurrencyDocumentDetail(DocumentDetailRequest request, User user);
}
