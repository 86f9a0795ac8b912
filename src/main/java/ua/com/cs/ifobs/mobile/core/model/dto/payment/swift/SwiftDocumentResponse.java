package ua.com.cs.ifobs.mobile.core.model.dto.payment.swift;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на создание/сохранение SWIFT-документа.
 */
public interface SwiftDocumentResponse extends CommonResponse {
}
