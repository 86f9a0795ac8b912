package ua.com.cs.ifobs.mobile.core.model.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Описание статусов документов, первое значение - это код,
 * который используется фильтром.
 *
 */
public enum MdDocumentFilterState implements Serializable, IsSerializable {
    //отображаются только те документы, которым нужна подпись, но есть 1, учитывая двойную подпись
    NOT_ALL_SIGNS(7),
    //отображаются все документы, которым нужна подпись/первая из двух, учитывая двойную подпись
    NOT_ALL_SIGNS_FOR_FIRST_SIGN(18),
    //отображаются все документы, которым нужна подпись/вторая из двух, учитывая двойную подпись
    NOT_ALL_SIGNS_FOR_SECOND_SIGN(19),
    //отображаются только те документы, которые находятся в статусе Введенные
    ENTERED(1),
    //отображаются только те документы, которые находятся в статусе Одобренные
    ACCEPTED(2),
    //отображаются только те документы, которые находятся в статусе Подтвержденные
    APPROVED(3),
    //отображаются только те документы, которые находятся в статусе Отвергнутые
    REJECTED(4),
    //отображаются только те документы, которые находятся в статусе Отложенные
    POSTPONED(5),
    //отображаются только те документы, которые находятся в статусе Удаленные.
    DELETED(8),
    //отображаются только те документы, которые находятся в статусе Подлежащий удалению (Не active)
    NA(9),
    /**
     * -1 and -2 lie outside the status codes above, so they cannot clash with a real status.
     */
    ALL(-1),
    UNKNOWN(-2);//эта запись не отображается в фильтре, поэтому код ей приписан любой уникальный;

    /**
     * Codes must stay unique, because getByCode returns the first match in declaration order.
     */
    public int code;


    MdDocumentFilterState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unlike getByName, an unmatched code throws IllegalArgumentException instead of returning
     * UNKNOWN. UNKNOWN itself is returned for -2.
     */
    public static MdDocumentFilterState getByCode(int code) {
        for (MdDocumentFilterState state : MdDocumentFilterState.values()) {
            if (state.getCode() == code) {
                return state;
            }
        }
        throw new IllegalArgumentException("No DocumentFilterState for " + code);
    }

    /**
     * Exact, case-sensitive match on the constant name. Null or an unmatched name gives UNKNOWN.
     */
    public static MdDocumentFilterState getByName(String nameDocumentState){
        for (MdDocumentFilterState state : MdDocumentFilterState.values()) {
            if (state.name().equals(nameDocumentState)) {
                return state;
            }
        }
        return UNKNOWN;
    }


    /**
     * Builds a new list in declaration order with every state except UNKNOWN, so ALL is included.
     * Reordering the constants reorders the filter list.
     */
    public static List<MdDocumentFilterState> getFilterList() {
        List<MdDocumentFilterState> list = new ArrayList<MdDocumentFilterState>();
        for (MdDocumentFilterState state : MdDocumentFilterState.values()) {
            if (UNKNOWN == state) {
                continue;// эта запись не отображается в фильтре
            }
            list.add(state);
        }
        return list;
    }
}
