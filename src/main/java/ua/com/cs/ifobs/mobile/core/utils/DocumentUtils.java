/*
 * Sorts document state codes into filter groups. Four lists hold the codes for the ATTENTION,
 * IN_PROCESS, SUCCESS and ERROR groups. getDocumentState finds the group for a code, and
 * isCorrectResponseStateId checks whether a code belongs to a chosen group, with ALL accepting any
 * code.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.enums.DocumentFilterState;

public class DocumentUtils {

    /**
     * The lists are public and static. Three are ArrayLists and can be changed at run time, while
     * the success list is a singletonList and throws UnsupportedOperationException if modified. As
     * shown, no code appears in two lists.
     */
    public static List<String> attentionStateList = new ArrayList<>(Arrays.asList("1001", "1006", "1013", "1005", "1104"));
    public static List<String> inProcessStateList = new ArrayList<>(Arrays.asList("1000", "1002", "1008", "1100", "1101", "1106", "1009", "1107", "1108", "1110", "2000"));
    public static List<String> successStateList = Collections.singletonList("1103");
    public static List<String> errorStateList = new ArrayList<String>(Arrays.asList("1003", "1007", "1102", "1010", "1109"));

    /**
     * The groups are checked in the order attention, in process, success, error. A code found in
     * none of them, or null, gives ALL.
     */
    public static DocumentFilterState getDocumentState(String docState){
        if (attentionStateList.contains(docState)){
            return DocumentFilterState.ATTENTION;
        } else if (inProcessStateList.contains(docState)){
            return DocumentFilterState.IN_PROCESS;
        } else if(successStateList.contains(docState)){
            return DocumentFilterState.SUCCESS;
        } else if(errorStateList.contains(docState)){
            return DocumentFilterState.ERROR;
        } else {
            return DocumentFilterState.ALL;
        }
    }

    /**
     * A null state makes the switch throw NullPointerException.
     */
    public static boolean isCorrectResponseStateId(DocumentFilterState state, String currentStateId){
        switch (state){
            case ALL:
                return true;
            case ATTENTION:
                return attentionStateList.contains(currentStateId);
            case IN_PROCESS:
                return inProcessStateList.contains(currentStateId);
            case SUCCESS:
                return successStateList.contains(currentStateId);
            case ERROR:
                return errorStateList.contains(currentStateId);
        }
        // Reached only for a DocumentFilterState constant that the switch does not list.
        return false;
    }
}
