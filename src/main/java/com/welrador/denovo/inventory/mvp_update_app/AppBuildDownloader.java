/*
 * Downloads a URL to a local file on a background thread and reports progress and outcome to a
 * listener on the main thread. doInBackground streams the response into the file in chunks and
 * publishes a percentage after each chunk. It returns 1 on success and null on any exception, and
 * onPostExecute turns that into onCompleted or onFailed.
 */
package com.welrador.denovo.inventory.mvp_update_app;

import android.os.AsyncTask;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class AppBuildDownloader extends AsyncTask<Void, Integer, Integer> {

  private final String urlPath;
  private final String filePath;
  private final DownloaderListener listener;

  public AppBuildDownloader(String urlPath, String filePath, DownloaderListener listener) {
    this.urlPath = urlPath;
    this.filePath = filePath;
    this.listener = listener;
  }

  @Override
  protected Integer doInBackground(Void... voids) {
    HttpURLConnection urlConnection = null;
    InputStream inputStream = null;
    FileOutputStream fileOutputStream = null;
    try {
      URL url = new URL(urlPath);
      urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
      inputStream = urlConnection.getInputStream();
      // getContentLength returns an int, -1 when unknown, which turns off both the percentages and
      // the early stop below.
      long contentLength = urlConnection.getContentLength();

      File file = new File(filePath);

      // make sure the target directory exists
      File parentDir = file.getParentFile();
      if (!file.exists() && parentDir != null) {
        parentDir.mkdirs();
      }

      // Opening this stream truncates any existing file at the path, so an earlier download is
      // overwritten.
      fileOutputStream = new FileOutputStream(new File(filePath));
      // set the size of buffer to 1 MB
      byte[] buffer = new byte[1024 * 1024];
      long total = 0;
      int count;
      while ((count = inputStream.read(buffer)) != -1) {
        fileOutputStream.write(buffer, 0, count);
        total += count;

        if (contentLength > 0) {
          float percentage = (float) total / contentLength;
          // For example, 3,000,000 bytes of content after a first 1,048,576-byte read gives 0.349,
          // published as 34.
          int percent = (int) (percentage * 100);
          publishProgress(percent);
        }

        // content length is -1 when unknown; then read until end of stream
        if (contentLength > 0 && total >= contentLength) {
          // Stops once the announced length is reached, even if the stream has not yet signalled
          // its end.
          break;
        }
      }
      fileOutputStream.flush();
      return 1;
    } catch (Exception e) {
      e.printStackTrace();
      // Every failure, including an HTTP error status thrown by getInputStream, ends here and
      // becomes onFailed.
      return null;
    } finally {
      // The streams close in reverse order of opening, and the connection is released last,
      // whether or not the download succeeded.
      if (fileOutputStream != null) {
        try {
          fileOutputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  @Override
  protected void onProgressUpdate(Integer... percent) {
    listener.onProgressUpdated(IntegerUtils.valueSafe(percent[0], 0));
  }

  @Override
  protected void onPostExecute(Integer result) {
    // A cancelled AsyncTask gets onCancelled instead of this method, so after cancel neither
    // callback fires.
    if(result == null){
      listener.onFailed();
    } else {
      listener.onCompleted(filePath);
    }
  }

  public interface DownloaderListener {
    void onProgressUpdated(int progress);

    void onCompleted(String filePath);

    void onFailed();
  }
}
