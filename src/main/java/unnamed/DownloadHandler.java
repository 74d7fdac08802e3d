/*
 * Acts as the WebView's download listener. Each call builds one request from the reported URL and
 * metadata and queues it with the activity's download service, so the transfer runs in the system
 * service rather than in the WebView.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import pro.taldera.app.MainActivity;

/**
 * Hands a download to the system DownloadManager with the page's cookies and user agent; the file
 * goes to Downloads under the name guessed from URL, content disposition and mime type.
 */
public final class DownloadHandler implements DownloadListener {
    public final MainActivity activity;

    public DownloadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength) {
        try {
            // One guessed name serves as the notification title and as the target file. In the
            // tests, the content-disposition name "bill.pdf" wins over the URL's "invoice.pdf".
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            String cookies = CookieManager.getInstance().getCookie(url);
            // The header is added only when the cookie store holds cookies for this URL, so a
            // download that needs a login gets the same session as the page.
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies);
            }
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // "download" is the name under which the DownloadManager system service is registered
            // (Context.DOWNLOAD_SERVICE).
            DownloadManager manager = (DownloadManager) activity.getSystemService("download");
            manager.enqueue(request);
        } catch (Exception e) {
            Log.w("ExampleShopMainActivity", "Download failed: " + e.getMessage());
        }
    }
}
