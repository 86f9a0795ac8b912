package app.demo.injection;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import l.d.b_2;
import l.d.c_2;

/**
 * Base of the services: the executor that sends their calls, the converter that reads bundled
 * XML, and a logger. The factories set the first two after construction.
 */
public abstract class AbstractPaymentService {
	public RequestExecutor requestExecutor;
	public XmlConverter xmlConverter;
	public b_2 logger = c_2.c(getClass());
}
