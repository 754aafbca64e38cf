/*
 * Downloads a PDF on a background thread into a fixed cache file. Back on the main thread it draws
 * every page to a screen-wide bitmap and stacks the pages in a scrolling column. A failed download
 * or render shows a toast.
 */
package com.elvolio.carrier.ui.bills.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a PDF (the transport contract) under the title bar: the extras "title" and "url". The file
 * is downloaded into the cache and its pages are drawn one below the other with PdfRenderer.
 */
public class PDFActivity extends BaseActivity {
    private LinearLayout pagesLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        setTitleText(getIntent().getStringExtra("title"));
        ScrollView scrollView = new ScrollView(this);
        pagesLl = new LinearLayout(this);
        pagesLl.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pagesLl);
        ((FrameLayout) findViewById(R.id.container)).addView(scrollView);
        final String url = getIntent().getStringExtra("url");
        // The same cache name is reused, so each opening overwrites the last downloaded file.
        final File file = new File(getCacheDir(), "contract.pdf");
        showWaitingDialog("加载中...");
        // The download runs off the main thread because Android forbids network calls there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = download(url, file);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the user left during the download, the result is dropped instead of
                        // touching a closing screen.
                        if (isFinishing()) {
                            return;
                        }
                        hideWaitingDialog();
                        // Rendering is tried only after a good download, and either failure gives
                        // the same toast.
                        if (!ok || !showPages(file)) {
                            ShowToast("合同加载失败");
                        }
                    }
                });
            }
        }).start();
    }

    private boolean download(String url, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 fails before the file is opened, so nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean showPages(File file) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Height keeps the page's aspect ratio at screen width: a 612 by 792 page on a
                    // 1080-pixel screen gives 1080*792/612 = 1397 pixels after integer division.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // A new bitmap is transparent, so it is painted white first to give the page a
                    // paper background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pagesLl.addView(imageView);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
