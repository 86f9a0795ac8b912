/*
 * Supplies the server host, port, path and a base URL chosen per Region.
 */
package app.api.request;

public interface ServerConfig {
	String getHost();

	String getPort();

	String getPath();

	String getBaseUrl(ServerConfig.Region region);

	public static enum Region {
		UKR, MD, MD_ACTIVE
	}
}
