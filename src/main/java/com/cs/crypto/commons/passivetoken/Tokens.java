/*
 * Parses token XML into Token objects, finds them by serial number and renders them as JSON. The
 * constructor passes the text to parse, which splits it at each opening token tag. Each chunk that
 * holds a closing tag is matched against tokenPattern inside the Token constructor, and the
 * results collect in the shared tokens list. Lookups and getTokensAsJSON then read that list, and
 * tokensToJSON passes each token field through escapeJson.
 */
package com.cs.crypto.commons.passivetoken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tokens
{
	/**
	 * Token is a non-static inner class, so it needs an enclosing instance, as in tokens.new
	 * Token(...). Parsing never fills pin, pinNew or puk; only their setters do.
	 */
	public class Token
	{
		public boolean isNotTransformPin;
		public String  tokenSN           = null;
		public String  tokenSNExternal   = null;
		public String  tokenType         = null;
		public String  lable             = null;
		public String  pin               = null;
		public String  pinNew            = null;
		public String  puk               = null;

		public Token(final String tokenSN, final String tokenType, final String lable)
		{
			this.tokenSN = tokenSN;
			this.tokenType = tokenType;
			this.lable = lable;
		}

		/**
		 * Group 1 is the label, 2 the serial, 3 the numeric type and 5 the optional secure-id
		 * serial, which stays null when that element is absent. Captured text is not trimmed, so a
		 * serial padded with trailing spaces keeps them.
		 */
		public Token(String xmlStr) throws Exception
		{
			final Matcher m = tokenPattern.matcher(xmlStr);
			if (m.matches())
			{
				this.lable = m.group(1);
				this.tokenSN = m.group(2);
				this.tokenType = m.group(3);
				this.tokenSNExternal = m.group(5);
			}
			else throw new Exception("Unknown token data structure!");
		}

		/**
		 * Null fields come out as the text "null", and values are inserted without XML escaping.
		 */
		public String getAsXml()
		{
			final StringBuilder builder = new StringBuilder("<Lable>");
			builder.append(lable).append("</Lable>").append("<serialNumber>");
			builder.append(tokenSN).append("</serialNumber>").append("<tokenPIN>");
			builder.append(pin).append("</tokenPIN>").append("<tokenType>");
			return builder.append(tokenType).append("</tokenType>").toString();
		}

		public String getLable()
		{
			return lable;
		}

		public String getPin()
		{
			return pin;
		}

		public String getPinNew()
		{
			return pinNew;
		}

		public String getPuk()
		{
			return puk;
		}

		public String getTokenSN()
		{
			return tokenSN;
		}

		public String getTokenSNExternal()
		{
			return tokenSNExternal;
		}

		public String getTokenType()
		{
			return tokenType;
		}

		public boolean isNotTransformPin()
		{
			return isNotTransformPin;
		}

		public void setNotTransformPin(boolean isNotTransformPin)
		{
			this.isNotTransformPin = isNotTransformPin;
		}

		public void setPin(String pin)
		{
			this.pin = pin;
		}

		public void setPinNew(String pinNew)
		{
			this.pinNew = pinNew;
		}

		public void setPuk(String puk)
		{
			this.puk = puk;
		}

		/**
		 * Pin, new pin and PUK are left out of this text.
		 */
		@Override
		public String toString()
		{
			final StringBuilder builder = new StringBuilder("tokenType = ");
			builder.append(tokenType);
			builder.append(" tokenSN = ");
			builder.append(tokenSN);
			builder.append(" tokenSNExternal = ");
			builder.append(tokenSNExternal);
			builder.append(" lable = ");
			return builder.append(lable).toString();
		}
	}

	/**
	 * The lookup must pass the serial with its trailing spaces, because matching is exact and
	 * parsing keeps the padding.
	 */
	public static void main(String[] args) throws Exception
	{
		final String xtmlStr = "<iFOBSXMLData>"
				+ "<iFOBSTokenList><iFOBSToken><Lable>Avtor SecureToken 0</Lable><serialNumber>1416-0E71-A6B3-6000</serialNumber><tokenType>1</tokenType></iFOBSToken>"
				+ "<iFOBSToken><Lable>ifobs.TESTTOKEN</Lable><serialNumber>005cd11f        </serialNumber><tokenType>3</tokenType></iFOBSToken>"
				+ "</iFOBSTokenList></iFOBSXMLData>";
		Tokens tokens = new Tokens(xtmlStr);
		Token t = null;
		final String tktk = "<Lable>ifobs.TESTTOKEN</Lable><serialNumber>005cd11f        </serialNumber><tokenType>3</tokenType></iFOBSToken></iFOBSTokenList></iFOBSXMLData>";
		t = tokens.new Token(tktk);
		System.err.println("t");
		t = tokens.getTokenBySN("005cd11f        ",null);
		System.out.println(t.getAsXml());
	}

	/**
	 * Builds an object keyed by zero-based index strings, e.g. two tokens give
	 * {"0":{...},"1":{...}}; a null or empty list gives "{}".
	 */
	public static String tokensToJSON(List<Token> tokens, String tokenLibsStr)
	{
		final StringBuilder builder = new StringBuilder("{");
		if (tokens != null && !tokens.isEmpty())
		{
			int j = 0;
			for (final Token token : tokens)
			{
				builder.append(new StringBuilder("\"").append(j).append("\"").toString());
				builder.append(":");

				builder.append("{");

				builder.append("\"tokenLable\"");
				builder.append(":");
				builder.append("\"");
				builder.append(escapeJson(token.getLable()));
				builder.append("\"");

				builder.append(",");
				builder.append("\"tokenSN\"");
				builder.append(":");
				builder.append("\"");
				builder.append(escapeJson(token.getTokenSN()));
				builder.append("\"");

				builder.append(",");
				builder.append("\"tokenSNExternal\"");
				builder.append(":");
				builder.append("\"");
				builder.append(escapeJson(token.getTokenSNExternal()));
				builder.append("\"");
				builder.append(",");

				// The PUK key appears only when a PUK was set, and it carries its own trailing
				// comma so that tokenType can follow.
				if (token.getPuk() != null)
				{
					builder.append("\"tokenPUK\"");
					builder.append(":");
					builder.append("\"");
					builder.append(escapeJson(token.getPuk()));
					builder.append("\"");
					builder.append(",");
				}

				builder.append("\"tokenType\"");
				builder.append(":");
				builder.append("\"");
				builder.append(escapeJson(token.getTokenType()));
				builder.append("\"");

				// tokenLibsStr goes in as given, without escapeJson, so callers must pass text
				// that already fits inside a JSON string.
				if (tokenLibsStr != null)
				{
					builder.append(",");
					builder.append("\"tokenLibsStr\"");
					builder.append(":");
					builder.append("\"");
					builder.append(tokenLibsStr);
					builder.append("\"");
				}

				builder.append("}");
				builder.append(",");
				j++;
			}
			// Removes the comma written after the last token object.
			builder.deleteCharAt(builder.length() - 1);
		}
		builder.append("}");
		return builder.toString();
	}

	private static String escapeJson(String s)
	{
		// String.valueOf turns null into "null", so a missing field becomes the JSON string "null"
		// rather than a JSON null.
		final String v = String.valueOf(s);
		final StringBuilder sb = new StringBuilder(v.length());
		for (int i = 0; i < v.length(); i++)
		{
			final char c = v.charAt(i);
			if (c == '"' || c == '\\') sb.append('\\').append(c);
			else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * The trailing [\d\D]* accepts any text after the type, including newlines, so a chunk may end
	 * with the closing token, list and document tags and still match.
	 */
	public static final Pattern tokenPattern = Pattern
			.compile("<Lable>(.+)</Lable><serialNumber>(.+)</serialNumber><tokenType>([0-9]+)</tokenType>(<serialNumberSecureId>(.+)</serialNumberSecureId>)?[\\d\\D]*");

	/**
	 * Stays null until parse adds the first token, so getTokens can return null.
	 */
	public List<Token>   tokens      = null;

	public Tokens(String xml) throws Exception
	{
		parse(xml);
	}

	public Token getTokenBySN(String SN, String DUMMY_PREFIX)
	{
		if (tokens != null)
		{
			// When DUMMY_PREFIX is set and SN equals "DUMMY-" plus it, e.g. prefix "A" and SN
			// "DUMMY-A", the first token is returned whatever its serial. Otherwise the first
			// exact serial match wins. SN must be non-null whenever a token is loaded, or the
			// filter throws NullPointerException.
			if (DUMMY_PREFIX != null && ("DUMMY-" + DUMMY_PREFIX).equals(SN) && tokens.size() > 0) return (tokens.get(0));
			else return (tokens.stream().filter(t -> SN.equals(t.getTokenSN())).findFirst().orElse(null));
		}
		return null;
	}

	public Token getTokenBySNExternal(String SNExternal)
	{
		if (tokens != null && SNExternal != null)
		{
			// Tokens without a secure-id serial hold null here and never match.
			return (tokens.stream().filter(t -> SNExternal.equals(t.getTokenSNExternal())).findFirst().orElse(null));
		}
		return null;
	}

	public List<Token> getTokens()
	{
		return tokens;
	}

	public String getTokensAsJSON()
	{
		return tokensToJSON(tokens, null);
	}

	public void parse(String token) throws Exception
	{
		// For example, "<X><iFOBSToken>a</iFOBSToken><iFOBSToken>b</iFOBSToken>" splits into
		// "<X>", "a</iFOBSToken>" and "b</iFOBSToken>". The leading piece has no closing tag and
		// is skipped.
		final String ts[] = token.split("<iFOBSToken>");
		if (ts != null && ts.length > 0)
		{
			for (int i = 0; i < ts.length; i++)
			{
				if (ts[i].contains("</iFOBSToken>"))
				{
					// A qualifying chunk that does not fit tokenPattern throws. The exception
					// stops the loop, and tokens already added stay in the list.
					final Token t = new Token(ts[i]);
					if (tokens == null) tokens = new ArrayList<Token>();
					tokens.add(t);
				}
			}
		}
	}
}
