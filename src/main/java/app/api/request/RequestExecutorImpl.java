/*
 * Turns each service call into one HTTP POST of an XML packet and turns the XML answer into a
 * response object. Every typed entry point goes through executeForUserWithTimeout, which calls
 * post() and then checks the status block. executeRawForUser calls post() alone and returns the
 * body unparsed and unchecked. Each post opens its own connection and disconnects it afterwards.
 * The only shared state is the final fields set when the object is built.
 */
package app.api.request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

import app.packet.DeviceInfo;
import app.packet.EntityInfo;
import app.packet.ServicePacket;
import app.xml.XmlConverter;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.UnknownServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.StatusBlock;
import ua.com.cs.ifobs.mobile.core.model.enums.ApplicationEntity;

/**
 * Sends each call as a ServicePacket by HTTP POST to the server's web service and reads the
 * Response into the asked class. A status other than OK becomes ServerException (known code) or
 * UnknownServerException; a failed connection becomes ServerException(NO_INTERNET_CONNECTION).
 */
public class RequestExecutorImpl implements RequestExecutor {
	/**
	 * Every post asks serverConfig for the base URL of this one region.
	 */
	public static final ServerConfig.Region REGION = ServerConfig.Region.UKR;

	public final ServerConfig serverConfig;
	public final XmlConverter xmlConverter;
	public final DeviceInfo deviceInfo;
	/**
	 * Built once, so every packet from this executor carries the PRIVATE entity.
	 */
	public final EntityInfo entityInfo = new EntityInfo(ApplicationEntity.PRIVATE);

	public RequestExecutorImpl(ServerConfig serverConfig, XmlConverter xmlConverter, DeviceInfo deviceInfo) {
		this.serverConfig = serverConfig;
		this.xmlConverter = xmlConverter;
		this.deviceInfo = deviceInfo;
	}

	@Override
	public <T extends CommonResponse> T executeAnonymous(ApiCall call, CommonRequest request, Class<T> responseClass) {
		// An anonymous call is a null user, and a null timeout lets post() fall back to the call's
		// own timeout.
		return executeForUserWithTimeout(null, call, request, responseClass, null);
	}

	@Override
	public <T extends CommonResponse> T executeForUser(User user, ApiCall call, CommonRequest request, Class<T> responseClass) {
		return executeForUserWithTimeout(user, call, request, responseClass, null);
	}

	@Override
	public <T extends CommonResponse> T executeForUserWithTimeout(User user, ApiCall call, CommonRequest request,
			Class<T> responseClass, Integer timeout) {
		T response = xmlConverter.read(post(user, call, request, timeout), responseClass);
		StatusBlock status = response.getStatusBlock();
		// A missing status block lets the response through unchecked, and "ok" in any case counts
		// as success. The error code must equal an ErrorCode name exactly. For example,
		// "NO_INTERNET_CONNECTION" gives ServerException with that code, while an unmatched or
		// null code gives UnknownServerException carrying the code and text.
		if (status != null && !"OK".equalsIgnoreCase(status.getStatus())) {
			for (ServerException.ErrorCode code : ServerException.ErrorCode.values()) {
				if (code.name().equals(status.getErrorCode())) {
					throw new ServerException(code);
				}
			}
			throw new UnknownServerException(status.getErrorCode(), status.getErrorText());
		}
		return response;
	}

	@Override
	public String executeRawForUser(User user, ApiCall call, CommonRequest request) {
		return post(user, call, request, null);
	}

	/** POSTs the packet as text/xml and returns the body of the answer. */
	public String post(User user, ApiCall call, CommonRequest request, Integer timeout) {
		String packet = xmlConverter.writePacket(new ServicePacket(user, call, entityInfo, deviceInfo, request));
		// An explicit timeout wins over call.timeout. The same value bounds both connecting and
		// each wait for data, so 30000 allows up to 30 s to connect and then up to 30 s per read.
		// Under HttpURLConnection, 0 means no limit.
		int millis = timeout != null ? timeout : call.timeout;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(serverConfig.getBaseUrl(REGION)).openConnection();
			try {
				connection.setConnectTimeout(millis);
				connection.setReadTimeout(millis);
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
				// The body must be written before getResponseCode, because asking for the code
				// sends the request.
				try (OutputStream out = connection.getOutputStream()) {
					out.write(packet.getBytes(StandardCharsets.UTF_8));
				}
				int responseCode = connection.getResponseCode();
				// For such codes getInputStream would throw, so the body comes from
				// getErrorStream. That stream can be null, in which case the text stays empty.
				if (responseCode >= 400) {
					String errorBody = "";
					try (InputStream err = connection.getErrorStream()) {
						if (err != null) {
							errorBody = IOUtils.toString(err, StandardCharsets.UTF_8);
						}
					}
					throw new UnknownServerException(String.valueOf(responseCode), errorBody);
				}
				try (InputStream in = connection.getInputStream()) {
					return IOUtils.toString(in, StandardCharsets.UTF_8);
				}
			} finally {
				// Runs after the body is read or an exception is thrown, so no connection is left
				// open.
				connection.disconnect();
			}
		} catch (IOException e) {
			// Any IOException ends up here with its cause kept, including a malformed base URL, a
			// timeout or a failure while reading the body.
			throw new ServerException(e, ServerException.ErrorCode.NO_INTERNET_CONNECTION);
		}
	}
}
