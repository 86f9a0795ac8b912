// Stand-in for the bank's server: the in-memory state it keeps and changes (users, sessions, SMS
// codes, accounts, cards, deposits, documents, ...), seeded from bankserver/bank-data.properties.
package bankserver;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankState {

  /** One record: field name -> value; Capitalized names (and a/b paths) are XML elements. */
  public static class Rec extends LinkedHashMap<String, String> {
    public String id;

    Rec(final String id) {
      this.id = id;
    }

    public boolean is(final String key) {
      return "true".equalsIgnoreCase(get(key));
    }

    public BigDecimal num(final String key) {
      final String v = get(key);
      return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    public int inc(final String key) {
      final int n = (int) num(key).longValue() + 1;
      put(key, String.valueOf(n));
      return n;
    }
  }

  public final Map<String, Map<String, Rec>> tables = new LinkedHashMap<>();
  public final SecureRandom random = new SecureRandom();
  private long nextId = 100001;

  public static BankState load(final String resource) {
    final BankState state = new BankState();
    try (InputStream in = BankState.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) {
        throw new IllegalStateException("Bank data not on the class path: " + resource);
      }
      final BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line; (line = r.readLine()) != null; ) {
        line = line.trim();
        final int eq = line.indexOf('=');
        if (line.isEmpty() || line.startsWith("#") || eq < 0) {
          continue;
        }
        final String key = line.substring(0, eq).trim();
        final int dot = key.indexOf('.');
        final Rec rec = state.table(key.substring(0, dot)).computeIfAbsent(key.substring(dot + 1), Rec::new);
        for (final String pair : line.substring(eq + 1).split(";")) {
          final int e = pair.indexOf('=');
          if (e > 0) {
            rec.put(pair.substring(0, e).trim(), pair.substring(e + 1).trim());
          }
        }
      }
    } catch (final java.io.IOException e) {
      throw new IllegalStateException(e);
    }
    for (final Rec u : state.table("user").values()) {
      u.put("passwordHash", hash(u.remove("password")));
    }
    return state;
  }

  public Map<String, Rec> table(final String name) {
    return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
  }

  public Rec get(final String table, final String id) {
    return id == null ? null : table(table).get(id);
  }

  /** A new record with a fresh id, stored in the table. */
  public Rec add(final String table, final String prefix) {
    final Rec rec = new Rec(prefix + nextId++);
    table(table).put(rec.id, rec);
    return rec;
  }

  /** Records of a table whose field `user` is this user's id. */
  public List<Rec> owned(final String table, final Rec user) {
    final List<Rec> list = new ArrayList<>();
    for (final Rec r : table(table).values()) {
      if (user.id.equals(r.get("user"))) {
        list.add(r);
      }
    }
    return list;
  }

  /** The user with this login, or else with this phone (digits compared). */
  public Rec userByLogin(final String login, final String phone) {
    final String digits = phone == null ? "" : phone.replaceAll("\\D", "");
    for (final Rec u : table("user").values()) {
      if (login != null && !login.isEmpty() ? login.equals(u.get("login"))
          : !digits.isEmpty() && digits.equals(u.get("MobilePhone"))) {
        return u;
      }
    }
    return null;
  }

  public long config(final String key) {
    return get("bank", "config").num(key).longValue();
  }

  /** The last SMS code the bank sent to this login (what the phone would show). */
  public String lastSmsCode(final String login) {
    final Rec u = userByLogin(login, null);
    return u == null ? null : u.get("lastSms");
  }

  /** Lower-case hex SHA-256 of the UTF-8 text, as IfobsSecurity.ifobshash computes it. */
  public static String hash(final String value) {
    if (value == null) {
      return null;
    }
    try {
      final StringBuilder sb = new StringBuilder();
      for (final byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (final java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
