/*
 * Declares a read/write contract record on top of CommonDTO. It pairs ids with display names for
 * countries, business type, commodity group, buying and selling purposes and the bank. It also
 * holds two BigDecimal amounts and a list of ReasonDocumentDTO entries. Callers fill and read the
 * record only through these getters and setters, and the interface carries no logic.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.contract;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.reason.ReasonDocumentDTO;

public interface ContractDTO extends CommonDTO {

	/**
	 * Amount and contract amount are separate BigDecimal values, and nothing declared here ties
	 * one to the other.
	 */
	public BigDecimal getAmount();

	public String getBenCountryId();

	public String getBenCountryName();

	public String getBusinessTypeId();

	public String getBusinessTypeName();

	public String getBuyingPurpose();

	public String getBuyingPurposeName();

	/**
	 * cbfxOrderBuyId is a String id with no matching name accessor, unlike the country, bank and
	 * purpose ids.
	 */
	public String getCbfxOrderBuyId();

	public String getCommodityGroupId();

	public String getCommodityGroupName();

	public BigDecimal getContractAmount();

	public String getContractCountryId();

	/**
	 * The contract date is a String, so its format is left to whatever fills and reads it and is
	 * not parsed here.
	 */
	public String getContractDate();

	public String getContractNo();

	public String getCountryId();

	public String getCountryName();

	/**
	 * The list is handed over as a List reference, and this interface does not fix whether
	 * implementations copy it.
	 */
	public List<ReasonDocumentDTO> getDocumentList();

	public String getDocumentTypeId();

	public String getFoundation();

	public String getFoundation2();

	/**
	 * id and txId are separate String identifiers, each with its own accessor pair.
	 */
	public String getId();

	public String getRcBankId();

	public String getRcBankName();

	public String getSellingPurpose();

	public String getSellingPurposeName();

	public String getTxId();

	public void setAmount(BigDecimal amount);

	public void setBenCountryId(String benCountryId);

	public void setBenCountryName(String benCountryName);

	public void setBusinessTypeId(String businessTypeId);

	public void setBusinessTypeName(String businessTypeName);

	public void setBuyingPurpose(String buyingPurpose);

	public void setBuyingPurposeName(String buyingPurposeName);

	public void setCbfxOrderBuyId(String cbfxOrderBuyId);

	public void setCommodityGroupId(String commodityGroupId);

	public void setCommodityGroupName(String commodityGroupName);

	public void setContractAmount(BigDecimal contractAmount);

	public void setContractCountryId(String contractCountryId);

	public void setContractDate(String contractDate);

	public void setContractNo(String contractNo);

	public void setCountryId(String countryId);

	public void setCountryName(String countryName);

	public void setDocumentList(List<ReasonDocumentDTO> documentList);

	public void setDocumentTypeId(String documentTypeId);

	public void setFoundation(String foundation);

	public void setFoundation2(String foundation2);

	public void setId(String id);

	public void setRcBankId(String rcBankId);

	public void setRcBankName(String rcBankName);

	public void setSellingPurpose(String sellingPurpose);

	public void setSellingPurposeName(String sellingPurposeName);

	public void setTxId(String txId);

}
