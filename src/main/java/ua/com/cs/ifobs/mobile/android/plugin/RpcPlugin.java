package ua.com.cs.ifobs.mobile.android.plugin;

/**
 * The same dispatch under the service name "Rpc" (config.xml), for pages that call it so.
 */
public class RpcPlugin extends DispatchPlugin {
}
