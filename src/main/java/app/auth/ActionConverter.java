package app.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.gwtplatform.dispatch.shared.Action;

import java.util.HashMap;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.AccountPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.CardPaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;

/**
 * Turns the string the web page sends into an action and a result or failure back into JSON.
 * The string is the action's name (its service name, with or without "dispatch/"), optionally
 * followed by its fields as a JSON object: {@code DoLogin {"login":"u","password":"p"}}.
 */
public class ActionConverter {
    /** Reads a field typed with a model interface X as its class XImpl, the one simple-xml reads too. */
    public final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!raw.isInterface() || !raw.getName().startsWith("ua.com.cs.ifobs.mobile.core.model.")) {
                return null;
            }
            try {
                return (TypeAdapter<T>) gson.getAdapter(Class.forName(raw.getName() + "Impl"));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }).registerTypeAdapter(PaymentDataDTO.class, (JsonDeserializer<PaymentDataDTO>) (json, type, context) -> {
        // A payment requisite has no XImpl: the page sends the account, card, credit or deposit it
        // holds and names which by getEssenceType(); the model's own constructor makes it a requisite.
        String essence = json.getAsJsonObject().get("essenceType").getAsString();
        return essence.equals("ACCOUNT") ? new AccountPaymentDataDTO(context.<AccountDTO>deserialize(json, AccountDTO.class))
                : essence.equals("CARD") ? new CardPaymentDataDTO(context.<CardDTO>deserialize(json, CardDTO.class))
                : essence.equals("CREDIT") ? new CreditPaymentDataDTO(context.<CreditDTO>deserialize(json, CreditDTO.class))
                : new DepositPaymentDataDTO(context.<DepositDTO>deserialize(json, DepositDTO.class));
    }).enableComplexMapKeySerialization().create(); // a map keyed by requests writes each key as its JSON
    public final Map<String, Class<? extends Action<?>>> actions = new HashMap<>();

    /** Names each action class by the service name a fresh instance gives. */
    public ActionConverter(Iterable<Class<? extends Action<?>>> actionTypes) {
        for (Class<? extends Action<?>> type : actionTypes) {
            try {
                actions.put(type.getDeclaredConstructor().newInstance().getServiceName(), type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No no-arg constructor: " + type.getName(), e);
            }
        }
    }

    public Action<?> parseAction(String text) {
        String trimmed = text.trim();
        int split = trimmed.indexOf('{');
        String name = (split < 0 ? trimmed : trimmed.substring(0, split)).trim();
        Class<? extends Action<?>> type = actions.get(name.startsWith("dispatch/") ? name : "dispatch/" + name);
        if (type == null) {
            throw new IllegalArgumentException("Unknown action: " + name);
        }
        return gson.fromJson(split < 0 ? "{}" : trimmed.substring(split), type);
    }

    /** A failure is written as its real exception's class, error code and message. */
    public String serialize(Object value) {
        if (value instanceof WrapperActionException) {
            Throwable real = ((WrapperActionException) value).getRealException();
            JsonObject error = new JsonObject();
            error.addProperty("exception", real == null ? null : real.getClass().getSimpleName()); // a cancel fails with none
            if (real instanceof ServerException) {
                error.addProperty("errorCode", String.valueOf(((ServerException) real).getErrorCode()));
            } else if (real instanceof NativeException) {
                error.addProperty("errorCode", String.valueOf(((NativeException) real).getErrorCode()));
            }
            error.addProperty("message", real == null ? null : real.getMessage());
            return error.toString();
        }
        return gson.toJson(value);
    }
}
