/*
 * Bean implementation of DemoUserDataProvider: two public map fields, each with a setter and a
 * getter, filled in by whoever builds the demo data.
 */
package ua.com.cs.ifobs.mobile.dispatch.utils;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.DemoDataType;

/**
 * Holds one demo response per DemoDataType, plus per-request responses for the types that vary by request.
 */
public class DemoUserDataProviderImpl implements DemoUserDataProvider {
    /**
     * Null until setDemoDataMap is called. The getter returns this same map reference, so changes
     * a caller makes through it show here too.
     */
    public Map<DemoDataType, CommonResponse> demoDataMap;
    /**
     * The nested map is handed out the same way: its getter returns the stored reference, not a
     * copy.
     */
    public Map<DemoDataType, Map<CommonRequest, CommonResponse>> multipleDemoDataMap;

    /**
     * Leaves both maps null until the setters run.
     */
    public DemoUserDataProviderImpl() {
    }

    @Override
    public Map<DemoDataType, CommonResponse> getDemoDataMap() {
        return demoDataMap;
    }

    public void setDemoDataMap(Map<DemoDataType, CommonResponse> demoDataMap) {
        this.demoDataMap = demoDataMap;
    }

    @Override
    public Map<DemoDataType, Map<CommonRequest, CommonResponse>> getMultipleDemoDataMap() {
        return multipleDemoDataMap;
    }

    public void setMultipleDemoDataMap(Map<DemoDataType, Map<CommonRequest, CommonResponse>> multipleDemoDataMap) {
        this.multipleDemoDataMap = multipleDemoDataMap;
    }
}
