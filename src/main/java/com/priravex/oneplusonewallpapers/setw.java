/*
 * Sets the device wallpaper from a drawable resource off the UI thread and shows a progress dialog
 * meanwhile. onPreExecute shows the dialog on the UI thread, doInBackground applies the wallpaper
 * on a worker thread, and onPostExecute dismisses the dialog and shows a toast if the failed flag
 * was set. The context is used both for the ProgressDialog and for WallpaperManager, so it has to
 * be one that can show a dialog, such as an Activity.
 */
package com.priravex.oneplusonewallpapers;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;

public class setw extends AsyncTask<Void, Void, Void>{

	Integer resourceId, width, height;
	Context context;
	ProgressDialog progressDialog;
	/**
	 * Written only in doInBackground and read in onPostExecute; AsyncTask runs onPostExecute after
	 * doInBackground returns, so the write is seen there.
	 */
	boolean failed;
	
	/**
	 * width and height are the target size in pixels; only exactly 1080 by 1920 skips the scaling
	 * step.
	 */
	public setw(int resourceId1, Context context1, int width1, int height1){
		resourceId = resourceId1;
		context = context1;
		width = width1;
		height = height1;
	}
	
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Setting...");
        progressDialog.setIndeterminate(false);
        progressDialog.show();
    }
	
	@Override
	protected Void doInBackground(Void... params) {
		Bitmap bm;
		WallpaperManager myWallpaperManager = WallpaperManager.getInstance(context);
		// At 1080x1920 the resource is used as is; any other size gets a scaled copy
		if(width == 1080 && height == 1920){
			try {
				myWallpaperManager.setResource(resourceId);
			} catch (IOException e) {
				e.printStackTrace();
				failed = true;
			}
		}else{
			bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
			// The image is stretched to exactly width by height, without keeping the source aspect
			// ratio; filter false means plain sampling with no smoothing.
			Bitmap b2 = Bitmap.createScaledBitmap(bm, width, height, false);
			try {
				myWallpaperManager.setBitmap(b2);
			} catch (IOException e) {
				e.printStackTrace();
				failed = true;

			}
		}
		// The result is always null; success or failure is passed on through the failed field
		// instead.
		return null;
	}
	
	@Override
    protected void onPostExecute(Void result) {
        // This runs even when setting the wallpaper threw IOException; the user is then told.
        progressDialog.dismiss();
        if (failed) {
            Toast.makeText(context, "Wallpaper not set :(", Toast.LENGTH_LONG).show();
        }
    }
	
}
