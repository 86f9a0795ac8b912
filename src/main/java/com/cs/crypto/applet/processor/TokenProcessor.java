/*
 * Manages passive hardware tokens for the applet. It creates one TokenWorker per token type on
 * first use, finds a specific token, and routes PIN changes and key or named-object reads and
 * writes to the worker for that token's type. Workers are created only through findTokensByLogin
 * or findTokensByType, which get library settings from a page JavaScript function. So findToken,
 * and the read and write methods that look a worker up by type, need one of those calls to have
 * run for that type first. Other exceptions are rewrapped as CryptoException, and existing
 * CryptoExceptions are rethrown unchanged.
 */
package com.cs.crypto.applet.processor;

import app.text.strings.StringHelper;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.JSHelper;
import com.cs.crypto.commons.helpers.OSHelper;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.cs.crypto.commons.passivetoken.TokenWorker;
import com.cs.crypto.commons.passivetoken.TokenXmlHelper;
import com.cs.crypto.commons.passivetoken.Tokens;
import com.cs.crypto.commons.passivetoken.Tokens.Token;

import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TokenProcessor extends AbstractProcessor
{

    /**
     * One worker per token type string, added only by initializeTokenWorker; a later worker for
     * the same type replaces the earlier one.
     */
    public HashMap<String, TokenWorker> tokenWorkers;
    /**
     * Token found for each login, keyed by the login in lower case, so "User" and "user" share an
     * entry; filled by findTokensByLogin and read by tokenFor.
     */
    public HashMap<String, Token> lastUsedTokens;

    {
        tokenWorkers = new HashMap<String, TokenWorker>();
        lastUsedTokens = new HashMap<String, Tokens.Token>();
    }

    public TokenProcessor(LogJApplet currentApplet)
    {
        super(currentApplet);
    }

    /**
     * Method returns token from tokens by input parameters 
     * 
     * @param worker: tokens library wrapper
     * @param userId: user id
     * @param tokenType: type of token
     * @param tokenSN: - serial number of token or null if not available
     * @param tokenExtSN: - external serial number of token (local number) or null if not available
     * @return
     * @throws Exception
     */
    private Token findTokenByInputFields(TokenWorker worker, String userId, String tokenType, String tokenSN, String tokenExtSN) throws Exception
    {
        Token result;
        Tokens tktns = worker.getTokens();
        
        // Logs the token count and every lookup input when debug output is on.
        outDebug(StringHelper.newBuilder("tokens ").append(tktns.getTokens().size()).toString());
        outDebug("userId" + userId);
        outDebug("tokenType" + tokenType);
        outDebug("tokenSn" + tokenSN);
        outDebug("tokenExtSN" + tokenExtSN);
        
        // A serial number takes precedence; tokenExtSN is used only when tokenSN is null, and
        // userId only narrows the serial-number lookup, while tokenType is only logged.
        if (tokenSN != null)
        {
            result = tktns.getTokenBySN(tokenSN, userId);
        } else
        {
            result = tktns.getTokenBySNExternal(tokenExtSN);
        }
        // No match on either path is reported as a missing-token error rather than returning null.
        if (result == null)
        {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_NO);
        }
        return result;
    }

    /**
     * Initialize token worker with selected token data.
     * 
     * @param tokenType
     * @param selected: token data
     * @return
     */
    @SneakyThrows
    private TokenWorker initializeTokenWorker(String tokenType, final HashMap<String, String> selected)
    {
        TokenWorker worker;
        try
        {
            final HashMap<String, String> props = new HashMap<String, String>();
            // Passes on only library settings: keys beginning "wrapper_lib" or "token_lib_" are
            // kept, so entries such as USB_SN or USERID from the token data are dropped.
            for (final String tkn : selected.keySet())
            {
                if (tkn.startsWith("wrapper_lib") || tkn.startsWith("token_lib_"))
                {
                    props.put(tkn, selected.get(tkn));
                }
            }
            worker = new TokenWorker(tokenType, props, parentApplet.isDebugEnabled());
            // A worker whose libraries failed to load is not cached, so the next call for this
            // type tries to load them again.
            if (!worker.isLibsLoaded())
            {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_LIBS);
            }
            tokenWorkers.put(tokenType, worker);
        }
        catch (final CryptoException ce)
        {
            throw ce;
        }
        catch (final Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_LIBS);
        }
        return worker;
    }

    /**
     * Change PIN for selected token. 
     * If PUK is provided, unblock PIN first.
     * 
     * @param token
     * @throws Exception
     */
    @SneakyThrows
    public void changeTokenPin(Tokens.Token token)
    {
        try
        {
            // The worker comes from the cache by the token's type; the token must have been
            // obtained after its type's worker was set up.
            final TokenWorker worker = tokenWorkers.get(token.getTokenType());
            // The PUK is set by findToken from tokenPUK or by findTokensByLogin from USB_PUK; when
            // it is present, the PIN is unblocked before the change.
            if (token.getPuk() != null)
            {
                //try to unlock pin
                worker.unblockPin(token);
            }
            worker.changePin(token);
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
    }

    /**
     * Find token corresponded with incoming parameters
     * 
     * @param options
     * @return
     * @throws Exception 
     */
    @SneakyThrows
    public Token findToken(HashMap<String, Object> options)
    {
        Token result = null;
        try
        {
            String tokenType = (String) options.get("tokenType");
            String pin = (String) options.get("keysPsw");
            String newPin = (String) options.get("newKeysPsw");
            String puk = (String) options.get("tokenPUK");
            String tokenSN = (String) options.get("tokenSN");
            String extTokenSN = (String) options.get("tokenExtSN");
            String userId = (String) options.get("userId");
    
            TokenWorker worker = null;
            // An unknown type means no worker has been initialized for it yet, which is reported
            // as an init error.
            if (tokenWorkers.containsKey(tokenType))
            {
                worker = tokenWorkers.get(tokenType);
            } else
            {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
            }
            result = this.findTokenByInputFields(worker, userId, tokenType, tokenSN, extTokenSN);
            // Overwrites the credentials on the token the worker returned, including setting the
            // PUK to null when tokenPUK is absent, which makes changeTokenPin skip unblocking.
            result.setPin(pin);
            result.setPinNew(newPin);
            result.setPuk(puk);
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
        return result;
    }

    /**
     * The token the options name: by tokenType and serial number when given, otherwise the one last
     * found for the login; its PIN is keysPsw, the new one newKeysPsw.
     */
    @SneakyThrows
    public Token tokenFor(HashMap<String, Object> options)
    {
        // Any non-null tokenType takes the findToken path, which also applies tokenPUK.
        if (options.get("tokenType") != null)
        {
            return findToken(options);
        }
        String login = (String) options.get("login");
        // The lower-cased login matches the keys stored by findTokensByLogin; a missing login or a
        // cache miss ends in a missing-token error that carries the login.
        Token token = login == null ? null : lastUsedTokens.get(login.toLowerCase());
        if (token == null)
        {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_NO, login);
        }
        // Only the PINs are set, so the PUK stays as findTokensByLogin stored it; the cached token
        // is changed in place, so these PINs persist for later callers.
        token.setPin((String) options.get("keysPsw"));
        token.setPinNew((String) options.get("newKeysPsw"));
        return token;
    }

    /**
     * Find token with selected login and return this token as json   
     * 
     * @param options
     * @return
     */
    @SneakyThrows
    public synchronized String findTokensByLogin(HashMap<String, Object> options)
    {
        String login = (String) options.get("login");
        String jsFunc = (String) options.get("jsTokenLibsByLoginFuncName");
        try
        {
            // A cached login skips the JavaScript call and library loading and goes straight to
            // building the JSON.
            if (!lastUsedTokens.containsKey(login.toLowerCase()))
            {
                // The JavaScript function named in the options gets the login, "3" and the OS
                // name, and its answer is parsed into a map that holds both the token's identity
                // and its library settings.
                HashMap<String, String> tokenData = TokenXmlHelper.parseTokenData(JSHelper.callJSFunction(parentApplet, jsFunc, new String[]
                {
                    login, "3", OSHelper.getOSName()
                }));
        
                String tokenSNfromXML = tokenData.get("USB_SN");
                String puk = tokenData.get("USB_PUK");
                String tokenType = tokenData.get("USB_TYPEID");
                String userId = tokenData.get("USERID");
                // Reuses this type's worker if one exists; otherwise the same token data supplies
                // the library keys for a new one.
                TokenWorker worker = tokenWorkers.get(tokenType);
                if (worker == null)
                {
                    worker = initializeTokenWorker(tokenType, tokenData);
                }
                Tokens tokens = worker.getTokens();
                outDebug(Tokens.tokensToJSON(tokens.getTokens(), null));
                Token t;
                // When this local parameter is true, USB_SN is matched as the external serial
                // number and USERID is not used.
                boolean useExtSN = parentApplet.getBoolLocalParam("crypto.use.external.tokensn");
                if (!useExtSN)
                {
                    t = tokens.getTokenBySN(tokenSNfromXML, userId);
                }
                else
                {
                    t = tokens.getTokenBySNExternal(tokenSNfromXML);
                }
                outDebug("Find by ExtSN: " + useExtSN + " - Found token: " + t);
                if (t == null)
                {
                    // The message carries the serial number that was looked for.
                    throw new CryptoException("NeedSN: " + tokenSNfromXML, CryptoMsgEnum.CRYPTO_ERR_TOKEN_NO);
                }
                // The PUK from the token data is attached before caching, so later calls through
                // tokenFor can unblock with it.
                t.setPuk(puk);
                lastUsedTokens.put(login.toLowerCase(), t);
            }
            Token t = lastUsedTokens.get(login.toLowerCase());
            // The answer is always a JSON list with exactly the one token for this login.
            ArrayList<Token> ts = new ArrayList<Token>(1);
            ts.add(t);
            
            return Tokens.tokensToJSON(ts, null);
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
    }

    /**
     * Find tokens with selected type
     * 
     * @param options
     * @return
     */
    @SneakyThrows
    public synchronized String findTokensByType(HashMap<String, Object> options)
    {
        String lpTokenType = (String) options.get("tokenType");
        String jsFunc = (String) options.get("jsTokenLibsByTypeFuncName");
        try
        {
            // Libraries for a type are requested from the page only once; later calls reuse the
            // cached worker.
            TokenWorker worker = tokenWorkers.get(lpTokenType);
            if (worker == null)
            {
                //get token libraries for this token type
                HashMap<String, String> selected = TokenXmlHelper.parseTokenData(JSHelper.callJSFunction(parentApplet, jsFunc, new String[]
                {
                    lpTokenType,
                    OSHelper.getOSName()
                }));

                worker = initializeTokenWorker(lpTokenType, selected);
            }
            // Lists every token the worker sees for this type, not just one.
            return worker.getTokens().getTokensAsJSON();
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
            
    }

    /**
     * Loading of private keys from selected token.
     * 
     * @param token
     * @return
     */
    @SneakyThrows
    public HashMap<KeyNameEnum, String> readTokenKeys(Tokens.Token token)
    {
        HashMap<KeyNameEnum, String> result;
        try
        {
            TokenWorker worker = tokenWorkers.get(token.getTokenType());
            result = worker.readKeys(token);
            // A null or empty key map is treated as the token holding no secret keys.
            if (result == null || result.isEmpty())
            {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
            }
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
        return result;
    }

    /**
     * Find the token described by options and load private key(s) from this token.
     * 
     * @param options
     * @return
     */
    public HashMap<KeyNameEnum, String> readTokenKeys(HashMap<String, Object> options)
    {
        // Fails with an init error if no worker exists yet for the requested token type.
        return readTokenKeys(this.findToken(options));
    }

    /**
     * Lists the token's named objects and reads each one into a map keyed by its name; no names at
     * all is reported as a missing-secret error.
     */
    @SneakyThrows
    public HashMap<String, String> readTokenKeysAsNamedObjects(Tokens.Token token)
    {
        HashMap<String, String> result;
        try
        {
            TokenWorker worker = tokenWorkers.get(token.getTokenType());
            List<String> lkeys = worker.getTokenNamedObjects(token);
            if (lkeys == null || lkeys.isEmpty())
            {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
            }
            result = new HashMap<String, String>();
            for (String k : lkeys)
            {
                result.put(k, worker.readNamedObject(token, k));
            }
            if (result.isEmpty())
            {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
            }
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
        return result;
    }

    @SneakyThrows
    public void writeNamedObject(Token token, String name, String value)
    {
        try
        {
            TokenWorker worker = tokenWorkers.get(token.getTokenType());
            if (!worker.writeNamedObject(token, name, value))
            {
                // A false result from the worker becomes a key-write error whose argument is
                // always the X509_DEFAULT_TOKENKEY name, whatever name was passed in.
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, KeyNameEnum.X509_DEFAULT_TOKENKEY.name());
            }
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
    }

    @SneakyThrows
    public void writeTokenKeys(Token token, HashMap<KeyNameEnum, String> keys)
    {
        try
        {
            TokenWorker worker = tokenWorkers.get(token.getTokenType());
            // The worker gives no result here, so a failed write shows up only as an exception
            // from the worker.
            worker.writeKeys(token, keys);
        }
        catch (CryptoException ce)
        {
            throw ce;
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT);
        }
    }

    public void writeTokenKeys(HashMap<String, Object> options, HashMap<KeyNameEnum, String> keys)
    {
        // The token is found by the same option keys as findToken, which sets its PINs before the
        // write.
        writeTokenKeys(this.findToken(options), keys);
    }
    
}
