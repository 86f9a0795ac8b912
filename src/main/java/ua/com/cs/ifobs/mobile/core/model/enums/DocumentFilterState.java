/*
 * Document status filters keyed by int codes and serializable for Java and GWT RPC. getByCode maps
 * a code back to its constant.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import app.text.strings.StringHelper;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum DocumentFilterState implements Serializable, IsSerializable {

    ATTENTION(256),
    IN_PROCESS(512),
    SUCCESS(1024),
    ERROR(2048),
    ALL(0);

    public int code;

    DocumentFilterState(int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }

    public static DocumentFilterState getByCode(int code){
        for(DocumentFilterState state : DocumentFilterState.values()){
            // Only an exact code matches: 1024 gives SUCCESS and 0 gives ALL.
            if(state.getCode() == code) return state;
        }
        // Any other code, such as 300, has no fallback and throws IllegalArgumentException.
        throw new IllegalArgumentException(StringHelper.concatStringInt("No DocumentFilterState for ", code));
    }
}
