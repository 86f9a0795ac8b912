/*
 * Request written as a Parameters element with three optional values, each a public field with a
 * getter and a setter. Since none is required, null fields are left out of the written XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос авторизации BankID (и сохранения настройки пользователя при confirm=false).
 */
@Root(name = "Parameters", strict = false)
public class BankIdAuthorizationRequest extends AbstractCommonRequest {
    @Element(name = "Url", required = false)
    public String url;

    @Element(name = "ClientHost", required = false)
    public String clientHost;

    /**
     * This is a boxed Boolean: null leaves the Confirm element out entirely, which is not the same
     * as sending false.
     */
    @Element(name = "Confirm", required = false)
    public Boolean confirm;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClientHost() {
        return clientHost;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public Boolean getConfirm() {
        return confirm;
    }

    public void setConfirm(Boolean confirm) {
        this.confirm = confirm;
    }
}
