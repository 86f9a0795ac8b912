/*
 * Checks a file picked through FileChooser against the limits carried in a ChoosePhotoAction and
 * reports the outcome to the wrapped dispatch callback. onSuccess opens the picked URI read-only
 * to learn its size, then checks the size limit, then the extension list. If both pass, it returns
 * a ChoosePhotoResult with the URI string, the display file name and the camera flag. A failed or
 * cancelled pick is passed through unchanged.
 */
package input;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import app.files.FileChooser;
import bank.client.mobile.android.app.core.util.helper.common.AmountFormatter;

import app.auth.FileUtils2;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ChoosePhotoAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ChoosePhotoResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;
import ua.com.cs.ifobs.mobile.dispatch.utils.EmptyCallback;

public class ChoosePhotoCallback extends EmptyCallback {

	public final ChoosePhotoHandler handler;
	public final ChoosePhotoAction action;
	public final Callback callback;

	public ChoosePhotoCallback(ChoosePhotoHandler handler, ChoosePhotoAction action, Callback callback) {

		this.handler = handler;
		this.action = action;
		this.callback = callback;

	}

	/** A cancelled or failed pick is reported as it is. */
	@Override
	public void onFailure(Throwable caught) {
		callback.onFailure(caught);
	}

	@Override
	public void onSuccess(Object result) {

		FileChooser.ChooseResult r = (FileChooser.ChooseResult) result;
		Uri uri = r.uri;
		boolean fromCamera = r.fromCamera;

		Context context = IfobsApplication.context;
		ParcelFileDescriptor descriptor = null;

		try {
			// The file is opened only to read its size. If it cannot be found, that exception is
			// reported as the failure and no further checks run.
			descriptor = context.getContentResolver().openFileDescriptor(uri, "r");

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			callback.onFailure(e);
			return;
		}

		// getStatSize returns -1 when the descriptor is not a regular file, and -1 is never above
		// the limit checked below.
		Long size = descriptor.getStatSize();
		try {
			// The descriptor is closed as soon as the size is known. A failure to close is only
			// logged and does not stop the checks.
			descriptor.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String fileName = AmountFormatter.getFileName(uri, context);
		// A null limit means there is no size limit, and the size check is skipped.
		Integer maxFileSizeMb = this.action.getMaxFileSizeMb();

		// The limit is in megabytes. With maxFileSizeMb 5, the bound is 5 * 1024 * 1024 = 5242880
		// bytes, so a 5242880-byte file passes and a 5242881-byte file fails. The size check runs
		// before the extension check, so an oversized file is reported as too large even if its
		// extension is also not permitted.
		if (maxFileSizeMb != null && size > maxFileSizeMb * 1024 * 1024) {
			callback.onFailure(new NativeException(NativeException.ErrorCode.FILE_SIZE_HIGHER_MAX));
		} else {
			List<String> permittedExtensions = this.action.getPermittedExtensions();

			// No list of permitted extensions allows any file
			boolean permitted = true;
			if (!NullUtils.isEmpty(permittedExtensions)) {
				String extension = FileUtils2.getExtension(fileName);
				// Once a non-empty list is given, the extension must equal one of its entries, and
				// the loop stops at the first match.
				permitted = false;
				for (String permittedExtension : permittedExtensions) {
					// Case is ignored on both sides, so a permitted entry "jpg" matches the
					// extension "JPG".
					if (permittedExtension.toUpperCase().equals(extension.toUpperCase())) {
						permitted = true;
						break;
					}
				}
			}

			if (!permitted) {
				callback.onFailure(new NativeException(NativeException.ErrorCode.FILE_NOT_SUPPORTED_EXTENSION));
			} else {
				// The result carries the URI as a string and the name from
				// AmountFormatter.getFileName, not the file contents.
				callback.onSuccess(new ChoosePhotoResult(uri.toString(), fileName, fromCamera));
			}
		}

	}
}
