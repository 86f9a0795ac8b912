/*
 * Serializable contract for demo-mode data: one map gives a single canned response per data type,
 * and the other gives a per-request map for the types whose answer depends on the request.
 */
package ua.com.cs.ifobs.mobile.dispatch.utils;

import java.io.Serializable;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.DemoDataType;

/**
 * Canned demo-mode responses, handed over with DoDemoLoginResult.
 */
public interface DemoUserDataProvider extends Serializable {

    Map<DemoDataType, CommonResponse> getDemoDataMap();

    /**
     * The inner map's keys are requests, so a lookup finds an entry only if the request equals a
     * stored key under CommonRequest's equals.
     */
    Map<DemoDataType, Map<CommonRequest, CommonResponse>> getMultipleDemoDataMap();
}
