/*
 * Reads whole server replies through simple-xml into the model's response Impl classes. Each test
 * builds a Response from the shared SenderInfo and StatusBlock envelope plus a Parameters block,
 * parses it with an annotation-aware Persister, and checks the getters. The cases cover a paged
 * list, a single-record reply, and replies that lack one part of the envelope.
 */
package ua.com.cs.ifobs.mobile.core.model.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/** Server replies read through simple-xml into the model's Impl classes. */
public class ResponseParsingTest {

    /**
     * The two envelope parts every reply here carries before Parameters; the last test shows that
     * both are required.
     */
    private static final String ENVELOPE = "<SenderInfo><Id>S1</Id></SenderInfo><StatusBlock><Status>OK</Status></StatusBlock>";

    private final Persister persister = new Persister(new AnnotationStrategy());

    @Test
    public void readsAListResponse() throws Exception {
        // The second AccountDetails has no Balances, so one reply checks both a filled nested
        // value and an absent one.
        AccountListResponseImpl response = persister.read(AccountListResponseImpl.class, "<Response>" + ENVELOPE
                + "<Parameters><CanContinue>false</CanContinue><TxCount>2</TxCount>"
                + "<AccountDetails><AccountNo>2600100</AccountNo><Balances><Available>10.00</Available></Balances></AccountDetails>"
                + "<AccountDetails><AccountNo>2600200</AccountNo></AccountDetails>"
                + "</Parameters></Response>");
        assertEquals("S1", response.getSenderInfo().getId());
        // getCount follows TxCount. No FirstTxId is sent, so the expected 0 from getOffset is the
        // response class's own default.
        assertEquals(Integer.valueOf(2), response.getCount());
        assertEquals(0, response.getOffset().intValue());
        assertEquals(2, response.getList().size());
        assertEquals("2600100", response.getList().get(0).getAccountNo());
        assertEquals("10.00", response.getList().get(0).getAvailable());
        // An account without a Balances element must give null, not an empty text, for
        // getAvailable.
        assertNull(response.getList().get(1).getAvailable());
    }

    @Test
    public void readsADetailResponse() throws Exception {
        UserGetAuthTypeResponseImpl response = persister.read(UserGetAuthTypeResponseImpl.class, "<Response>" + ENVELOPE
                + "<Parameters><AuthType>VIRTUAL_TOKEN</AuthType><Challenge>c-1</Challenge></Parameters></Response>");
        // The reply names VIRTUAL_TOKEN, yet the test expects AuthType.SMS, so reading maps that
        // server name onto the SMS constant.
        assertEquals(AuthType.SMS, response.getAuthType());
        assertEquals("c-1", response.getChallenge());
        assertEquals("OK", response.getStatusBlock().getStatus());
    }

    @Test
    public void refusesAReplyWithoutItsEnvelope() {
        String parameters = "<Parameters><AuthType>NONE</AuthType></Parameters>";
        // Each body lacks one of the two envelope parts. The catch takes any Exception, so only
        // the failure is checked, not its kind.
        for (String body : new String[] {
                "<StatusBlock><Status>OK</Status></StatusBlock>" + parameters,
                "<SenderInfo><Id>S1</Id></SenderInfo>" + parameters}) {
            try {
                persister.read(UserGetAuthTypeResponseImpl.class, "<Response>" + body + "</Response>");
                fail("read without a required element: " + body);
            } catch (Exception expected) {
            }
        }
    }
}
