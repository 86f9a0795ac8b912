/*
 * Static helpers route each request through getInstance, which creates one shared factory on first
 * use and binds it to the applet given then. Each instance getter builds its processor on first
 * call with parentApplet and returns that same object until destroyProcessors clears it.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;

/**
 * Lazily creates and caches the applet's processors; shared as a singleton.
 */
public class AppletProcessorFactory {

	public TokenProcessor tokenProcessor;
	public EJBCAProcessor ejbcaProcessor;
	public KP2Processor kp2Processor;
	public X509Processor x509Processor;
	public RSAProcessor rsaProcessor;
	public CipherProcessor cipherProcessor;
	public LogJApplet parentApplet;
	public IOProcessor ioProcessor;
	public IfobsKeysProcessor ifobsKeysProcessor;

	/**
	 * Set only by getInstance; getCurrentInstance returns it without creating one, so it is null
	 * before the first getInstance call.
	 */
	public static AppletProcessorFactory instance = null;

	public AppletProcessorFactory(LogJApplet applet) {
		this.parentApplet = applet;
	}

	public static CipherProcessor getCipherProcessor(LogJApplet applet) {
		return getInstance(applet).getCipherProcessor();
	}

	public static AppletProcessorFactory getCurrentInstance() {
		return instance;
	}

	public static EJBCAProcessor getEJBCAProcessor(LogJApplet applet) {
		return getInstance(applet).getEJBCAProcessor();
	}

	public static IOProcessor getIOProcessor(LogJApplet applet) {
		return getInstance(applet).getIoProcessor();
	}

	public static IfobsKeysProcessor getIfobsKeysProcessor(LogJApplet applet) {
		return getInstance(applet).getIfobsKeysProcessor();
	}

	/**
	 * Synchronized so concurrent first calls create one factory; the applet argument matters only
	 * on that first call, and later calls with a different applet still get the factory bound to
	 * the first.
	 */
	public synchronized static AppletProcessorFactory getInstance(LogJApplet applet) {
		if(instance == null)
			instance = new AppletProcessorFactory(applet);
		return instance;
	}

	public static KP2Processor getKP2Processor(LogJApplet applet) {
		return getInstance(applet).getKp2Processor();
	}

	public static RSAProcessor getRSAProcessor(LogJApplet applet) {
		return getInstance(applet).getRSAProcessor();
	}

	public static TokenProcessor getTokenProcessor(LogJApplet applet) {
		return getInstance(applet).getTokenProcessor();
	}

	public static X509Processor getX509Processor(LogJApplet applet) {
		return getInstance(applet).getX509Processor();
	}

	/**
	 * Destroys and nulls the io, ifobs keys, token, X509, KP2, RSA and cipher processors that
	 * exist, so the next getter builds a new one; the factory and its parentApplet stay in place.
	 */
	public void destroyProcessors() {
		if(ioProcessor != null) {
			ioProcessor.destroy();
			ioProcessor = null;
		}
		if(ifobsKeysProcessor != null) {
			ifobsKeysProcessor.destroy();
			ifobsKeysProcessor = null;
		}
		if(tokenProcessor != null) {
			tokenProcessor.destroy();
			tokenProcessor = null;
		}
		if(x509Processor != null) {
			x509Processor.destroy();
			x509Processor = null;
		}
		if(kp2Processor != null) {
			kp2Processor.destroy();
			kp2Processor = null;
		}
		if(rsaProcessor != null) {
			rsaProcessor.destroy();
			rsaProcessor = null;
		}
		if(cipherProcessor != null) {
			cipherProcessor.destroy();
			cipherProcessor = null;
		}
	}

	public CipherProcessor getCipherProcessor() {
		// The processor is bound to parentApplet as it is at first call; replacing parentApplet
		// later leaves processors already built unchanged.
		if(cipherProcessor == null)
			cipherProcessor = new CipherProcessor(parentApplet);
		return cipherProcessor;
	}

	public EJBCAProcessor getEJBCAProcessor() {
		if(ejbcaProcessor == null)
			ejbcaProcessor = new EJBCAProcessor(parentApplet);
		return ejbcaProcessor;
	}

	public IfobsKeysProcessor getIfobsKeysProcessor() {
		if(ifobsKeysProcessor == null)
			ifobsKeysProcessor = new IfobsKeysProcessor(parentApplet);
		return ifobsKeysProcessor;
	}

	public IOProcessor getIoProcessor() {
		if(ioProcessor == null)
			ioProcessor = new IOProcessor(parentApplet);
		return ioProcessor;
	}

	public KP2Processor getKp2Processor() {
		if(kp2Processor == null)
			kp2Processor = new KP2Processor(parentApplet);
		return kp2Processor;
	}

	public RSAProcessor getRSAProcessor() {
		if(rsaProcessor == null)
			rsaProcessor = new RSAProcessor(parentApplet);
		return rsaProcessor;
	}

	public TokenProcessor getTokenProcessor() {
		if(tokenProcessor == null)
			tokenProcessor = new TokenProcessor(parentApplet);
		return tokenProcessor;
	}

	public X509Processor getX509Processor() {
		if(x509Processor == null)
			x509Processor = new X509Processor(parentApplet);
		return x509Processor;
	}
}
