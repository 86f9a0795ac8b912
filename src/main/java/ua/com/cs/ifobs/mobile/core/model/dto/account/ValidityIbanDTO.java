package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Parameters of an IBAN validity check response; no element is read by the tree.
 */
@Root(strict = false)
public class ValidityIbanDTO implements CommonDTO {
}
