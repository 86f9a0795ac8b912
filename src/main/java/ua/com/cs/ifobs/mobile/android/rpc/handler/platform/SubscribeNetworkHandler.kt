/*
 * Reports network connectivity changes through the callback most recently passed to execute. On
 * Android N and later it uses a default-network callback, sending true on onAvailable and false on
 * onLost. Earlier versions use a connectivity broadcast receiver that reads the connected flag
 * from the NetworkInfo extra. execute only stores the callback and returns null, so results arrive
 * later and asynchronously, and any change before the first execute is dropped.
 */
package ua.com.cs.ifobs.mobile.android.rpc.handler.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build

import com.gwtplatform.dispatch.server.ExecutionContext

import app.dispatch.handlers.ActionHandler

import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeNetworkAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.SubscribeNetworkResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class SubscribeNetworkHandler(context: Context) :
    ActionHandler<SubscribeNetworkAction, SubscribeNetworkResult, Callback<SubscribeNetworkResult>>(
        SubscribeNetworkAction::class.java
    ) {

    val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val networkInfo = intent?.getParcelableExtra<NetworkInfo>("networkInfo")
            // A missing intent or extra yields false rather than an error.
            callback?.onSuccess(SubscribeNetworkResult(networkInfo?.isConnected == true))
        }
    }

    /**
     * Each execute call replaces this, so only the latest subscriber gets updates.
     */
    var callback: Callback<SubscribeNetworkResult>? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                ?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        callback?.onSuccess(SubscribeNetworkResult(true))
                    }

                    override fun onLost(network: Network) {
                        callback?.onSuccess(SubscribeNetworkResult(false))
                    }
                })
        } else {
            context.registerReceiver(networkChangeReceiver, IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            })
        }
    }

    override fun execute(
        action: SubscribeNetworkAction,
        context: ExecutionContext?,
        callback: Callback<SubscribeNetworkResult>
    ): SubscribeNetworkResult? {
        this.callback = callback
        return null
    }
}
