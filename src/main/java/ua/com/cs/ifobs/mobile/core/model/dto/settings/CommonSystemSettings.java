/*
 * Describes, through Simple XML annotations, the common system settings read from a Parameters
 * element: feature switches, password rule levels, self-registration options, IIT connection
 * values and a nested block of bank contacts. Unknown child elements are ignored because strict is
 * false. Most Boolean switches go through BooleanConverter and stay null when their element is
 * missing, so the getters differ: some return the raw value and others substitute a default. Check
 * which kind a getter is before relying on a non-null result.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.IbanModeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.IbanMode;

/**
 * The root name Parameters lets this class be parsed as the Parameters child of
 * GetCommonSystemSettingsResponse.
 */
@Root( name = "Parameters", strict = false )
public class CommonSystemSettings implements CommonDTO
{
	    /**
	     * Holds the children of the optional BankContact element; every field is optional and no
	     * getter applies a default, so any of them may return null.
	     */
	    public static class ContactsOfBank implements Serializable
	    {
	        @Element(name = "BankURL"    , required = false) public String bankUrl;
	        @Element(name = "Email"      , required = false) public String email;
	        @Element(name = "FacebookIM" , required = false) public String facebook;
	        @Element(name = "Phone"      , required = false) public String phone;
	        @Element(name = "Phone1"     , required = false) public String phone1;
	        @Element(name = "Phone2"     , required = false) public String phone2;
	        @Element(name = "Skype"      , required = false) public String skype;
	        @Element(name = "Telegram"   , required = false) public String telegram;
	        @Element(name = "Viber"      , required = false) public String viber;
	        @Element(name = "Whatsapp"   , required = false) public String whatsapp;
	        
	        public String getBankUrl()
	        {
	            return bankUrl;
	        }
	        
	        public String getEmail()
	        {
				return email;
			}
	        
	        public String getFacebook()
	        {
				return facebook;
			}
	        
	        public String getPhone()
	        {
				return phone;
			}
	        
	        public String getPhone1()
	        {
				return phone1;
			}
	        
	        public String getPhone2()
	        {
				return phone2;
			}
	        
	        public String getSkype()
	        {
				return skype;
			}
	        
	        public String getTelegram()
	        {
				return telegram;
			}
	        
	        public String getViber()
	        {
				return viber;
			}
	        
	        public String getWhatsapp()
	        {
				return whatsapp;
			}
	        
	        public void setBankUrl(String bankUrl)
	        {
	            this.bankUrl = bankUrl;
	        }

			public void setEmail(String email)
	        {
				this.email = email;
			}

			public void setFacebook(String facebook)
	        {
				this.facebook = facebook;
			}

			public void setPhone(String phone)
	        {
				this.phone = phone;
			}

			public void setPhone1(String phone1)
	        {
				this.phone1 = phone1;
			}

			public void setPhone2(String phone2)
	        {
				this.phone2 = phone2;
			}

			public void setSkype(String skype)
	        {
				this.skype = skype;
			}

			public void setTelegram(String telegram)
	        {
				this.telegram = telegram;
			}

			public void setViber(String viber)
	        {
				this.viber = viber;
			}

			public void setWhatsapp(String whatsapp)
	        {
				this.whatsapp = whatsapp;
			}
	    }

    /**
     * These three fields are read from elements nested inside a SelfRegistrationPrivate element,
     * not directly under Parameters; for example Parameters/SelfRegistrationPrivate/Enabled fills
     * selfRegistrationPrivateEnabled.
     */
    @Path(value = "SelfRegistrationPrivate") @Element(name = "Enabled"   , required = false) @Convert(BooleanConverter.class) public Boolean selfRegistrationPrivateEnabled;
    @Path(value = "SelfRegistrationPrivate") @Element(name = "MaturityAge", required = false)                                   public String  selfRegistrationMaturityAge;
    @Path(value = "SelfRegistrationPrivate") @Element(name = "Mode"        , required = false)                                   public String  selfRegistrationPrivateMode;

    @Element(name = "ShowHolds"                         , required = false) @Convert(BooleanConverter.class)     public Boolean showHolds;

    @Element(name = "UIBlockPaymentDueInsufficientCardFunds", required = false) @Convert(BooleanConverter.class) public Boolean uIBlockPaymentDueInsufficientCardFunds;

    @Element(name = "AddCardToMasterpassEnabled", required = false) @Convert(BooleanConverter.class) public Boolean addCardToMasterpassEnabled;

    @Element(name = "AddTrustedDeviceEnabled", required = false) @Convert(BooleanConverter.class) public Boolean addTrustedDeviceEnabled;
    @Element(name = "TrustedDeviceInfoURL", required = false) public String trustedDeviceInfoURL;

    @Element(name = "OTPRequestMinPeriod", required = false) public String otpRequestMinPeriod;

    /**
     * This is the only element here declared required, so Simple XML rejects a Parameters element
     * that lacks IsCallbackAvailable instead of leaving the field null.
     */
    @Element(name = "IsCallbackAvailable", required = true) @Convert(BooleanConverter.class) public Boolean isCallbackAvailable;

    @Element(name = "AutoRecoveryPasswordEnabled", required = false) @Convert(BooleanConverter.class) public Boolean autoRecoveryPasswordEnabled;
    @Element(name = "ComplexPasswRules",           required = false) @Convert(BooleanConverter.class) public Boolean complexPasswRules;
    /**
     * Both password rule levels are kept as raw strings; no parsing or range check is done in this
     * class.
     */
    @Element(name = "ComplexPasswRulesLevel",      required = false) public String  passwRulesLevel;
    @Element(name = "ComplexPasswRulesLevelFiz",   required = false) public String  passwRulesLevelFiz;

    /**
     * Turning the text into an IbanMode value is left to IbanModeConverter; the field stays null
     * when the element is absent.
     */
    @Element(name = "IbanMode", required = false) @Convert(IbanModeConverter.class) public IbanMode ibanMode;

    @Element(name = "PrivateCurrencyExchangeEnabled", required = false) @Convert(BooleanConverter.class) public Boolean privateCurrencyExchangeEnabled;

    @Element(name = "CardCreditLimitEnabled", required = false) @Convert(BooleanConverter.class) public Boolean cardCreditLimitEnabled;

    /**
     * Unlike the other switches this is a primitive read without BooleanConverter, so an absent
     * element leaves it false and its getter can never return null.
     */
    @Element(name = "XLSStatementEnabled", required = false) public boolean isXlsStatementEnabled;
    
    @Element(name = "AddSectionLink", required = false) public String addSectionLink;

    @Element(name = "CanRAO", required = false) @Convert(BooleanConverter.class) public Boolean canRAO;

    /**
     * Initialized to false; Simple XML does not touch an optional field whose element is absent,
     * so getTicketsEnabled returns false rather than null unless setTicketsEnabled(null) is
     * called.
     */
    @Element(name = "TicketsEnabled", required = false) @Convert(BooleanConverter.class) public Boolean ticketsEnabled = false;
    
    @Element(name = "CanOpenDepositWithCard", required = false) @Convert(BooleanConverter.class) public Boolean canOpenDepositWithCard;

    @Element(name = "IITCaHost", required = false) public String iitHost;
    @Element(name = "IITCaPort", required = false) public String iitPort;
    /**
     * GenerateKep fills iitKep and keeps the same false initial value as ticketsEnabled when the
     * element is missing.
     */
    @Element(name = "GenerateKep", required = false) @Convert(BooleanConverter.class) public Boolean iitKep = false;

    @Element(name = "BankContact", required = false) public ContactsOfBank contacts;
    
    public Boolean getAddCardToMasterpassEnabled()
    {
        return addCardToMasterpassEnabled;
    }
    
    public String getAddSectionLink()
    {
		// Replaces a missing link with an empty string so callers can use the result without a
		// null check.
		String addLink = addSectionLink != null ? addSectionLink : "";
		return addLink;
	}
    
    public Boolean getAddTrustedDeviceEnabled()
    {
    	// A null field means the element was absent; this reports that case as false.
    	return addTrustedDeviceEnabled != null ? addTrustedDeviceEnabled : false;
	}
    
    public boolean getAutoRecoveryPasswordEnabled()
    {
        // Yields true only for a non-null TRUE value; both null and FALSE give false, and the
        // result is a primitive.
        return autoRecoveryPasswordEnabled != null && autoRecoveryPasswordEnabled.booleanValue() ? true : false;
    }
    
    public Boolean getCanOpenDepositWithCard()
    {
    	// The default here is the opposite of the other switches: a missing CanOpenDepositWithCard
    	// element makes this return true, so only an explicit false yields false.
    	return this.canOpenDepositWithCard == null ? true : this.canOpenDepositWithCard;
    }

    public Boolean getCanRAO()
    {
        // Returns the raw value, which is null when CanRAO was absent.
        return canRAO;
    }

    public Boolean getCardCreditLimitEnabled()
    {
        // Maps null to false; the primitive is then boxed back to Boolean for the return type.
        return cardCreditLimitEnabled == null ? false : cardCreditLimitEnabled.booleanValue();
    }

    public Boolean getComplexPasswRules()
    {
        // Raw value; null when ComplexPasswRules was absent.
        return complexPasswRules;
    }
    
    public ContactsOfBank getContacts()
    {
		return contacts;
	}
    
    public IbanMode getIbanMode()
    {
        return ibanMode;
    }

    public String getIitHost()
    {
        // Host and port are raw strings, null when their elements are absent; no format check is
        // made.
        return iitHost;
    }

    public Boolean getIitKep()
    {
        // False by default as described for the field, but null after setIitKep(null).
        return iitKep;
    }

    public String getIitPort()
    {
        return iitPort;
    }

    public Boolean getIsCallbackAvailable()
    {
        // Can be null only if the object was built or changed outside parsing, since the element
        // is required.
        return isCallbackAvailable;
    }

    public String getOtpRequestMinPeriod()
    {
        return otpRequestMinPeriod;
    }

    public String getPasswRulesLevel()
    {
        return passwRulesLevel;
    }

    public String getPasswRulesLevelFiz()
    {
        return passwRulesLevelFiz;
    }

    public Boolean getPrivateCurrencyExchangeEnabled()
    {
        // Raw value; null when the element was absent, unlike the defaulted switches.
        return privateCurrencyExchangeEnabled;
    }

    public String getSelfRegistrationMaturityAge()
    {
        return selfRegistrationMaturityAge;
    }

    public Boolean getSelfRegistrationPrivateEnabled()
    {
        // Raw value from the nested SelfRegistrationPrivate element; null when either that element
        // or Enabled is missing.
        return selfRegistrationPrivateEnabled;
    }

    public String getSelfRegistrationPrivateMode()
    {
        return selfRegistrationPrivateMode;
    }
    
    public Boolean getShowHolds()
    {
        // Same null-to-false rule as getCardCreditLimitEnabled.
        return showHolds == null ? false : showHolds.booleanValue();
    }

    public Boolean getTicketsEnabled()
    {
        return ticketsEnabled;
    }
    
    public String getTrustedDeviceInfoURL()
    {
		return trustedDeviceInfoURL;
	}
    
    public Boolean getUIBlockPaymentDueInsufficientCardFunds()
    {
        // Same null-to-false rule; a missing element reads as false.
        return uIBlockPaymentDueInsufficientCardFunds == null ? false : uIBlockPaymentDueInsufficientCardFunds.booleanValue();
    }

    public boolean isXlsStatementEnabled()
    {
        return isXlsStatementEnabled;
    }
    
    public void setAddCardToMasterpassEnabled(Boolean addCardToMasterpassEnabled)
    {
		this.addCardToMasterpassEnabled = addCardToMasterpassEnabled;
	}
    
    public void setAddSectionLink(String addSectionLink)
    {
		this.addSectionLink = addSectionLink;
	}
    
    public void setAddTrustedDeviceEnabled(Boolean addTrustedDeviceEnabled)
    {
        this.addTrustedDeviceEnabled = addTrustedDeviceEnabled;
    }

    /**
     * Accepts null; getAutoRecoveryPasswordEnabled then reports false.
     */
    public void setAutoRecoveryPasswordEnabled(Boolean autoRecoveryPasswordEnabled)
    {
        this.autoRecoveryPasswordEnabled = autoRecoveryPasswordEnabled;
    }

    /**
     * Passing null restores the case that getCanOpenDepositWithCard reports as true.
     */
    public void setCanOpenDepositWithCard(Boolean canOpenDepositWithCard)
    {
    	this.canOpenDepositWithCard = canOpenDepositWithCard;
    }

    public void setCanRAO(Boolean canRAO)
    {
        this.canRAO = canRAO;
    }

    public void setCardCreditLimitEnabled(Boolean cardCreditLimitEnabled)
    {
        this.cardCreditLimitEnabled = cardCreditLimitEnabled;
    }

    public void setComplexPasswRules(Boolean complexPasswRules)
    {
        this.complexPasswRules = complexPasswRules;
    }

    public void setContacts(ContactsOfBank contacts)
    {
		this.contacts = contacts;
	}

    public void setIbanMode(IbanMode ibanMode)
    {
        this.ibanMode = ibanMode;
    }

    public void setIitHost(String iitHost)
    {
        this.iitHost = iitHost;
    }

    public void setIitKep(Boolean iitKep)
    {
        this.iitKep = iitKep;
    }

    public void setIitPort(String iitPort)
    {
        this.iitPort = iitPort;
    }

    public void setIsCallbackAvailable(Boolean isCallbackAvailable)
    {
        this.isCallbackAvailable = isCallbackAvailable;
    }

    public void setOtpRequestMinPeriod(String otpRequestMinPeriod)
    {
        this.otpRequestMinPeriod = otpRequestMinPeriod;
    }

    public void setPasswRulesLevel(String passwRulesLevel)
    {
        this.passwRulesLevel = passwRulesLevel;
    }

    public void setPasswRulesLevelFiz(String passwRulesLevelFiz)
    {
        this.passwRulesLevelFiz = passwRulesLevelFiz;
    }

    public void setPrivateCurrencyExchangeEnabled(Boolean privateCurrencyExchangeEnabled)
    {
        this.privateCurrencyExchangeEnabled = privateCurrencyExchangeEnabled;
    }

    public void setShowHolds(Boolean showHolds)
    {
        this.showHolds = showHolds;
    }

    /**
     * Passing null here makes getTicketsEnabled return null, since that getter has no null check.
     */
    public void setTicketsEnabled(Boolean ticketsEnabled)
    {
        this.ticketsEnabled = ticketsEnabled;
    }

    public void setTrustedDeviceInfoURL(String trustedDeviceInfoURL)
    {
		this.trustedDeviceInfoURL = trustedDeviceInfoURL;
	}

    public void setXlsStatementEnabled(boolean isXlsStatementEnabled)
    {
        this.isXlsStatementEnabled = isXlsStatementEnabled;
    }
}
