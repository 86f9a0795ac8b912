package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.helpers.JSHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.prefs.Preferences;

import lombok.SneakyThrows;

/**
 * Files and folders for the page: the file dialog (starting at, and remembering, the last path of
 * each path identifier), existence checks, saving HTML and key files, reading a chosen file and
 * uploading salary files to the bank's form action.
 */
public class IOProcessor extends AbstractProcessor {

	private static final Preferences LAST_PATHS = Preferences.userNodeForPackage(IOProcessor.class);

	public String lastChosenPath;

	public IOProcessor(LogJApplet applet) {
		super(applet);
	}

	/** The path the user picks (pathIdentifier, isDir, fileExt, fileExtDescr), remembered for the identifier; null if none. */
	public String selectPath(HashMap<String, Object> params) {
		String id = (String) params.get("pathIdentifier");
		String last = id == null ? null : LAST_PATHS.get(id, null);
		boolean isDir = Boolean.TRUE.equals(params.get("isDir"));
		File chosen = parentApplet.showFileDialog(last == null ? null : new File(last), isDir,
				(String) params.get("fileExt"), (String) params.get("fileExtDescr"));
		if (chosen == null) {
			return null;
		}
		String path = isDir ? IOHelper.prepareDirPathStr(chosen.getAbsolutePath()) : chosen.getAbsolutePath();
		if (id != null) {
			LAST_PATHS.put(id, path);
		}
		return path;
	}

	public String selectSalaryFiles(HashMap<String, Object> params) {
		return selectPath(params);
	}

	/** The last path of the identifier, cut to its folder when trimToDir. */
	public String getLastPath(HashMap<String, Object> params) {
		String path = LAST_PATHS.get((String) params.get("pathIdentifier"), null);
		if (path != null && Boolean.TRUE.equals(params.get("trimToDir")) && !new File(path).isDirectory()) {
			File parent = new File(path).getAbsoluteFile().getParentFile();
			path = parent == null ? null : IOHelper.prepareDirPathStr(parent.getPath());
		}
		return path;
	}

	public String isDirEmpty(String path) {
		String[] names = new File(IOHelper.prepareFilePathStr(path)).list();
		return String.valueOf(names == null || names.length == 0);
	}

	public String isDirExists(String path) {
		return String.valueOf(new File(IOHelper.prepareFilePathStr(path)).isDirectory());
	}

	public String isFileExists(String path) {
		return String.valueOf(new File(IOHelper.prepareFilePathStr(path)).isFile());
	}

	/** Writes the page's HTML (htmlStr64, Base64 of UTF-8) to filePath in encoding (UTF-8 by default). */
	@SneakyThrows
	public String saveHtmlStrToFile(HashMap<String, Object> params) {
		String html = new String(Base64Helper.decode(((String) params.get("htmlStr64")).getBytes()), StandardCharsets.UTF_8);
		String encoding = (String) params.get("encoding");
		File file = IOHelper.checkPath((String) params.get("filePath"), "filePath", true);
		IOHelper.bytesToFile(file, html.getBytes(encoding == null ? "UTF-8" : encoding), true, null);
		return file.getAbsolutePath();
	}

	/** Saves bytes as newKeyName, the file there before kept as .old until the new one is written. */
	@SneakyThrows
	public String saveByteArrayAndDropOldKey(HashMap<String, Object> params) {
		File file = IOHelper.checkPath((String) params.get("newKeyName"), "newKeyName", true);
		File old = new File(file.getPath() + ".old");
		if (file.exists() && !file.renameTo(old)) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, file.getPath());
		}
		IOHelper.bytesToFile(file, (byte[]) params.get("bytes"), true, null);
		Files.deleteIfExists(old.toPath());
		return "ok";
	}

	/** The bytes of the file the user picks (fileExt), or null; its path is kept for the page. */
	@SneakyThrows
	public byte[] selectAndReadFileToBytes(HashMap<String, Object> params) {
		File chosen = parentApplet.showFileDialog(lastChosenPath == null ? null : new File(lastChosenPath), false, (String) params.get("fileExt"), null);
		if (chosen == null) {
			return null;
		}
		lastChosenPath = chosen.getAbsolutePath();
		return IOHelper.fileToBytes(lastChosenPath);
	}

	public String selectLastChoosedPathAfterReadingFileToBytes() {
		return lastChosenPath;
	}

	/**
	 * Posts file1 (and file2) with act, localOperationId, encoding and rolltype as a multipart form
	 * to strutsAction (against the page's address) in the session jsessionId, reporting progress to
	 * upload.progress.jsfunc (sent, total) every upload.chunk.bytes; answers the reply decoded with
	 * responseEncoding.
	 */
	@SneakyThrows
	public String uploadSalaryFiles(HashMap<String, Object> params) {
		URL base = parentApplet.getDocumentBase();
		String action = (String) params.get("strutsAction");
		HttpURLConnection con = (HttpURLConnection) (base == null ? new URL(action) : new URL(base, action)).openConnection();
		String boundary = "----CSApplet" + System.nanoTime();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		if (params.get("jsessionId") != null) {
			con.setRequestProperty("Cookie", "JSESSIONID=" + params.get("jsessionId"));
		}
		Integer chunk = (Integer) parentApplet.getObjLocalParam("upload.chunk.bytes");
		con.setChunkedStreamingMode(chunk == null || chunk <= 0 ? 65536 : chunk);
		String progress = parentApplet.getStrLocalParam("upload.progress.jsfunc");
		try (OutputStream out = con.getOutputStream()) {
			for (String field : new String[]{"act", "localOperationId", "encoding", "rolltype"}) {
				if (params.get(field) != null) {
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"\r\n\r\n" + params.get(field) + "\r\n").getBytes(StandardCharsets.UTF_8));
				}
			}
			for (String field : new String[]{"file1", "file2"}) {
				String path = (String) params.get(field);
				if (path == null || path.trim().isEmpty()) {
					continue;
				}
				File file = IOHelper.checkPath(path, field, false);
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + file.getName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
				byte[] data = Files.readAllBytes(file.toPath());
				int step = chunk == null || chunk <= 0 ? data.length : chunk;
				for (int off = 0; off < data.length; off += Math.max(step, 1)) {
					int len = Math.min(Math.max(step, 1), data.length - off);
					out.write(data, off, len);
					if (progress != null) {
						JSHelper.callJSFunction(parentApplet, progress, new String[]{String.valueOf(off + len), String.valueOf(data.length)});
					}
				}
				out.write("\r\n".getBytes(StandardCharsets.UTF_8));
			}
			out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		String encoding = (String) params.get("responseEncoding");
		try (InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			if (in != null) {
				in.transferTo(reply);
			}
			if (con.getResponseCode() >= 400) {
				throw new IOException("HTTP " + con.getResponseCode() + " " + reply.toString(StandardCharsets.UTF_8.name()));
			}
			return reply.toString(encoding == null ? "UTF-8" : encoding);
		}
	}
}
