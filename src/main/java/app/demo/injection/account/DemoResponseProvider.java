/*
 * Serves fixed demo data by reading bundled XML resources through the inherited xmlConverter and
 * deserializing them into the response types the demo user service returns. Every call re-reads
 * and re-parses its resources; nothing is cached between calls. The account-operation and
 * card-operation-log maps are placed in provider-made containers. The card-limit map and the
 * template list are built or returned directly.
 */
package app.demo.injection.account;

import java.util.HashMap;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.CardOperationLogMapResponse;

public class DemoResponseProvider extends DemoUserService
{
	@Override
	public AccountOperationMapResponse getAccountOperationMap()
	{
		// The map inside the provider-made response is filled in place, so getResponseMap must
		// return a map that accepts put. If the provider hands back the same instance each time,
		// every call overwrites the same five keys.
		AccountOperationMapResponse response = accountOperationMapProvider.get();

		// Each key joins the two parts of its resource name: AccountHistory_260070022772_UAH.xml
		// is stored under 260070022772UAH. A lookup must use that exact string.
		response.getResponseMap().put(
			"260070022772UAH",
			xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_260070022772_UAH.xml" ),
				AccountOperationResponseImpl.class
			)
		);

		response.getResponseMap().put(
			"262020012772USD",
			xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_262020012772_USD.xml" ),
				AccountOperationResponseImpl.class
			)
		);

		response.getResponseMap().put(
			"2620500000162EUR",
			xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_2620500000162_EUR.xml" ),
				AccountOperationResponseImpl.class
			)
		);

		response.getResponseMap().put(
			"2620600000671UAH",
			xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_2620600000671_UAH.xml" ),
				AccountOperationResponseImpl.class
			)
		);

		response.getResponseMap().put(
			"26200527720000USD",
			xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_26200527720000_USD.xml" ),
				AccountOperationResponseImpl.class
			)
		);

		return response;
	}

	@Override
	public Map<CommonRequest, CommonResponse> getCardLimitMap()
	{
		// Keys are request objects, so a lookup with a request built elsewhere finds an entry only
		// if its equals and hashCode match one of these keys.
		Map<CommonRequest, CommonResponse> result = new HashMap<CommonRequest, CommonResponse>();

		GetUpdateCardLimitRequestImpl request1 = new GetUpdateCardLimitRequestImpl();
		// The key card ids do not appear in the resource names, so the pairing of each id with its
		// file is defined only here.
		request1.setCardId( "C0000000000000000000000000000001" );

		result.put(
			request1, xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/GetUpdateCardLimit_5100940000004058.xml" ),
				GetUpdateCardLimitResponseImpl.class
			)
		);

		GetUpdateCardLimitRequestImpl request2 = new GetUpdateCardLimitRequestImpl();
		request2.setCardId( "C0000000000000000000000000000002" );

		result.put(
			request2, xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/GetUpdateCardLimit_4363230000004656.xml" ),
				GetUpdateCardLimitResponseImpl.class
			)
		);

		return result;
	}

	@Override
	public CardOperationLogMapResponse getCardOperationsLog()
	{
		CardOperationLogMapResponse response = cardOperationLogMapProvider.get();
		// Unlike getAccountOperationMap, this builds a new map and sets it on the response, so
		// entries the provider-made response already held are replaced rather than added to.
		Map<String, CardOperationLogResponse> responseMap = new HashMap<String, CardOperationLogResponse>();

		responseMap.put(
			"C0000000000000000000000000000001", xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/CardOperationLog_C0000000000000000000000000000001.xml" ),
				CardOperationLogResponseImpl.class
			)
		);

		responseMap.put(
			"C0000000000000000000000000000002", xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/CardOperationLog_C0000000000000000000000000000002.xml" ),
				CardOperationLogResponseImpl.class
			)
		);

		responseMap.put(
			"C0000000000000000000000000000003", xmlConverter.deserialize(
				xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/CardOperationLog_C0000000000000000000000000000003.xml" ),
				CardOperationLogResponseImpl.class
			)
		);

		response.setResponseMap( responseMap );
		return response;
	}

	@Override
	public SelectTemplateListResponse getSelectTemplateList()
	{
		// No provider or wrapper is involved; the deserialized template list is returned as is.
		return xmlConverter.deserialize(
			xmlConverter.readResource( "ua/com/cs/ifobs/mobile/service/demoUser/TemplateList.xml" ),
			SelectTemplateListResponseImpl.class
		);
	}
}
