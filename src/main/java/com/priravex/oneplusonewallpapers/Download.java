/*
 * Runs in the three AsyncTask steps: onPreExecute shows the dialog on the UI thread,
 * doInBackground streams the URL's bytes into the file on a worker thread, and onPostExecute
 * dismisses the dialog. The progressDialog field is how the first and last steps share that
 * dialog.
 */
package com.priravex.oneplusonewallpapers;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the full-size image at a URL into the public Pictures folder as wallpaper<tag>.png,
 * off the UI thread, and shows a progress dialog meanwhile. The context must be able to host a
 * dialog, such as an Activity.
 */
public class Download extends AsyncTask<Void, Void, Void>{

	Context context;
	URL url;
	String tag;
	ProgressDialog progressDialog;

	public Download(Context context1, URL url1, String tag1){
		context = context1;
		url = url1;
		tag = tag1;
	}

	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Downloading...");
        progressDialog.setIndeterminate(false);
        progressDialog.show();
    }

	@Override
	protected Void doInBackground(Void... params) {
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		folder.mkdirs();
		File file = new File(folder, "wallpaper" + tag + ".png");
		try {
			InputStream in = url.openStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int count;
			// read returns -1 at end of stream, and the last read may fill the 8192-byte buffer
			// only partly, so only count bytes are written.
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			// Errors are only printed and the task still returns null, so onPostExecute dismisses
			// the dialog whether or not the copy worked.
			e.printStackTrace();
		}
		return null;
	}

	@Override
    protected void onPostExecute(Void result) {
        progressDialog.dismiss();
    }

}
