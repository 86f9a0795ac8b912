package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Deposit kinds, each carrying a capitalized string read by getName.
 */
public enum DepositType {

        TERM("Term"),
        SAVING("Saving"),
        ;

        /**
         * getName reads this field, not Enum.name(), so TERM.getName() is "Term" while TERM.name()
         * is "TERM".
         */
        public String name;

        DepositType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static DepositType fromString(String type) {

            for (DepositType depositType : DepositType.values()) {
                // The match ignores case, so "saving" gives SAVING. Null or unmatched input
                // returns null.
                if (depositType.getName().equalsIgnoreCase(type)) {
                    return depositType;
                }
            }
            return null;
        }
}
