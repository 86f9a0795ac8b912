/*
 * Outcomes of an IBAN check, each tied to an int code. findValueBy maps a code back, so -1 gives
 * NOT_FOUND_IN_TREZORENII and an unlisted code such as 5 gives UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CheckIbanResult {
    FOUND_IN_IBAN(0),
    NOT_FOUND_IN_IBAN(1),
    NOT_FOUND_IN_TREZORENII(-1),
    UNKNOWN(-2),
    ;

    public int type;

    CheckIbanResult(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static CheckIbanResult findValueBy(int type){
        for(CheckIbanResult value : values()){
            if(value.getType() == type){
                return value;
            }
        }
        return UNKNOWN;
    }
}
