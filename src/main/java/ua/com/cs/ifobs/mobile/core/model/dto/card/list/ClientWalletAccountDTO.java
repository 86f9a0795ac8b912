package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Wallet account entry of a card list request; no element is set by the tree.
 */
@Root(strict = false)
public class ClientWalletAccountDTO implements CommonDTO {
}
