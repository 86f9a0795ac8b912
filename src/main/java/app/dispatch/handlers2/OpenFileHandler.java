/*
 * Opens the action's file path in another app. It turns the path into a URI, derives a MIME type
 * from the extension, and starts a view intent from the application context. Success is reported
 * through both the callback and the return value.
 */
package app.dispatch.handlers2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.gwtplatform.dispatch.server.ExecutionContext;

import java.io.File;

import app.auth.AppConfig;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.dispatch.action.android.OpenFileAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.OpenFileResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public  class OpenFileHandler extends ActionHandler3<OpenFileAction, OpenFileResult> {

    public OpenFileHandler(){
        super( OpenFileAction.class );
    }
    @Override
    public OpenFileResult execute(OpenFileAction action,ExecutionContext context, Callback<OpenFileResult> callback) {

        File file = new File( action.getFilePath() );
        Uri definiteUri;

        if (file.exists()) {
            // From Android N onward, sharing a file URI with another app throws, so a content URI
            // from the FileProvider authority is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                definiteUri = FileProvider.getUriForFile( IfobsApplication.context,AppConfig.authority, file );
            } else {
                definiteUri = Uri.fromFile( file );
            }
        } else {

            // A path with no file on disk is treated as a URI string and parsed as given.
            definiteUri = Uri.parse( action.getFilePath() );
        }

        Intent intent = new Intent( Intent.ACTION_VIEW );

        // NEW_TASK is required when starting an activity from a non-activity context, and the read
        // grant lets the receiving app open the content URI.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION;
        intent.setFlags( flags );
        // For example, a URI ending in report.pdf gives the extension pdf and the type
        // application/pdf. With no known extension, the type is null.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl( definiteUri.toString() );
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension( fileExtension );
        intent.setDataAndType( definiteUri, mime );

        IfobsApplication.context.startActivity( intent );

        callback.onSuccess(new OpenFileResult());
        return new OpenFileResult();
    }
}
