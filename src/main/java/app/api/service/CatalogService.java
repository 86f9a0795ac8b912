/*
 * Declares the contract for reading and maintaining reference catalogs for a signed-in user. It
 * covers lookups of banks, countries, currencies, activity, commodity, foundation and purpose
 * codes, edit and delete calls on entries such as correspondents, authorized persons and payment
 * details, and two IBAN lookups. Every one of its thirty methods takes a request DTO plus the User
 * it acts for and returns a response DTO, so the acting user is passed in on each call. The
 * interface itself fixes no order between a list call and a later edit or delete of the same kind
 * of entry.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity.CatalogEconomicActivityListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity.CatalogEconomicActivityListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit.DeleteCatalogCorrespondentSwiftRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit.DeleteCatalogCorrespondentSwiftResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit.EditCatalogCorrespondentSwiftRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.edit.EditCatalogCorrespondentSwiftResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list.CatalogSwiftBankListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list.CatalogSwiftBankListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity.CatalogCommodityGroupListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity.CatalogCommodityGroupListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit.DeleteCatalogCorrespondentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit.DeleteCatalogCorrespondentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit.EditCatalogCorrespondentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.edit.EditCatalogCorrespondentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.CatalogCorrespondentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.CatalogCorrespondentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list.CatalogCountryListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list.CatalogCountryListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list.CatalogCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list.CatalogCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation.CatalogFoundationListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation.CatalogFoundationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban.CheckIbanInDirectoryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban.CheckIbanInDirectoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban.GetBankByBankidForIbanRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban.GetBankByBankidForIbanResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list.CatalogCurrencyOperationListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list.CatalogCurrencyOperationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.delete.DeleteDetailsOfPaymentSwiftCurrencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.delete.DeleteDetailsOfPaymentSwiftCurrencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.edit.EditDetailsOfPaymentSwiftCurrencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.edit.EditDetailsOfPaymentSwiftCurrencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list.CatalogDetailsOfPaymentForeignCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list.CatalogDetailsOfPaymentForeignCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.delete.DeleteDetailsOfPaymentNationalCurrencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.delete.DeleteDetailsOfPaymentNationalCurrencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit.EditDetailsOfPaymentNationalCurrencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.edit.EditDetailsOfPaymentNationalCurrencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list.CatalogDetailsOfPaymentNationalCurrencyListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list.CatalogDetailsOfPaymentNationalCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit.DeleteCatalogAuthorizedPersonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit.DeleteCatalogAuthorizedPersonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit.EditCatalogAuthorizedPersonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.edit.EditCatalogAuthorizedPersonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.list.CatalogAuthorizedPersonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.person.list.CatalogAuthorizedPersonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose.CatalogContractPurposeListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose.CatalogContractPurposeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank.CatalogRcBankListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank.CatalogRcBankListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list.CatalogSwiftListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list.CatalogSwiftListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.delete.DeleteCurrencyBuyPurposeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.delete.DeleteCurrencyBuyPurposeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.edit.EditCurrencyBuyPurposeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.edit.EditCurrencyBuyPurposeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.list.CatalogCurrencyBuyPurposeListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.list.CatalogCurrencyBuyPurposeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/**
 * Edit and delete pairs exist for six kinds of entry: authorized persons, correspondents, SWIFT
 * correspondents, currency-buy purposes, national payment details and SWIFT payment details. The
 * other methods are read-only lists plus the two IBAN calls at the end.
 */
public interface CatalogService {
    /**
     * Its types come from the catalog.bank.swift.list package, beside the catalog.bank.swift.edit
     * types used by editSwiftCorrespondent and deleteSwiftCorrespondent. It is a different call
     * from listSwifts, whose request and response come from catalog.swift.list, so the two are not
     * interchangeable even though both are about SWIFT data.
     */
    CatalogSwiftBankListResponse listSwiftBanks(CatalogSwiftBankListRequest request, User user);

    DeleteCatalogAuthorizedPersonResponse deleteAuthorizedPerson(DeleteCatalogAuthorizedPersonRequest request, User user);

    DeleteCatalogCorrespondentResponse deleteCorrespondent(DeleteCatalogCorrespondentRequest request, User user);

    /**
     * Takes the delete types from catalog.bank.swift.edit, the same package as the edit types of
     * editSwiftCorrespondent. Changes to that package affect both calls.
     */
    DeleteCatalogCorrespondentSwiftResponse deleteSwiftCorrespondent(DeleteCatalogCorrespondentSwiftRequest request, User user);

    DeleteCurrencyBuyPurposeResponse deleteCurrencyBuyPurpose(DeleteCurrencyBuyPurposeRequest request, User user);

    /**
     * Works with the catalog.payment.national package, which also supplies the types for
     * editNationalPaymentDetails and listNationalPaymentDetails. A change to the national
     * payment-details DTOs therefore touches all three methods.
     */
    DeleteDetailsOfPaymentNationalCurrencyResponse deleteNationalPaymentDetails(DeleteDetailsOfPaymentNationalCurrencyRequest request, User user);

    /**
     * Named for SWIFT payment details, yet its request and response sit in the
     * catalog.payment.foreign package. That package also feeds editSwiftPaymentDetails and
     * listForeignPaymentDetails, so the foreign-currency list and the SWIFT edit and delete calls
     * share one DTO tree.
     */
    DeleteDetailsOfPaymentSwiftCurrencyResponse deleteSwiftPaymentDetails(DeleteDetailsOfPaymentSwiftCurrencyRequest request, User user);

    /**
     * Edits authorized persons using types from catalog.person.edit, the same package as
     * deleteAuthorizedPerson. The list counterpart, listAuthorizedPersons, reads
     * catalog.person.list.
     */
    EditCatalogAuthorizedPersonResponse editAuthorizedPerson(EditCatalogAuthorizedPersonRequest request, User user);

    EditCatalogCorrespondentResponse editCorrespondent(EditCatalogCorrespondentRequest request, User user);

    EditCatalogCorrespondentSwiftResponse editSwiftCorrespondent(EditCatalogCorrespondentSwiftRequest request, User user);

    /**
     * Edits currency-buy purposes with types from the catalog.target packages, which also supply
     * deleteCurrencyBuyPurpose and listCurrencyBuyPurposes. These are kept apart from the contract
     * purposes returned by listContractPurposes.
     */
    EditCurrencyBuyPurposeResponse editCurrencyBuyPurpose(EditCurrencyBuyPurposeRequest request, User user);

    EditDetailsOfPaymentNationalCurrencyResponse editNationalPaymentDetails(EditDetailsOfPaymentNationalCurrencyRequest request, User user);

    EditDetailsOfPaymentSwiftCurrencyResponse editSwiftPaymentDetails(EditDetailsOfPaymentSwiftCurrencyRequest request, User user);

    /**
     * The one method here whose request and response come from the account.list package rather
     * than a catalog package. A change to the account list DTOs affects this method as well.
     */
    AccountListResponse listAccounts(AccountListRequest request, User user);

    CatalogAuthorizedPersonListResponse listAuthorizedPersons(CatalogAuthorizedPersonListRequest request, User user);

    CatalogCommodityGroupListResponse listCommodityGroups(CatalogCommodityGroupListRequest request, User user);

    /**
     * Contract purposes use the catalog.purpose package. They are a separate type from the
     * currency-buy purposes under catalog.target, so the two lists cannot be swapped.
     */
    CatalogContractPurposeListResponse listContractPurposes(CatalogContractPurposeListRequest request, User user);

    CatalogCorrespondentListResponse listCorrespondents(CatalogCorrespondentListRequest request, User user);

    CatalogCountryListResponse listCountries(CatalogCountryListRequest request, User user);

    CatalogCurrencyBuyPurposeListResponse listCurrencyBuyPurposes(CatalogCurrencyBuyPurposeListRequest request, User user);

    CatalogCurrencyListResponse listCurrencies(CatalogCurrencyListRequest request, User user);

    CatalogCurrencyOperationListResponse listCurrencyOperations(CatalogCurrencyOperationListRequest request, User user);

    /**
     * Lists foreign-currency payment details. Unlike the national set, its edit and delete
     * partners carry Swift in their names, though all three share the payment.foreign package.
     */
    CatalogDetailsOfPaymentForeignCurrencyListResponse listForeignPaymentDetails(CatalogDetailsOfPaymentForeignCurrencyListRequest request, User user);

    CatalogDetailsOfPaymentNationalCurrencyListResponse listNationalPaymentDetails(CatalogDetailsOfPaymentNationalCurrencyListRequest request, User user);

    CatalogEconomicActivityListResponse listEconomicActivities(CatalogEconomicActivityListRequest request, User user);

    CatalogFoundationListResponse listFoundations(CatalogFoundationListRequest request, User user);

    /**
     * Reads the rcbank catalog through its own request and response types. It is a separate source
     * from the SWIFT bank list returned by listSwiftBanks.
     */
    CatalogRcBankListResponse listRcBanks(CatalogRcBankListRequest request, User user);

    CatalogSwiftListResponse listSwifts(CatalogSwiftListRequest request, User user);

    /**
     * Both IBAN calls take their types from the catalog.iban package. This one answers whether an
     * IBAN is present in the directory, as a CheckIbanInDirectoryResponse.
     */
    CheckIbanInDirectoryResponse checkIbanInDirectory(CheckIbanInDirectoryRequest request, User user);

    /**
     * The request type is GetBankByBankidForIbanRequest, so what the caller must fill in is
     * whatever that DTO defines, not necessarily a bare IBAN string. The method name alone does
     * not settle the lookup key.
     */
    GetBankByBankidForIbanResponse getBankByIban(GetBankByBankidForIbanRequest request, User user);
}
