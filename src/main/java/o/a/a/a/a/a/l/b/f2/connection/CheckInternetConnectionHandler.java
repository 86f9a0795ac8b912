/*
 * Answers the internet-connection check by asking the platform ConnectivityManager for the active
 * network. On success it returns a result whose response marks the connection as available.
 * Otherwise it throws a ServerException instead of returning a negative result, so callers see a
 * missing connection through their error path.
 */
package o.a.a.a.a.a.l.b.f2.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.core.ActionHandler2;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.service.connection.CheckConnectionResponse;
import ua.com.cs.ifobs.mobile.dispatch.action.service.connection.CheckInternetConnectionAction;
import ua.com.cs.ifobs.mobile.dispatch.action.service.connection.CheckInternetConnectionResult;

/**
 * Handles CheckInternetConnectionAction.
 *
 */
public class CheckInternetConnectionHandler extends ActionHandler2 {

    public CheckInternetConnectionHandler() {
        super(CheckInternetConnectionAction.class);
    }

    /**
     * Checks whether a network connection is available or being established.
     *
     * @param action  connection check request
     * @param context context information
     * @return {@link CheckInternetConnectionResult} reporting an available connection.
     * @throws ServerException with NO_INTERNET_CONNECTION when there is no connection.
     */
    @Override
    public Result execute(Action action, ExecutionContext context) {
        // The system service is looked up through the application's main activity, so that
        // activity must be set before execute runs.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) IfobsApplication.mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network (for example with no network at all) makes this false. So does a
        // network that is neither connected nor connecting.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isConnected){
            // Only the available flag is set on the response; no other field is filled.
            CheckConnectionResponse checkConnectionResponse = new CheckConnectionResponse();
            checkConnectionResponse.setConnectionAvailable(true);
            return new CheckInternetConnectionResult(checkConnectionResponse);
        }else{
            // The failure is reported only by this exception; no result object is ever built with
            // the flag false.
            throw new ServerException(ServerException.ErrorCode.NO_INTERNET_CONNECTION);
        }
    }

}
