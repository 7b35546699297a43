/*
 * Runs as a WorkManager job that watches the whole external storage tree and raises a notification
 * when a document or picture file appears there. doWork starts a RecursiveFileObserver with
 * handleFileEvent as its callback, then blocks in a sleep loop until the job is stopped. The
 * observer is stopped both in the finally block and in onStopped. A second stop call does nothing,
 * because the observer nulls its list the first time. Each event path is filtered by name and
 * extension before NotificationHelper is asked to post a download or screenshot notice.
 */
package com.nlbn.ads.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.FileObserver;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nlbn.ads.R;
import com.nlbn.ads.notification.NotificationHelper;

public class FileObserverWorker extends Worker {
    public RecursiveFileObserver fileObserver;
    public final Context context;

    public FileObserverWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            showMonitoringNotification();
            // Only the directories that exist at this moment get watched. The observer walks the
            // tree once at start, so subdirectories created later produce no events.
            fileObserver = new RecursiveFileObserver(Environment.getExternalStorageDirectory().getAbsolutePath(), this::handleFileEvent);
            fileObserver.startWatching();

            // Tiếp tục theo dõi cho đến khi công việc bị hủy
            while (!isStopped()) {
                Thread.sleep(10000); // Ngủ 10 giây để giảm tải CPU
            }
            // Success is reached only after cancellation, since the loop above exits only once
            // isStopped turns true.
            return Result.success();
        } catch (Exception e) {
            // An InterruptedException from the sleep, or any exception while setting up the
            // notification or observer, ends the job as failed.
            return Result.failure();
        }finally {
            fileObserver.stopWatching();
        }
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        // This is still null if the job is stopped before doWork has built the observer.
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
    }

    private void handleFileEvent(String path, int event) {
        Log.e("NEW FILE", path);
        // The match runs on the whole path, not just the name. A file under a folder such as
        // Download/tmpfiles/a.pdf is dropped before its event type is even checked.
        if (path.contains("pending") || path.contains("tmp") || path.contains("temp")) {
            return;
        }
        // Only newly created files and files moved into a watched directory count. Modify, delete
        // and other events fall through both blocks without a notification.
        if (event == FileObserver.CREATE || event == FileObserver.MOVED_TO) {
            // Keeps the text after the last slash, lowercased.
            // /storage/emulated/0/Download/Report.PDF gives report.pdf, which passes the pdf test
            // below.
            String fileName = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
            // Kiểm tra các phần mở rộng của tài liệu
            if (fileName.endsWith("doc") || fileName.endsWith("docx") || fileName.endsWith("ppt") || fileName.endsWith("pptx")
                    || fileName.endsWith("xls") || fileName.endsWith("xlsx") || fileName.endsWith("pdf") || fileName.endsWith("txt")) {
                NotificationHelper.getInstance().showNewFileDownloadedNotification(context, path);
                return; // Không cần kiểm tra ảnh nếu đã xác định là tài liệu
            }

            // This extension is lowercased, so "photo.JPG" yields "jpg". Screenshots are left to
            // the check below.
            String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            // Example: Screenshot_01.png has the extension png but its lowercased name contains
            // screenshot, so it skips this notice and falls through.
            if ((extension.equals("png") || extension.equals("jpg") || extension.equals("jpeg"))
                    && !fileName.contains("screenshot")) {
                NotificationHelper.getInstance().showNewFileDownloadedNotification(context, path);
                return;
            }
        }

        // This block is reached by create or move events that matched neither list above. For png,
        // jpg and jpeg files that means the name contains screenshot.
        if (event == FileObserver.CREATE || event == FileObserver.MOVED_TO) {
            String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            if (extension.equals("png") || extension.equals("jpg") || extension.equals("jpeg")) {
                // Kiểm tra xem tên tệp có chứa "screenshot" không
                String pathSegment = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
                if (pathSegment.contains("screenshots") || pathSegment.contains("screenshot")) {
                    NotificationHelper.getInstance().showNewScreenshotNotification(context, path);
                }
            }
        }
    }


    public final void showMonitoringNotification() {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Low importance keeps the channel silent. Creating a channel with an existing id leaves
        // that channel as it is, so repeated job runs reuse it.
        NotificationChannel channel = new NotificationChannel("FileObserverChannel", "File Observer Service", NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "FileObserverChannel")
                .setContentTitle("Monitoring Files")
                .setSmallIcon(R.drawable.ic_notification_small)
                .setPriority(NotificationCompat.PRIORITY_LOW) // Đặt mức ưu tiên thấp
                .setContentText("Resume your reading where you left off!");

        builder.build();
    }
}
