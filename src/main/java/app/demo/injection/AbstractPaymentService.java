package app.demo.injection;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the services: the executor that sends their calls, the converter that reads bundled
 * XML, and a logger. The factories set the first two after construction.
 */
public abstract class AbstractPaymentService {
	public RequestExecutor requestExecutor;
	public XmlConverter xmlConverter;
	public Logger logger = LoggerFactory.getLogger(getClass());
}
