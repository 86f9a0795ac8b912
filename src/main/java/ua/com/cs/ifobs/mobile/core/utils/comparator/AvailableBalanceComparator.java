/*
 * Sorts available balances by a fixed currency rank, UAH first and RMB seventh, and puts any
 * currency missing from the rank table after all ranked ones.
 */
package ua.com.cs.ifobs.mobile.core.utils.comparator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.AvailableBalanceDTO;

public class AvailableBalanceComparator implements Comparator<AvailableBalanceDTO> {
  public Map<String, Integer> map = new HashMap<>();

  {
    map.put("UAH", 1);
    map.put("USD", 2);
    map.put("EUR", 3);
    map.put("GBP", 4);
    map.put("CHF", 5);
    map.put("PLZ", 6);
    map.put("RMB", 7);
  }

  @Override
  public int compare(AvailableBalanceDTO o1, AvailableBalanceDTO o2) {
    // Unranked or null codes keep Integer.MAX_VALUE, so two of them compare equal; e.g. USD (2)
    // against EUR (3) gives a negative result.
    Integer o1Position = Integer.MAX_VALUE;
    Integer o2Position = Integer.MAX_VALUE;

    String currencyCode1 = o1.getCurrency();
    String currencyCode2 = o2.getCurrency();

    if (map.containsKey(currencyCode1)) {
      o1Position = map.get(currencyCode1);
    }
    if (map.containsKey(currencyCode2)) {
      o2Position = map.get(currencyCode2);
    }
    return o1Position.compareTo(o2Position);
  }
}
